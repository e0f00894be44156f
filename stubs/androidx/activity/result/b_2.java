// Stand-in for androidx ActivityResultCallback: f(result) receives an activity result.
package androidx.activity.result;

public interface b_2 {
    void f(Object result);
}
