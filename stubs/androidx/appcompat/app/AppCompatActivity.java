// Stand-in for AppCompatActivity: a fragment activity with its AppCompat delegate.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Lifecycle calls are not passed to the delegate, unlike AppCompatActivity, so no AppCompat decor
 * or action bar is installed.
 */
public class AppCompatActivity extends FragmentActivity {
    private AppCompatDelegateImpl delegate;

    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) delegate = new AppCompatDelegateImpl(this);
        return delegate;
    }
}
