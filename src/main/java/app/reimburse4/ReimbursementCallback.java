/*
 * One Consumer class serves several RxJava callbacks of ReimbursementDetailViewModel, chosen by
 * the kind fixed at construction. Kind 0 posts downloaded bytes to documentLiveData, and kind 2
 * posts LoadingResource to liveData when it receives a Disposable. Kind 1 and any other kind treat
 * the input as a Throwable and post it to liveData wrapped in ContentResource through onError.
 */
package app.reimburse4;

import ui.base.StateViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.util.ContentResource;
import app.util.LoadingResource;

import kotlin.jvm.internal.Intrinsics;

public final class ReimbursementCallback implements Consumer {
    // Selects which callback this instance performs.
    public final int kind;
    public final ReimbursementDetailViewModel viewModel;

    public ReimbursementCallback(ReimbursementDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        ReimbursementDetailViewModel reimbursementDetailViewModel = this.viewModel;
        switch (kind) {
            case 0:
                byte[] bytes = (byte[]) obj;
                // Null bytes fail this check before anything is posted.
                Intrinsics.checkNotNullParameter(bytes, "it");
                StateViewModel.postToLiveData(reimbursementDetailViewModel.documentLiveData, bytes);
                return;
            case 1:
                onError((Throwable) obj);
                return;
            case 2:
                // The Disposable's value is not used; its arrival alone posts the loading state.
                Intrinsics.checkNotNullParameter((Disposable) obj, "it");
                StateViewModel.postToLiveData(reimbursementDetailViewModel.liveData, LoadingResource.INSTANCE);
                return;
            default:
                onError((Throwable) obj);
                return;
        }
    }

    /**
     * Reached from accept for kind 1 and unknown kinds; a null error fails the check before
     * anything is posted.
     */
    public final void onError(Throwable error) {
        int kind = this.kind;
        StateViewModel stateViewModel = this.viewModel;
        switch (kind) {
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
