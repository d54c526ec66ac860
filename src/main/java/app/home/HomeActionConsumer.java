package app.home;

import androidx.lifecycle.g0_2;

import com.eldavio.domain.model.User;
import com.eldavio.domain.model.time.TimeRequest;

import app.common.Result;
import app.common.SuccessResult;

import io.reactivex.rxjava3.core.a0;

import java.util.List;

import app.util.ContentResource;
import app.util.LoadingResource;

/**
 * kind fixes the expected argument: 0 a disposable at subscribe time, 1 the combiner's return
 * value, 2 a user Result, higher kinds a list Result. A mismatch throws ClassCastException.
 */
public final class HomeActionConsumer implements io.reactivex.rxjava3.functions.f_2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeActionConsumer(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                io.reactivex.rxjava3.disposables.c_2 it = (io.reactivex.rxjava3.disposables.c_2) obj;
                s7.a_2.f(it, "it");
                this.viewModel.setState(LoadingResource.INSTANCE);
                return;
            }
            case 1: {
                lo.l it2 = (lo.l) obj;
                s7.a_2.f(it2, "it");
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
                s7.a_2.f(result, "it");
                // Non-success results are ignored, so a failed user fetch changes no state here.
                if (result instanceof SuccessResult) {
                    Object data = result.data;
                    s7.a_2.c(data);
                    // Superiors get the full home content load with the loading flag raised;
                    // everyone else only loads time request history, passing 5, into
                    // timeRequestHistory.
                    if (((User) data).isSuperior()) {
                        homeViewModel.loading.a(true);
                        homeViewModel.loadHomeContent();
                    } else {
                        g0_2 timeRequestHistory = homeViewModel.timeRequestHistory;
                        a0<List<TimeRequest>> invoke = homeViewModel.timeRequestHistoryUseCase.invoke(5);
                        z2.d_2 scope = com.bumptech.glide.d_2.c(homeViewModel);
                        ConfirmationApprovalHostHolder observer = new ConfirmationApprovalHostHolder(homeViewModel, timeRequestHistory, 1);
                        new z2.h_2(invoke, scope.a).subscribe(observer);
                    }
                }
                return;
            default:
                s7.a_2.f(result, "it");
                if (result instanceof SuccessResult) {
                    List data2 = (List) result.data;
                    // Only a non-null empty list triggers the fetch; null data or a non-empty list
                    // does nothing. The fetch outcome goes only to ResultLogger 0 and 1.
                    if (data2 != null && data2.isEmpty()) {
                        io.reactivex.rxjava3.core.f_2 invoke = homeViewModel.getAssignmentProjectListUseCase.invoke();
                        z2.d_2 scope = com.bumptech.glide.d_2.c(homeViewModel);
                        new z2.f_2(invoke, scope.a).subscribe(ResultLogger.LOG_0, ResultLogger.LOG_1);
                    }
                }
                return;
        }
    }
}
