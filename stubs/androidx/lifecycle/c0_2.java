// Stand-in for androidx Observer: b(value) is onChanged.
package androidx.lifecycle;

public interface c0_2 {
    void b(Object value);
}
