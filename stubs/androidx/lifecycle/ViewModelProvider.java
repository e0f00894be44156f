// Stand-in for androidx ViewModelProvider: get(Class) gives the owner's model of that class, made once (no-arg or Application constructor).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

public class ViewModelProvider {
    private final ViewModelStoreOwner owner;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        ViewModelStore store = owner.getViewModelStore();
        // Keys by getName in this stub, so nested classes read Outer$Inner; androidx keys by the
        // canonical name and rejects local or anonymous classes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
        ViewModel model = store.get(key);
        if (!modelClass.isInstance(model)) {
            model = create(modelClass);
            store.put(key, model);
        }
        return modelClass.cast(model);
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
