// Stand-in for AppCompatActivity: a fragment activity with its AppCompat delegate.
package base;

import androidx.fragment.app.v_2;

import compat.DelegateImpl;
import f.n0_2;

public class BaseActivity extends v_2 {
    private n0_2 delegate;

    public n0_2 getDelegate() {
        if (delegate == null) delegate = new DelegateImpl(this);
        return delegate;
    }
}
