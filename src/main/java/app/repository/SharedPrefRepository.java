package app.repository;

import app.data.local.PreferencesStore;
import checks.NullChecks;

public final class SharedPrefRepository {

    public final PreferencesStore sharedPrefDataSource;

    /**
     * Rejects a null data source up front; the field is final and never reassigned.
     */
    public SharedPrefRepository(PreferencesStore dataSource) {
        NullChecks.checkParameter(dataSource, "dataSource");
        this.sharedPrefDataSource = dataSource;
    }
}
