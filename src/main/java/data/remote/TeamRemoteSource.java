package data.remote;

import com.eldavio.data.network.service.TeamService;

/**
 * Holds the team service shared by the team request factories.
 */
public final class TeamRemoteSource {
    public final TeamService teamService;

    public TeamRemoteSource(TeamService service) {
        s7.a_2.f(service, "service");
        this.teamService = service;
    }
}
