package data.remote;

import com.eldavio.data.network.service.TeamActivityService;

/**
 * Holds the team activity service used by the activity factory.
 */
public final class TeamActivityRemoteSource {
    public final TeamActivityService teamActivityService;

    public TeamActivityRemoteSource(TeamActivityService service) {
        s7.a_2.f(service, "service");
        this.teamActivityService = service;
    }
}
