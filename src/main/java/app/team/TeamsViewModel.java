package app.team;

import com.eldavio.domain.usecase.team.GetIsHeadUnitUseCase;
import com.eldavio.domain.usecase.team.GetTeamsUseCase;

import app.lazy.LazyState;
import ui.base.StateViewModel;

/**
 * TeamsViewModel — creates the lazy states using helper lambdas and the [StateViewModel.observeSingle] helper.
 */
public final class TeamsViewModel extends StateViewModel {

    public final LazyState teams;

    public final LazyState isHeadUnit;

    public TeamsViewModel(GetTeamsUseCase getTeamsUseCase, GetIsHeadUnitUseCase getIsHeadUnitUseCase) {
        // Neither use case runs in the constructor. Each LazyState only receives a lambda, which
        // calls its use case when it is invoked.
        TeamsLambda teamsLambda = new TeamsLambda(this, getTeamsUseCase);
        LazyState lazyState = new LazyState(teamsLambda);
        this.teams = lazyState;

        HeadUnitLambda headUnitLambda = new HeadUnitLambda(this, getIsHeadUnitUseCase);
        LazyState lazyState2 = new LazyState(headUnitLambda);
        this.isHeadUnit = lazyState2;
    }
}
