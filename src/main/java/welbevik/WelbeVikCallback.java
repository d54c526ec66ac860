/*
 * Consumer callbacks that WelbeVikDetailViewModel passes to its RxJava subscriptions. One class
 * covers several roles, chosen by the type number given at construction. accept switches on that
 * number: it sends bytes to the view model's documentLiveData, sends the loading marker to its
 * liveData, or routes the value to onError, which posts a ContentResource wrapping the Throwable
 * to liveData.
 */
package welbevik;

import kotlin.jvm.internal.Intrinsics;

import app.util.ContentResource;
import app.util.LoadingResource;

import io.reactivex.rxjava3.functions.Consumer;

import ui.base.StateViewModel;

/**
 * Shared consumer for the view model's streams: type 0 posts downloaded bytes,
 * type 2 posts the loading state on subscribe, every other type posts an error.
 */
public final class WelbeVikCallback implements Consumer {
    public final int type;

    public final WelbeVikDetailViewModel viewModel;

    /**
     * The type 1 branch and the default branch do the same thing, so every type reports an error
     * the same way.
     */
    public final void onError(Throwable error) {
        int type = this.type;
        StateViewModel model = viewModel;
        switch (type) {
            case 1:
                Intrinsics.checkNotNullParameter(error, "it");
                StateViewModel.postToLiveData(model.liveData, new ContentResource(error));
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "it");
                StateViewModel.postToLiveData(model.liveData, new ContentResource(error));
                return;
        }
    }

    @Override
    public final void accept(Object value) {
        // The cast in each branch fixes the class the value must have. A value of another class
        // for that type throws ClassCastException before anything is posted.
        int type = this.type;
        WelbeVikDetailViewModel model = viewModel;
        switch (type) {
            case 0:
                {
                    byte[] bytes = (byte[]) value;
                    Intrinsics.checkNotNullParameter(bytes, "it");
                    StateViewModel.postToLiveData(model.documentLiveData, bytes);
                    return;
                }
            case 1:
                onError((Throwable) value);
                return;
            case 2:
                // The Disposable is only checked for null and is not kept, so this callback cannot
                // cancel the stream.
                Intrinsics.checkNotNullParameter((io.reactivex.rxjava3.disposables.Disposable) value, "it");
                StateViewModel.postToLiveData(model.liveData, LoadingResource.INSTANCE);
                return;
            default:
                onError((Throwable) value);
                return;
        }
    }

    /**
     * viewModel is kept as given and read on every call, so it must not be null.
     */
    public WelbeVikCallback(WelbeVikDetailViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }
}
