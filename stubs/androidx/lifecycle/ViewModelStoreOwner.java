// Stand-in for androidx ViewModelStoreOwner: whatever owns a view-model store.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
