package app.providers;

import app.analytics.g0_2;

public final class CacheHolder {
    public final g0_2 repository;
    public final k9.c_2 preferences;

    /**
     * The repository is created once here from source, so every later read of this holder returns
     * the same instance.
     */
    public CacheHolder(ca.b_2 source, k9.c_2 preferences) {
        this.repository = new g0_2(source);
        this.preferences = preferences;
    }
}
