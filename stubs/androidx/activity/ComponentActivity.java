// Stand-in for androidx ComponentActivity: an Activity that keeps one view-model store and clears it when destroyed for good.
package androidx.activity;

import android.app.Activity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ComponentActivity extends Activity implements ViewModelStoreOwner {
    /**
     * In this stub the store is new for each instance, unlike androidx, which passes it on to the
     * activity recreated after a configuration change.
     */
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
