// Stand-in for the Facebook mediation adapter's native-ad mapper: holds the mediation callback.
package l4;

public class e_2 {
    public f_2 u;
}
