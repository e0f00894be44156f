// Stand-in for Firebase in-app messaging's RenewableTimer.Callback: told when the display timer ends.
package listeners;

public interface DismissCallback {
    void onComplete();
}
