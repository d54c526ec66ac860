package app.repository;

import app.mapper2.DashboardMapper;
import checks.NullChecks;
import data.remote.DashboardRemoteSource;

public final class TeamDependencies {
    public final DashboardRemoteSource remoteSource;
    public final DashboardMapper mapper;

    /**
     * Only remoteSource is null-checked. The mapper may be stored as null.
     */
    public TeamDependencies(DashboardRemoteSource remoteSource, DashboardMapper mapper) {
        NullChecks.checkParameter(remoteSource, "remoteSource");
        this.remoteSource = remoteSource;
        this.mapper = mapper;
    }
}
