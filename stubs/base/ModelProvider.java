// Stand-in for androidx ViewModelProvider: get(Class) gives the owner's model of that class, made once (no-arg or Application constructor).
package base;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ModelProvider {
    private final ViewModelStoreOwner owner;

    public ModelProvider(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public Object get(Class modelClass) {
        ViewModelStore store = owner.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
        ViewModel model = store.get(key);
        if (!modelClass.isInstance(model)) {
            model = create(modelClass);
            store.put(key, model);
        }
        return model;
    }

    private ViewModel create(Class modelClass) {
        try {
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                Object o = owner instanceof Fragment ? ((Fragment) owner).requireActivity() : owner;
                return (ViewModel) modelClass.getConstructor(Application.class).newInstance(((Activity) o).getApplication());
            }
            return (ViewModel) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
