package team.leave.remaining;

import androidx.lifecycle.g0_2;

import com.eldavio.domain.usecase.team.GetRemainingLeaveUseCase;

import ui.base.StateViewModel;

public final class RemainingLeaveViewModel extends StateViewModel {
    public final GetRemainingLeaveUseCase useCase;
    /**
     * Filled by the load the fragment starts, and observed by the same fragment.
     */
    public final g0_2 remainingLeave = new g0_2();

    public RemainingLeaveViewModel(GetRemainingLeaveUseCase useCase) {
        this.useCase = useCase;
    }
}
