/*
 * Callbacks a text drawer receives: its state array, font changes and state updates.
 */
package app.text;

/**
 * What TextFontState tells about a font change: the drawable or view that draws the text.
 */
public interface StatefulView {
    int[] getState();

    void onFontChanged();

    boolean onStateChange(int[] state);
}
