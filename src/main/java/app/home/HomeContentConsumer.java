/*
 * Receives a loaded list from an RxJava stream, posts it to the given LiveData, and then marks the
 * view model's state with a ContentResource tagged "GetHomeContent". The two kinds behave the same
 * and differ only in the parameter names used in their null-check messages. Because the list is
 * posted before the state changes, observers of the state can read fresh data once it updates.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import ui.base.StateViewModel;
import app.util.ContentResource;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class HomeContentConsumer implements Consumer {
    /**
     * Any value other than 0 takes the default branch, which does the same work as kind 0.
     */
    public final int kind;

    public final HomeViewModel viewModel;
    public final MutableLiveData liveData;

    public HomeContentConsumer(HomeViewModel viewModel, MutableLiveData liveData, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        MutableLiveData liveData = this.liveData;
        HomeViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                List list = (List) object;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(list, "it");
                // A null list fails the preceding null check before anything is posted, so the
                // state is then left unchanged.
                StateViewModel.postToLiveData(liveData, list);
                viewModel.setState(new ContentResource("GetHomeContent", 2));
                break;
            default:
                List contentList = (List) object;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(liveData, "$liveData");
                Intrinsics.checkNotNullParameter(contentList, "it");
                StateViewModel.postToLiveData(liveData, contentList);
                viewModel.setState(new ContentResource("GetHomeContent", 2));
                break;
        }
    }
}
