/*
 * Immutable wrapper that holds a single ConfigSource supplied at construction.
 */
package app.internal;

import app.di4.ConfigSource;

public final class SettingsHolder {
    public final ConfigSource configSource;

    public SettingsHolder(ConfigSource configSource) {
        this.configSource = configSource;
    }
}
