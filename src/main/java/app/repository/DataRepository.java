package app.repository;

import app.data.local.PreferencesStore;
import app.settings.AppSettings;
import data.remote.NotificationRemoteSource;
import domain.repository.NotificationRepository;
import app.ripple.a_2;

/**
 * remoteSource and sharedPrefDataSource pass through a_2.f; appSettings is stored as given,
 * without that call.
 */
public final class DataRepository implements NotificationRepository {
    public final AppSettings appSettings;
    public final NotificationRemoteSource remoteSource;
    public final PreferencesStore sharedPrefSource;

    public DataRepository(NotificationRemoteSource remoteSource, AppSettings appSettings, PreferencesStore sharedPrefDataSource) {
        a_2.f(remoteSource, "remoteSource");
        a_2.f(sharedPrefDataSource, "sharedPrefDataSource");
        this.remoteSource = remoteSource;
        this.appSettings = appSettings;
        this.sharedPrefSource = sharedPrefDataSource;
    }
}
