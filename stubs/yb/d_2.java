// Stands in for RxJava's Flowable buffer size: c is the default.
package yb;

public final class d_2 {
    public static final int c = 128;
}
