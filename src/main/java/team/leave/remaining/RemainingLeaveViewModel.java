/*
 * Holds the remaining leave use case and the LiveData the fragment observes; the fragment, not
 * this class, starts the load.
 */
package team.leave.remaining;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.team.GetRemainingLeaveUseCase;

import ui.base.StateViewModel;

public final class RemainingLeaveViewModel extends StateViewModel {
    public final GetRemainingLeaveUseCase useCase;
    public final MutableLiveData remainingLeave = new MutableLiveData();

    public RemainingLeaveViewModel(GetRemainingLeaveUseCase useCase) {
        this.useCase = useCase;
    }
}
