/*
 * Receives the adapter position of a tapped item.
 */
package callbacks;

public interface ItemSelectedCallback {
    void onItemSelected(int position);
}
