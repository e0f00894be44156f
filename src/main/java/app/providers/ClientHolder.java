package app.providers;

/**
 * Single-field holder. SwitchingProvider casts its argument to this type for any switchId other
 * than 0.
 */
public final class ClientHolder {
    public final i8.g_2 client;

    public ClientHolder(i8.g_2 client) {
        this.client = client;
    }
}
