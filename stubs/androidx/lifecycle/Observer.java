// Stand-in for androidx Observer: b(value) is onChanged.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
