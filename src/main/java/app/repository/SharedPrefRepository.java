/*
 * Wraps a PreferencesStore, rejecting null at construction and exposing it through the final
 * sharedPrefDataSource field.
 */
package app.repository;

import app.data.local.PreferencesStore;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefRepository {

    public final PreferencesStore sharedPrefDataSource;

    public SharedPrefRepository(PreferencesStore dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.sharedPrefDataSource = dataSource;
    }
}
