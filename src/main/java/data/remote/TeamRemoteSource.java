package data.remote;

import com.eldavio.data.network.service.TeamService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the team service shared by the team request factories.
 */
public final class TeamRemoteSource {
    public final TeamService teamService;
    // The same service under the other names that callers read.
    public final TeamService api;

    public TeamRemoteSource(TeamService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.teamService = service;
        this.api = this.teamService;
    }
}
