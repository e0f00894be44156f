/*
 * Holds a g0_2 built from the given source, along with a Subscriber; HolderFieldProvider reads
 * both fields.
 */
package app.providers;

import app.analytics.g0_2;
import com.google.firebase.events.Subscriber;

public final class CacheHolder {
    public final g0_2 repository;
    public final Subscriber preferences;

    public CacheHolder(ca.b_2 source, Subscriber preferences) {
        this.repository = new g0_2(source);
        this.preferences = preferences;
    }
}
