// Stand-in for the ads SDK's AdSize; h is the standard 320x50 banner.
package z4;

public class g_2 {
    public static final g_2 h = new g_2();
}
