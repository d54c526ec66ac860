package approval2;

import androidx.lifecycle.g0_2;

import app.common.LifecycleScopes;
import app.common.Result;
import ui.base.StateViewModel;

import com.eldavio.domain.usecase.reimburse.BulkApprovalSubordinateAccountabilityReportUseCase;
import com.eldavio.domain.usecase.reimburse.GetSubordinateAccountabilityReportUseCase;

import java.util.ArrayList;

/**
 * Supplies reports for one status group and carries bulk action outcomes in actionResult for
 * AccountabilityReportFragment.
 */
public final class SubordinateAccountabilityReportViewModel extends StateViewModel {
    public final GetSubordinateAccountabilityReportUseCase getSubordinateReportUseCase;
    public final BulkApprovalSubordinateAccountabilityReportUseCase bulkApprovalUseCase;
    public final LifecycleScopes schedulers;
    public final g0_2 reportsState;
    public final g0_2 actionResult;

    public SubordinateAccountabilityReportViewModel(GetSubordinateAccountabilityReportUseCase getSubordinateReportUseCase, BulkApprovalSubordinateAccountabilityReportUseCase bulkApprovalUseCase, LifecycleScopes schedulers) {
        this.getSubordinateReportUseCase = getSubordinateReportUseCase;
        this.bulkApprovalUseCase = bulkApprovalUseCase;
        this.schedulers = schedulers;
        g0_2 tmpReportsState = new g0_2();
        this.reportsState = tmpReportsState;
        g0_2 tmpActionResult = new g0_2();
        this.actionResult = tmpActionResult;
    }

    /**
     * Sends one bulk request naming the action for all the given ids. The list is passed on
     * unchanged, so an empty list still makes the call.
     */
    public final void performBulkAction(String action, ArrayList reportIds) {
        s7.a_2.f(action, "action");
        io.reactivex.rxjava3.core.a0<Result> flow = bulkApprovalUseCase.invoke(action, reportIds);
        io.reactivex.rxjava3.core.a0 mainFlow = flow.b(LifecycleScopes.applySchedulers());
        // Kind 0 posts IdleResult to actionResult, and kind 1 later posts the success or error.
        // Both write to the same LiveData the fragment observes.
        AccountabilityResultObserver first = new AccountabilityResultObserver(this, 0);

        io.reactivex.rxjava3.internal.operators.single.b_2 withLoading = new io.reactivex.rxjava3.internal.operators.single.b_2(mainFlow, first, 2);

        z2.d_2 scope = com.bumptech.glide.d_2.c(this);
        AccountabilityResultObserver resultHandler = new AccountabilityResultObserver(this, 1);

        // The subscription is bound through this view model's scope.
        new z2.h_2(withLoading, scope.a).subscribe(resultHandler);
    }
}
