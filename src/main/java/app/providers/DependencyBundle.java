package app.providers;

/**
 * Holds three dependencies. The fields are final, so they are set once here and never reassigned.
 */
public final class DependencyBundle {
    public final i8.g_2 client;
    public final da.d_2 dataSource;
    public final aa.a_2 preferences;

    public DependencyBundle(i8.g_2 client, da.d_2 dataSource, aa.a_2 preferences) {
        this.client = client;
        this.dataSource = dataSource;
        this.preferences = preferences;
    }
}
