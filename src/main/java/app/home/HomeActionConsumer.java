/*
 * Reacts to Rx events from HomeViewModel's loads, and kind chooses the reaction. Kinds 0 and 1
 * move the screen state to loading and then to content around loadHomeContent, while kind 2 and
 * any other kind inspect a Result. For kind 2, a successful user result starts the next load: a
 * superior gets the combined load through loadHomeContent, and anyone else gets only their own
 * request history. Any other kind treats the result as a list, and when a successful list is empty
 * it fetches the assignment project list and discards the outcome through ResultLogger.
 */
package app.home;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.MaybeWrapper;

import app.rx.internal.SingleToCompletableWrapper;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.model.User;
import com.eldavio.domain.model.time.TimeRequest;

import app.common.Result;
import app.common.SuccessResult;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import app.util.ContentResource;
import app.util.LoadingResource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HomeActionConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeActionConsumer(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // accept casts obj according to kind, so each instance must be subscribed where it
        // receives that kind's type: a Disposable for 0, Unit for 1 and a Result otherwise. A
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                io.reactivex.rxjava3.disposables.Disposable it = (io.reactivex.rxjava3.disposables.Disposable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.setState(LoadingResource.INSTANCE);
                return;
            }
            case 1: {
                Unit it2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.viewModel.setState(new ContentResource("GetHomeContent", 2));
                return;
            }
            case 2:
                handleResult((Result) obj);
                return;
            default:
                handleResult((Result) obj);
                return;
        }
    }

    public final void handleResult(Result result) {
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(result, "it");
                if (result instanceof SuccessResult) {
                    Object data = result.data;
                    Intrinsics.checkNotNull(data);
                    // A successful user result must carry data, and checkNotNull throws if it is
                    // null. For a superior, loading is set before the combined load starts.
                    if (((User) data).isSuperior()) {
                        homeViewModel.loading.set(true);
                        homeViewModel.loadHomeContent();
                    } else {
                        MutableLiveData timeRequestHistory = homeViewModel.timeRequestHistory;
                        // Uses the same argument 5 as loadTimeRequest, and the history reaches
                        // timeRequestHistory through HomeContentConsumer kind 1.
                        Single<List<TimeRequest>> invoke = homeViewModel.timeRequestHistoryUseCase.invoke(5);
                        CompletableSourceHolder scope = new CompletableSourceHolder(homeViewModel);
                        HomeContentConsumer observer = new HomeContentConsumer(homeViewModel, timeRequestHistory, 1);
                        new MaybeWrapper(invoke, scope.source).subscribe(observer);
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "it");
                if (result instanceof SuccessResult) {
                    List data2 = (List) result.data;
                    // A null list or a non-empty list does nothing, so only a non-null empty list
                    // triggers the project list fetch. Its success and error go to ResultLogger
                    // LOG_0 and LOG_1, which only null-check them.
                    if (data2 != null && data2.isEmpty()) {
                        io.reactivex.rxjava3.core.Flowable invoke = homeViewModel.getAssignmentProjectListUseCase.invoke();
                        CompletableSourceHolder scope = new CompletableSourceHolder(homeViewModel);
                        new SingleToCompletableWrapper(invoke, scope.source).subscribe(ResultLogger.LOG_0, ResultLogger.LOG_1);
                    }
                }
                return;
        }
    }
}
