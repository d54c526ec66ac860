/*
 * Holds the accountability-report use cases and the two LiveData the list fragment observes. The
 * fragment pulls paged reports directly from getSubordinateReportUseCase, while reportsState
 * carries PagingData to a separate observer. performBulkAction sends one decision for a list of
 * report ids. It posts IdleResult to actionResult on subscription, then a SuccessResult or
 * ErrorResult when the request finishes.
 */
package approval2;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.MaybeWrapper;

import androidx.lifecycle.MutableLiveData;

import app.common.LifecycleScopes;
import app.common.Result;
import ui.base.StateViewModel;

import com.eldavio.domain.usecase.reimburse.BulkApprovalSubordinateAccountabilityReportUseCase;
import com.eldavio.domain.usecase.reimburse.GetSubordinateAccountabilityReportUseCase;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SubordinateAccountabilityReportViewModel extends StateViewModel {
    public final GetSubordinateAccountabilityReportUseCase getSubordinateReportUseCase;
    public final BulkApprovalSubordinateAccountabilityReportUseCase bulkApprovalUseCase;
    public final LifecycleScopes schedulers;
    /**
     * Created without a value; the fragment observes it with handler 7.
     */
    public final MutableLiveData<androidx.paging.PagingData<com.eldavio.domain.model.reimburse.AccountabilityReportHistory>> reportsState;
    /**
     * Untyped holder receiving IdleResult, SuccessResult and ErrorResult from
     * AccountabilityResultObserver.
     */
    public final MutableLiveData actionResult;

    public SubordinateAccountabilityReportViewModel(GetSubordinateAccountabilityReportUseCase getSubordinateReportUseCase, BulkApprovalSubordinateAccountabilityReportUseCase bulkApprovalUseCase, LifecycleScopes schedulers) {
        this.getSubordinateReportUseCase = getSubordinateReportUseCase;
        this.bulkApprovalUseCase = bulkApprovalUseCase;
        this.schedulers = schedulers;
        MutableLiveData tmpReportsState = new MutableLiveData();
        this.reportsState = tmpReportsState;
        MutableLiveData tmpActionResult = new MutableLiveData();
        this.actionResult = tmpActionResult;
    }

    public final void performBulkAction(String action, ArrayList reportIds) {
        Intrinsics.checkNotNullParameter(action, "action");
        // A null action fails checkNotNullParameter first; reportIds is passed to the use case as
        // given.
        io.reactivex.rxjava3.core.Single<Result> flow = bulkApprovalUseCase.invoke(action, reportIds);
        io.reactivex.rxjava3.core.Single mainFlow = flow.compose(LifecycleScopes.applySchedulers());
        AccountabilityResultObserver first = new AccountabilityResultObserver(this, 0);

        // doOnSubscribe posts IdleResult before the request runs, so any earlier result is
        // replaced as soon as a new action starts.
        io.reactivex.rxjava3.core.Single withLoading = mainFlow.doOnSubscribe(first);

        CompletableSourceHolder scope = new CompletableSourceHolder(this);
        AccountabilityResultObserver resultHandler = new AccountabilityResultObserver(this, 1);

        // The holder is built from this view model and its source goes to MaybeWrapper with the
        // request; the final Result reaches observer kind 1.
        new MaybeWrapper(withLoading, scope.source).subscribe(resultHandler);
    }

    /** The bulk decision under the name the list's handler calls. */
    public final void submitApproval(String action, java.util.List requests) {
        // Copies requests into a new ArrayList before delegating; a null list throws
        // NullPointerException.
        performBulkAction(action, new ArrayList(requests));
    }
}
