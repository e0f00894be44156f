// Stand-in for Material's NavigationBarView.OnItemSelectedListener; the bottom bar's handler is inlined in TaggedDelegate, so no method is called through it.
package navigation;

public interface ItemSelectedListener {
}
