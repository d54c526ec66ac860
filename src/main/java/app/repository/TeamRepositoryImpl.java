/*
 * Holds the team remote source and the team mapper behind domain.repository.TeamRepository.
 * TeamRequestTransform passes this object to each TeamRequestMapper it builds.
 */
package app.repository;

import app.mapper2.TeamMapper;
import data.remote.TeamRemoteSource;
import kotlin.jvm.internal.Intrinsics;

public final class TeamRepositoryImpl implements domain.repository.TeamRepository {
    public final TeamRemoteSource remoteSource;
    public final TeamMapper mapper;


    public TeamRepositoryImpl(TeamRemoteSource remoteDataSource, TeamMapper teamMapper) {
        // Both arguments are required and null throws immediately.
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        Intrinsics.checkNotNullParameter(teamMapper, "teamMapper");

        this.remoteSource = remoteDataSource;
        this.mapper = teamMapper;
    }
}
