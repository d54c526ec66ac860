package app.repository;

import app.data.local.SyncLocalSource;
import checks.NullChecks;
import data.remote.TeamActivityRemoteSource;
import domain.repository.TeamActivityRepository;

/**
 * Only remoteDataSource is null-checked. localDataSource is stored as passed.
 */
public final class SyncRepository implements TeamActivityRepository {

    public final TeamActivityRemoteSource remoteDataSource;
    public final SyncLocalSource localDataSource;

    public SyncRepository(TeamActivityRemoteSource remoteDataSource, SyncLocalSource localDataSource) {
        NullChecks.checkParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }
}
