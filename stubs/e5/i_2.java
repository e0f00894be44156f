// Stand-in for the ads SDK's singleton of shared services; g reports exceptions.
package e5;

public class i_2 {
    public static final i_2 A = new i_2();
    public final g_2 g = new g_2();
}
