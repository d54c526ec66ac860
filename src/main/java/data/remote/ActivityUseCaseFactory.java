/*
 * Zero-argument factory that builds a new team activity PagingSource each time it is invoked. The
 * kind fixed at construction picks one of six source types. Each type gets the team activity
 * service from the shared remote source plus the same string argument.
 */
package data.remote;

import androidx.paging.PagingSource;
import team.activity.paging.DocumentExpirationSource;
import team.activity.paging.EmployeePresenceSource;
import team.activity.paging.EndOfContractEmployeeSource;
import team.activity.paging.OnLeaveEmployeeSource;
import team.activity.paging.OnOvertimeEmployeeSource;
import team.activity.paging.OnPermitEmployeeSource;
import app.ui.functions.ZeroArgFunction;

public final class ActivityUseCaseFactory extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final int kind;
    public final TeamActivityRemoteSource source;
    public final String argument;

    public final PagingSource create() {
        int i = this.kind;
        String str = this.argument;
        TeamActivityRemoteSource teamActivityRemoteSource = this.source;
        // Kinds 0 to 4 map to the presence, document expiration, leave, overtime and permit
        // sources. Kind 5 and any other value, negative ones included, fall to the end-of-contract
        // source.
        switch (i) {
            case 0:
                return new EmployeePresenceSource(teamActivityRemoteSource.teamActivityService, str);
            case 1:
                return new DocumentExpirationSource(teamActivityRemoteSource.teamActivityService, str);
            case 2:
                return new OnLeaveEmployeeSource(teamActivityRemoteSource.teamActivityService, str);
            case 3:
                return new OnOvertimeEmployeeSource(teamActivityRemoteSource.teamActivityService, str);
            case 4:
                return new OnPermitEmployeeSource(teamActivityRemoteSource.teamActivityService, str);
            default:
                return new EndOfContractEmployeeSource(teamActivityRemoteSource.teamActivityService, str);
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls create, so the result does not depend on which case matches.
        switch (this.kind) {
            case 0:
                return create();
            case 1:
                return create();
            case 2:
                return create();
            case 3:
                return create();
            case 4:
                return create();
            default:
                return create();
        }
    }

    public ActivityUseCaseFactory(TeamActivityRemoteSource teamActivityRemoteSource, String argument, int i) {
        // Arity 0 for the Kotlin Lambda base, matching the argument-free invoke.
        super(0);
        this.kind = i;
        this.source = teamActivityRemoteSource;
        this.argument = argument;
    }
}
