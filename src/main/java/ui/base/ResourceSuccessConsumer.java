/*
 * Rx consumer for Result items that updates two targets: the view model's shared liveData gets a
 * screen state, and the given liveData gets the raw success data. After both posts, onSuccess runs
 * with that data. Errors post the throwable, idle posts a loading marker, and other Result
 * subtypes are ignored.
 */
package ui.base;

import androidx.lifecycle.MutableLiveData;

import app.common.ErrorResult;
import app.common.IdleResult;
import app.common.Result;
import app.common.SuccessResult;

import io.reactivex.rxjava3.functions.Consumer;

import app.util.ContentResource;
import app.util.LoadingResource;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceSuccessConsumer implements Consumer {
    public final StateViewModel viewModel;
    public final String tag;
    public final MutableLiveData liveData;
    public final kotlin.jvm.functions.Function1 onSuccess;

    public ResourceSuccessConsumer(StateViewModel stateViewModel, String tag, MutableLiveData liveData, kotlin.jvm.functions.Function1 onSuccess) {
        this.viewModel = stateViewModel;
        this.tag = tag;
        this.liveData = liveData;
        this.onSuccess = onSuccess;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object resource) {
        Result resource2 = (Result) resource;
        Intrinsics.checkNotNullParameter(resource2, "resource");
        StateViewModel stateViewModel = this.viewModel;
        if (resource2 instanceof SuccessResult) {
            Object data = resource2.data;
            if (data != null) {
                // The state depends on the data. An empty List posts a state with only the tag,
                // and a String posts the tag with the text. Anything else, including a non-empty
                // List, posts the tag with 2.
                if ((data instanceof List) && ((Collection) data).isEmpty()) {
                    StateViewModel.postToLiveData(stateViewModel.liveData, new ContentResource(this.tag));
                } else if (data instanceof String) {
                    StateViewModel.postToLiveData(stateViewModel.liveData, new ContentResource(this.tag, String.valueOf(data)));
                } else {
                    StateViewModel.postToLiveData(stateViewModel.liveData, new ContentResource(this.tag, 2));
                }
            }
            // Null success data skips the state above and then throws here, so neither the
            // liveData nor onSuccess receives it.
            Intrinsics.checkNotNull(data);
            StateViewModel.postToLiveData(this.liveData, data);
            // onSuccess runs after both posts are queued, on the thread that delivered the item.
            this.onSuccess.invoke(data);
            return;
        }
        if (resource2 instanceof ErrorResult) {
            Throwable error = resource2.error;
            Intrinsics.checkNotNull(error);
            StateViewModel.postToLiveData(stateViewModel.liveData, new ContentResource(error));
        } else if (resource2 instanceof IdleResult) {
            StateViewModel.postToLiveData(stateViewModel.liveData, LoadingResource.INSTANCE);
        }
    }
}
