/*
 * Holds the state for a list of subordinate reimbursement requests and sends a bulk decision for
 * several of them at once. A decision enters through submitApproval and goes to bulkApprove.
 * bulkApprove invokes the bulk use case and applies the LifecycleScopes transformer. It then
 * attaches RequestResultObserver instances, built with this model and branch 0 or 1, at
 * subscription and at result. The paged LiveData is built lazily on first read, and the
 * MutableLiveData fields are the state that observers of this model share.
 */
package approval2;

import androidx.lifecycle.MutableLiveData;

import app.common.LifecycleScopes;

import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;

import com.eldavio.domain.usecase.reimburse.BulkApprovalSubordinateRequestsUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimburseSubRequestsUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;

import ui.base.StateViewModel;

import java.util.ArrayList;
import kotlin.LazyKt;

public final class ReimburseApprovalViewModel extends StateViewModel {
   public final GetReimburseSubRequestsUseCase reimburseSubRequestsUseCase;
   public final BulkApprovalSubordinateRequestsUseCase bulkApprovalUseCase;
   public final LifecycleScopes schedulers;
   public final MutableLiveData<androidx.paging.PagingData<com.eldavio.domain.model.reimburse.History>> actionResult;
   public final MutableLiveData filterLiveData;
   public final Lazy lazyPagingData;
   public final MutableLiveData approvalResult;

   public ReimburseApprovalViewModel(GetReimburseSubRequestsUseCase reimburseSubRequestsUseCase, BulkApprovalSubordinateRequestsUseCase bulkApprovalUseCase, LifecycleScopes schedulers) {
      super();
      this.reimburseSubRequestsUseCase = reimburseSubRequestsUseCase;
      this.bulkApprovalUseCase = bulkApprovalUseCase;
      this.schedulers = schedulers;
      this.actionResult = new MutableLiveData();
      this.filterLiveData = new MutableLiveData();
      // The LoadingLambda(4, this) supplier runs once, on the first lazyPagingData.getValue(), not
      // while the constructor runs.
      this.lazyPagingData = LazyKt.lazy(new LoadingLambda(4, this));
      this.approvalResult = new MutableLiveData();
   }

    public final void bulkApprove(String status, ArrayList ids) {
        Single request = this.bulkApprovalUseCase.invoke(status, ids);
        this.schedulers.getClass();
        request = request.compose(LifecycleScopes.createScope());
        RequestResultObserver onSubscribe = new RequestResultObserver(this, 0);
        // doOnSubscribe runs its consumer when the subscription starts, before the use case's
        // Single can emit, so branch 0 always sees the request first.
        io.reactivex.rxjava3.core.Single withSubscribe = request.doOnSubscribe(onSubscribe);
        // The holder gets this model, and its source is paired with the Single in the MaybeWrapper
        // that is subscribed next.
        CompletableSourceHolder scopeHolder = new CompletableSourceHolder(this);
        RequestResultObserver onResult = new RequestResultObserver(this, 1);
        (new MaybeWrapper(withSubscribe, scopeHolder.source)).subscribe(onResult);
    }

    /** The bulk decision under the name the list's handler calls. */
    public final void submitApproval(String action, java.util.List requests) {
        // The copy has static type ArrayList, so overload resolution picks bulkApprove(String,
        // ArrayList); the caller's list is not the one handed to the use case.
        bulkApprove(action, new ArrayList(requests));
    }
}
