// Stand-in for the ads SDK's LoadAdError: the error an ad load fails with; b is its message.
package z4;

public class k_2 extends a_2 {
    /** Code 3 is the SDK's "no fill": no ad was served for the request. */
    public static final int NO_FILL = 3;
    public final String b;

    public k_2(String message) {
        super(message);
        this.b = message;
    }
}
