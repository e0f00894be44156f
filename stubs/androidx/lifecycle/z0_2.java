// Stand-in for androidx ViewModelStoreOwner under its short name: the same interface as ViewModelStoreOwner.
package androidx.lifecycle;

public interface z0_2 extends ViewModelStoreOwner {
}
