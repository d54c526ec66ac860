package app.membership;

import com.eldavio.domain.usecase.profile.GetMembershipsUseCase;

import ui.base.StateViewModel;

import lo.i_2;

import app.profile.SourceDispatcher;

public final class MembershipViewModel extends StateViewModel {
    public final GetMembershipsUseCase getMembershipsUseCase;
    public final i_2 membershipsLoader;

    public MembershipViewModel(GetMembershipsUseCase getMembershipsUseCase) {
        this.getMembershipsUseCase = getMembershipsUseCase;
        // getMembershipsUseCase is assigned first, so it is already set when this view model is
        // handed to the dispatcher.
        this.membershipsLoader = new i_2(new SourceDispatcher(17, this));
    }
}
