package app.repository;

import app.mapper2.TeamMapper;
import app.ripple.NullChecks;
import data.remote.TeamRemoteSource;

public final class TeamRepository implements domain.repository.TeamRepository {
    public final TeamRemoteSource remoteDataSource;
    public final TeamMapper mapper;


    /**
     * Both arguments are required. The mapper is also read by TeamRequestMapper case 5 to map
     * permit types.
     */
    public TeamRepository(TeamRemoteSource remoteDataSource, TeamMapper teamMapper) {
        NullChecks.checkParameter(remoteDataSource, "remoteDataSource");
        NullChecks.checkParameter(teamMapper, "teamMapper");

        this.remoteDataSource = remoteDataSource;
        this.mapper = teamMapper;
    }
}
