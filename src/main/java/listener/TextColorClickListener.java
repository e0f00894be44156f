/*
 * A single-method callback that receives the chosen colour as an int.
 */
package listener;

/** Receives the colour picked in a colour list. */
public interface TextColorClickListener {
    void textColorClickListener(int color);
}
