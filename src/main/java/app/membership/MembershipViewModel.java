/*
 * Holds the memberships use case and a Lazy memberships loader.
 */
package app.membership;

import com.eldavio.domain.usecase.profile.GetMembershipsUseCase;

import ui.base.StateViewModel;

import kotlin.Lazy;

import app.profile.SourceDispatcher;
import kotlin.LazyKt;

public final class MembershipViewModel extends StateViewModel {
    public final GetMembershipsUseCase getMembershipsUseCase;
    public final Lazy membershipsLoader;

    public MembershipViewModel(GetMembershipsUseCase getMembershipsUseCase) {
        this.getMembershipsUseCase = getMembershipsUseCase;
        // Kotlin lazy runs the SourceDispatcher built with selector 17 and this view model only
        // when the value is first read.
        this.membershipsLoader = LazyKt.lazy(new SourceDispatcher(17, this));
    }
}
