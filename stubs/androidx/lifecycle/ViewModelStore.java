// Stand-in for androidx ViewModelStore: one view model per class for its owner.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, ViewModel> models = new HashMap<>();

    public ViewModel get(String key) {
        return models.get(key);
    }

    public void put(String key, ViewModel model) {
        // Replacing a model skips its onCleared in this stub, unlike androidx.
        models.put(key, model);
    }

    public void clear() {
        for (ViewModel model : models.values()) model.onCleared();
        models.clear();
    }
}
