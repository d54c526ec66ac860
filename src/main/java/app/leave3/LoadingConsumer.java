/*
 * Acts as an Rx consumer chosen by lambdaId. Id 0 ignores its item and posts LoadingResource to
 * the view model's liveData; LeaveRequestLoaderCallable uses it this way on subscribe. Any other
 * id reads the item as a Boolean and stores it in loadingObservable.
 */
package app.leave3;

import ui.base.StateViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import app.util.LoadingResource;

public final class LoadingConsumer implements Consumer {
    public final int lambdaId;
    public final LeaveRequestEditViewModel viewModel;

    public LoadingConsumer(LeaveRequestEditViewModel leaveRequestEditViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = leaveRequestEditViewModel;
    }

    @Override
    public final void accept(Object obj) {
        LeaveRequestEditViewModel viewModel = this.viewModel;
        switch (this.lambdaId) {
            case 0:
                StateViewModel.postToLiveData(viewModel.liveData, LoadingResource.INSTANCE);
                return;
            default: {
                // Unboxing throws NullPointerException on a null item and ClassCastException on a
                // value that is not a Boolean.
                boolean isLoading = (Boolean) obj;
                viewModel.loadingObservable.set(isLoading);
                return;
            }
        }
    }
}
