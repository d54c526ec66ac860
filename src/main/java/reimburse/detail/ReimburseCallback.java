/*
 * A single RxJava Consumer serves as one of several callbacks for ReimburseDetailViewModel, and
 * callbackType picks the role. Type 0 posts downloaded bytes to documentLiveData. Type 1 posts the
 * Throwable wrapped in a ContentResource to liveData. Type 2 receives the subscription's
 * Disposable and posts LoadingResource. The detail view model builds types 0 and 1 for attachment
 * downloads.
 */
package reimburse.detail;

import ui.base.StateViewModel;

import app.util.ContentResource;
import app.util.LoadingResource;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class ReimburseCallback implements Consumer {

    public final int callbackType;
    public final ReimburseDetailViewModel viewModel;

    public ReimburseCallback(ReimburseDetailViewModel reimburseDetailViewModel, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = reimburseDetailViewModel;
    }

    @Override
    public void accept(Object obj) {
        int callbackType = this.callbackType;
        ReimburseDetailViewModel reimburseDetailViewModel = this.viewModel;
        // The cast in each case must match what the subscriber passes. A success value of another
        // type in case 0 would throw ClassCastException.
        switch (callbackType) {
            case 0: {
                byte[] bytes = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "it");
                StateViewModel.postToLiveData(reimburseDetailViewModel.documentLiveData, bytes);
                return;
            }
            case 1:
                onError((Throwable) obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter((io.reactivex.rxjava3.disposables.Disposable) obj, "it");
                StateViewModel.postToLiveData(reimburseDetailViewModel.liveData, LoadingResource.INSTANCE);
                return;
            default:
                // Any other type treats the value as a Throwable, the same as type 1.
                onError((Throwable) obj);
                return;
        }
    }

    public void onError(final Throwable error) {
        int callbackType = this.callbackType;
        StateViewModel stateViewModel = this.viewModel;
        // Both branches post the same ContentResource error state, so callbackType does not change
        // the outcome here.
        switch (callbackType) {
            case 1:
                Intrinsics.checkNotNullParameter(error, "it");
                StateViewModel.postToLiveData(stateViewModel.liveData, new ContentResource(error));
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "it");
                StateViewModel.postToLiveData(stateViewModel.liveData, new ContentResource(error));
                return;
        }
    }
}
