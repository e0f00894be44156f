// Stand-in for SearchView.OnQueryTextListener: told when the query is submitted and when its text changes.
package androidx.appcompat.widget;

public interface k3_2 {
    boolean onQueryTextSubmit(String query);

    boolean onQueryTextChange(String newText);
}
