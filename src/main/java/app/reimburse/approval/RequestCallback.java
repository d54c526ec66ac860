/*
 * Turns RxJava callbacks for a TravelRequestViewModel into LiveData posts, with the kind choosing
 * the handling. Downloaded bytes go to pendingEvents. A new subscription posts LoadingResource to
 * liveData so the screen can show progress. A throwable is wrapped in a ContentResource and posted
 * to the same liveData.
 */
package app.reimburse.approval;

import kotlin.jvm.internal.Intrinsics;
import app.util.ContentResource;
import app.util.LoadingResource;

import io.reactivex.rxjava3.functions.Consumer;

import ui.base.StateViewModel;

public final class RequestCallback implements Consumer {
    public final int kind;
    public final TravelRequestViewModel viewModel;

    // kind 0 receives the attachment bytes, kind 2 the subscription, every other kind an error
    @Override
    public final void accept(Object obj) {
        TravelRequestViewModel travelRequestViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                byte[] bytes = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "it");
                StateViewModel.postToLiveData(travelRequestViewModel.pendingEvents, bytes);
                return;
            case 1:
                onError((Throwable) obj);
                return;
            case 2:
                // The disposable is only null-checked; its value is never stored or used.
                Intrinsics.checkNotNullParameter((io.reactivex.rxjava3.disposables.Disposable) obj, "it");
                StateViewModel.postToLiveData(travelRequestViewModel.liveData, LoadingResource.INSTANCE);
                return;
            default:
                onError((Throwable) obj);
                return;
        }
    }

    /**
     * Both branches post the error the same way, so kind does not change error handling.
     */
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(error, "it");
                StateViewModel.postToLiveData(viewModel.liveData, new ContentResource(error));
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "it");
                StateViewModel.postToLiveData(viewModel.liveData, new ContentResource(error));
                return;
        }
    }

    public RequestCallback(TravelRequestViewModel travelRequestViewModel, int i) {
        this.kind = i;
        this.viewModel = travelRequestViewModel;
    }
}
