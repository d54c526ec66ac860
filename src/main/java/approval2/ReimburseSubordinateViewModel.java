/*
 * Holds the paged list, its status filter and the bulk-decision result for the reimbursement list
 * fragment. bulkApprove invokes the bulk use case and applies the LifecycleScopes transformer. It
 * adds ReimburseResultConsumer branch 0 at subscription, wraps the Single with a
 * CompletableSourceHolder source and subscribes branch 1. approvalResult therefore gets IdleResult
 * first and then success or error. subtractErrors and setData serve callers that update the list
 * after a decision, and the List overload feeds the ArrayList one.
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

public final class ReimburseSubordinateViewModel extends StateViewModel {
   public final GetReimburseSubRequestsUseCase reimburseSubRequestsUseCase;
   public final BulkApprovalSubordinateRequestsUseCase bulkApprovalUseCase;
   public final LifecycleScopes schedulers;
   /**
    * Paged History data the fragment observes; it is written through setData.
    */
   public final MutableLiveData<androidx.paging.PagingData<com.eldavio.domain.model.reimburse.History>> actionResult;
   /**
    * Receives the status string from the fragment in onViewCreated.
    */
   public final MutableLiveData filterLiveData;
   public final Lazy lazyPagingData;
   public final MutableLiveData approvalResult;

   public ReimburseSubordinateViewModel(GetReimburseSubRequestsUseCase reimburseSubRequestsUseCase, BulkApprovalSubordinateRequestsUseCase bulkApprovalUseCase, LifecycleScopes schedulers) {
      super();
      this.reimburseSubRequestsUseCase = reimburseSubRequestsUseCase;
      this.bulkApprovalUseCase = bulkApprovalUseCase;
      this.schedulers = schedulers;
      this.actionResult = new MutableLiveData();
      this.filterLiveData = new MutableLiveData();
      // LoadingLambda(6, this) runs once, on the first lazyPagingData.getValue(), not during
      // construction.
      this.lazyPagingData = LazyKt.lazy(new LoadingLambda(6, this));
      this.approvalResult = new MutableLiveData();
   }

    public final void bulkApprove(String status, ArrayList ids) {
        Single request = this.bulkApprovalUseCase.invoke(status, ids);
        this.schedulers.getClass();
        request = request.compose(LifecycleScopes.createScope());
        // Branch 0 posts IdleResult as soon as the request is subscribed, before any result
        // arrives.
        ReimburseResultConsumer onSubscribe = new ReimburseResultConsumer(this, 0);
        io.reactivex.rxjava3.core.Single withSubscribe = request.doOnSubscribe(onSubscribe);
        CompletableSourceHolder scopeHolder = new CompletableSourceHolder(this);
        ReimburseResultConsumer onResult = new ReimburseResultConsumer(this, 1);
        (new MaybeWrapper(withSubscribe, scopeHolder.source)).subscribe(onResult);
    }

    /** Selected ids less the failed ones: the requests the bulk decision went through for. */
    public final java.util.Set subtractErrors(java.util.List selectedIds, java.util.List errorIds) {
        java.util.LinkedHashSet done = new java.util.LinkedHashSet(selectedIds);
        // Example: selected [1, 2, 2, 3] and errors [2] give {1, 3}, since duplicates collapse and
        // first-seen order stays. With no errors, every selected id is returned, and ids found
        // only in errors have no effect.
        done.removeAll(errorIds);
        return done;
    }

    /** Keeps the list's page data (the list shows what actionResult holds). */
    public final void setData(androidx.paging.PagingData data) {
        // setValue must run on the main thread, unlike the postValue used by the result consumers.
        actionResult.setValue(data);
    }

    /** The list's handler passes the decisions as a List. */
    public final void bulkApprove(String status, java.util.List requests) {
        // The argument's static type is ArrayList, so this calls the other overload and does not
        // recurse.
        bulkApprove(status, new ArrayList(requests));
    }
}
