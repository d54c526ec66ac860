/*
 * Rx consumer that turns stream items into states on a view model's liveData. Type 0 expects
 * Result items: a success posts its data as text, an error posts the failure, and idle posts a
 * loading marker. Any other type treats each item as a Throwable, posts it as an error state and
 * logs it through Timber under the given tag or a fallback tag.
 */
package ui.base;

import app.common.ErrorResult;
import app.common.IdleResult;
import app.common.Result;
import app.common.SuccessResult;

import io.reactivex.rxjava3.functions.Consumer;

import app.util.ContentResource;
import app.util.LoadingResource;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceObserver implements Consumer
{
    public final int type;
    public final StateViewModel viewModel;
    /**
     * May be null, in which case the error path picks a fallback tag chosen by type.
     */
    public final String tag;

    public ResourceObserver(StateViewModel stateViewModel, String tag, int type) {
        this.type = type;
        this.viewModel = stateViewModel;
        this.tag = tag;
    }

    public final void onError(Throwable error) {
        int type = this.type;
        String str = this.tag;
        StateViewModel stateViewModel = this.viewModel;
        switch (type) {
            case 1:
                Intrinsics.checkNotNullParameter(error, "error");
                // Type 1 and the default branch differ only in their fallback tag.
                StateViewModel.postToLiveData(stateViewModel.liveData, new ContentResource(error));
                timber.log.Timber.Tree logger = timber.log.Timber.Forest;
                if (str == null) {
                    str = "ObserveMessageResponse";
                }
                // Timber.tag sets the tag for the next log call on this thread, which is the e
                // call right after it.
                timber.log.Timber.tag(str);
                logger.e(error);
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                StateViewModel.postToLiveData(stateViewModel.liveData, new ContentResource(error));
                timber.log.Timber.Tree logger2 = timber.log.Timber.Forest;
                if (str == null) {
                    str = "ToEventLiveData";
                }
                timber.log.Timber.tag(str);
                logger2.e(error);
                return;
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                Result resource = (Result) obj;
                Intrinsics.checkNotNullParameter(resource, "resource");
                boolean isSuccess = resource instanceof SuccessResult;
                StateViewModel stateViewModel = this.viewModel;
                if (isSuccess) {
                    // Example: a success holding 42 posts ContentResource(tag, "42"); null data
                    // becomes the text "null" through String.valueOf.
                    StateViewModel.postToLiveData(stateViewModel.liveData, new ContentResource(this.tag, String.valueOf(resource.data)));
                    return;
                } else if (resource instanceof ErrorResult) {
                    Throwable error = resource.error;
                    // An error result must carry a throwable; a null one throws here instead of
                    // posting.
                    Intrinsics.checkNotNull(error);
                    StateViewModel.postToLiveData(stateViewModel.liveData, new ContentResource(error));
                    return;
                } else {
                    if (resource instanceof IdleResult) {
                        StateViewModel.postToLiveData(stateViewModel.liveData, LoadingResource.INSTANCE);
                        return;
                    }
                    // Any other Result subtype posts nothing.
                    return;
                }
            case 1:
                // These branches assume the item is a Throwable; anything else fails the cast.
                onError((Throwable) obj);
                return;
            default:
                onError((Throwable) obj);
                return;
        }
    }
}
