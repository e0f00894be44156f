// Stand-in for androidx ComponentActivity: an Activity that keeps one view-model store and clears it when destroyed for good.
package androidx.activity;

import android.app.Activity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.z0_2;

public class ComponentActivity extends Activity implements z0_2 {
    private final ViewModelStore store = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) store.clear();
    }
}
