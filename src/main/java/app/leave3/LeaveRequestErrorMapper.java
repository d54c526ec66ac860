/*
 * Serves as an onErrorReturn handler for the leave-type load. The error is wrapped in a
 * ContentResource and posted to the view model's liveData, and the stream then completes with
 * Unit.
 */
package app.leave3;

import ui.base.StateViewModel;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Function;

import app.util.ContentResource;

public final class LeaveRequestErrorMapper implements Function {
    public final LeaveRequestEditViewModel viewModel;

    public LeaveRequestErrorMapper(LeaveRequestEditViewModel leaveRequestEditViewModel) {
        this.viewModel = leaveRequestEditViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        StateViewModel stateViewModel = this.viewModel;
        StateViewModel.postToLiveData(stateViewModel.liveData, new ContentResource(error));
        // Returning Unit lets the Single succeed, so the subscriber never receives the error
        // itself.
        return Unit.INSTANCE;
    }
}
