// Stands in for RxJava's Disposable (the one Disposable of app/rx, app/rx2 and, through ac.b_2, scheduler).
package disposable;

public interface Disposable {
    void dispose();
}
