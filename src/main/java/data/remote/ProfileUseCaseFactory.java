/*
 * Zero-argument factory that builds a new resignation history paging source on every call, passing
 * it the profile service from the shared remote source.
 */
package data.remote;

import app.paging.ResignationHistoryPageSource;
import app.paging.SubordinateResignationHistoryPageSource;
import androidx.paging.PagingSource;
import app.ui.functions.ZeroArgFunction;

public final class ProfileUseCaseFactory extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final int kind;
    public final ProfileRemoteSource source;

    public final PagingSource create() {
        int i = this.kind;
        ProfileRemoteSource profileRemoteSource = this.source;
        // Kind 0 selects ResignationHistoryPageSource; any other value selects the subordinate
        // variant.
        switch (i) {
            case 0:
                return new ResignationHistoryPageSource(profileRemoteSource.profileService);
            default:
                return new SubordinateResignationHistoryPageSource(profileRemoteSource.profileService);
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call create, so the kind only matters inside it.
        switch (this.kind) {
            case 0:
                return create();
            default:
                return create();
        }
    }

    public ProfileUseCaseFactory(ProfileRemoteSource profileRemoteSource, int i) {
        super(0);
        this.kind = i;
        this.source = profileRemoteSource;
    }
}
