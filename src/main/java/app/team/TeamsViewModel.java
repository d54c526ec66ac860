/*
 * Holds two lazily built states, the teams and the head-unit flag; each wraps a use case in a
 * zero-argument lambda given to LazyKt.lazy.
 */
package app.team;

import com.eldavio.domain.usecase.team.GetIsHeadUnitUseCase;
import com.eldavio.domain.usecase.team.GetTeamsUseCase;

import kotlin.Lazy;
import ui.base.StateViewModel;
import kotlin.LazyKt;

/**
 * TeamsViewModel — creates the lazy states using helper lambdas and the [StateViewModel.observeSingle] helper.
 */
public final class TeamsViewModel extends StateViewModel {

    public final Lazy teams;

    public final Lazy isHeadUnit;

    public TeamsViewModel(GetTeamsUseCase getTeamsUseCase, GetIsHeadUnitUseCase getIsHeadUnitUseCase) {
        // The lambda runs only on first value access, which comes after construction, and
        // LazyKt.lazy runs it at most once, so each use case is invoked once per view model.
        TeamsLambda teamsLambda = new TeamsLambda(this, getTeamsUseCase);
        Lazy lazyState = LazyKt.lazy(teamsLambda);
        this.teams = lazyState;

        HeadUnitLambda headUnitLambda = new HeadUnitLambda(this, getIsHeadUnitUseCase);
        Lazy lazyState2 = LazyKt.lazy(headUnitLambda);
        this.isHeadUnit = lazyState2;
    }
}
