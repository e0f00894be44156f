// Stand-in for Material's NavigationBarView.OnItemSelectedListener as the app's billing listener
// names it: the bottom bar's item listener (navigation.ItemSelectedListener).
package listeners;

import navigation.ItemSelectedListener;

public interface CompletionListener extends ItemSelectedListener {
}
