/*
 * Holds the remote team-activity source and the local sync source behind TeamActivityRepository;
 * other code reads the public fields directly.
 */
package app.repository;

import app.data.local.SyncLocalSource;
import data.remote.TeamActivityRemoteSource;
import domain.repository.TeamActivityRepository;
import kotlin.jvm.internal.Intrinsics;

public final class SyncRepository implements TeamActivityRepository {

    public final TeamActivityRemoteSource remoteDataSource;
    public final SyncLocalSource localDataSource;

    public SyncRepository(TeamActivityRemoteSource remoteDataSource, SyncLocalSource localDataSource) {
        // Only the remote source is checked; a null localDataSource is accepted.
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }
}
