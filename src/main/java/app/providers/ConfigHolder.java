package app.providers;

import app.analytics.c0_2;

/**
 * Single-field holder. ObservableProvider either returns config directly or hands the whole holder
 * to a c0_2 source.
 */
public final class ConfigHolder {
    public final c0_2 config;

    public ConfigHolder(c0_2 config) {
        this.config = config;
    }
}
