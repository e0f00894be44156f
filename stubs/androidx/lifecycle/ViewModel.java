// Stand-in for androidx ViewModel: a screen's data that outlives its views; onCleared runs when its store is cleared.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
