// Stand-in for androidx FragmentActivity: owns the fragment manager n() and resumes its fragments with it.
package androidx.fragment.app;

import androidx.activity.h_2;

public class FragmentActivity extends h_2 {
    private l0_2 fragmentManager;
    public boolean resumed;

    /** getSupportFragmentManager. */
    public l0_2 n() {
        if (fragmentManager == null) fragmentManager = new l0_2(this);
        return fragmentManager;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        resumed = true;
        n().dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onDestroy() {
        n().dispatchDestroy();
        super.onDestroy();
    }
}
