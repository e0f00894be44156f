// Stand-in for androidx FragmentActivity: owns the fragment manager and resumes its fragments with it.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private FragmentManager fragmentManager;
    public boolean resumed;
    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) fragmentManager = new FragmentManager(this);
        return fragmentManager;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        resumed = true;
        getSupportFragmentManager().dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Fragments get no pause call in this stub, unlike androidx, which pauses them with the
        // activity.
        resumed = false;
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().dispatchDestroy();
        super.onDestroy();
    }
}
