// Stand-in for androidx LiveData: keeps a value and calls every observer with it, now if it is set and again on each change; observers of a destroyed activity are dropped.
package androidx.lifecycle;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;

public class LiveData {
    private static final Object NOT_SET = new Object();
    private final List<Object[]> observers = new ArrayList<>();
    private Object value = NOT_SET;

    public LiveData() {
    }

    /** observe(owner, observer): the owner is an activity or a fragment. */
    public void observe(Object owner, Observer observer) {
        observers.add(new Object[]{owner, observer});
        // Delivers to any owner not yet destroyed in this stub, where androidx waits until the
        // owner is at least started.
        if (value != NOT_SET && alive(owner)) observer.onChanged(value);
    }

    /** Drops every observer that the owner registered. */
    public void removeObservers(Object owner) {
        observers.removeIf(pair -> pair[0] == owner);
    }

    protected void setValue(Object value) {
        this.value = value;
        observers.removeIf(pair -> !alive(pair[0]));
        for (Object[] pair : new ArrayList<>(observers)) {
            ((Observer) pair[1]).onChanged(value);
        }
    }

    protected void postValue(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    private static boolean alive(Object owner) {
        if (owner instanceof Fragment) owner = ((Fragment) owner).getActivity();
        return !(owner instanceof Activity) || !((Activity) owner).isDestroyed();
    }
}
