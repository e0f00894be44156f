// Stands in for RxJava's Flowable, the type Single.toFlowable returns, and its default buffer size.
package app.rx2;

public abstract class Flowable {
    /**
     * Fixed at 128 here, while RxJava reads the rx2.buffer-size system property and falls back to
     * 128.
     */
    public static final int BUFFER_SIZE = 128;
}
