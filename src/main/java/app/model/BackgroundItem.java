/*
 * Holds a single wallpaper name that never changes after construction.
 */
package app.model;

/**
 * One wallpaper; name is the drawable name (bg1..bg10).
 */
public class BackgroundItem {
    public final String name;

    public BackgroundItem(String name) {
        this.name = name;
    }
}
