/*
 * Holds the remote notification source, a notification mapper and the preference store behind the
 * notification repository contract. The constructor only stores them, so every field is fixed once
 * the object is built.
 */
package app.repository;

import app.data.local.PreferencesStore;
import app.mapper2.NotificationMapper;
import data.remote.NotificationRemoteSource;
import domain.repository.NotificationRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DataRepository implements NotificationRepository {
    public final NotificationMapper appSettings;
    public final NotificationRemoteSource remoteSource;
    public final PreferencesStore sharedPrefSource;
    // The same preferences under the other name that a caller reads.
    public final PreferencesStore preferences;

    /**
     * remoteSource and sharedPrefDataSource are null-checked, and a null fails with an exception
     * naming the parameter. appSettings is stored without a check.
     */
    public DataRepository(NotificationRemoteSource remoteSource, NotificationMapper appSettings, PreferencesStore sharedPrefDataSource) {
        Intrinsics.checkNotNullParameter(remoteSource, "remoteSource");
        Intrinsics.checkNotNullParameter(sharedPrefDataSource, "sharedPrefDataSource");
        this.remoteSource = remoteSource;
        this.appSettings = appSettings;
        this.sharedPrefSource = sharedPrefDataSource;
        this.preferences = sharedPrefDataSource;
    }
}
