/*
 * Bundles the dashboard remote source with its mapper, exposing both as public fields.
 */
package app.repository;

import app.mapper2.DashboardMapper;
import data.remote.DashboardRemoteSource;
import kotlin.jvm.internal.Intrinsics;

public final class TeamDependencies {
    public final DashboardRemoteSource remoteSource;
    public final DashboardMapper mapper;

    public TeamDependencies(DashboardRemoteSource remoteSource, DashboardMapper mapper) {
        // The remote source must not be null; the mapper is not checked.
        Intrinsics.checkNotNullParameter(remoteSource, "remoteSource");
        this.remoteSource = remoteSource;
        this.mapper = mapper;
    }
}
