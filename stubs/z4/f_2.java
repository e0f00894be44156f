// Stand-in for the ads SDK's AdRequest, built from its builder n5.d_2.
package z4;

public class f_2 {
    public f_2(n5.d_2 builder) {
    }
}
