/*
 * Holds the team activity network service for remote calls. A null service makes the constructor
 * throw.
 */
package data.remote;

import com.eldavio.data.network.service.TeamActivityService;
import kotlin.jvm.internal.Intrinsics;

public final class TeamActivityRemoteSource {
    public final TeamActivityService teamActivityService;

    public TeamActivityRemoteSource(TeamActivityService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.teamActivityService = service;
    }
}
