// Stand-in for AppCompatActivity: a fragment activity with its AppCompat delegate.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

import f.n0_2;

public class AppCompatActivity extends FragmentActivity {
    private n0_2 delegate;

    public n0_2 getDelegate() {
        if (delegate == null) delegate = new n0_2(this);
        return delegate;
    }
}
