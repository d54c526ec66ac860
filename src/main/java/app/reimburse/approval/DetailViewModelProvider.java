/*
 * Serves as the zero-argument function behind two kinds of lazy values for the reimbursement and
 * travel detail screens, with the meaning of holder and target depending on providerType. Types 0
 * and 2 create a DetailViewModelFactory: holder is the fragment whose arguments become the
 * defaults, and target is the reimbursement (0) or travel (2) detail fragment. Types 1 and 3 start
 * loading a request, with holder as the view model and target as the request id, and the returned
 * MutableLiveData later receives the detail. The reimbursement load reports loading and errors
 * through RequestResultConsumer; the travel load uses RequestCallback in the same positions.
 */
package app.reimburse.approval;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.eldavio.domain.model.reimburse.ReimbursementDetail;
import com.eldavio.domain.model.reimburse.TravelDetail;
import com.eldavio.reimbursement_subordinate.requests.detail.ReimburseSubordinateRequestDetailFragment;
import com.eldavio.reimbursement_subordinate.requests.detail.TravelSubordinateRequestDetailFragment;

import app.common.LifecycleScopes;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailViewModelProvider extends Lambda implements Function0 {
  /**
   * Types 0 and 2 produce factories and 1 and 3 load details; unknown values reach the
   * travel-detail load through the defaults in invoke and loadDetail.
   */
  public final int providerType;

  public final Object holder;

  public final Object target;

  // Starts loading the request detail and returns the live data it is posted to.
  public final MutableLiveData loadDetail() {
    switch (providerType) {
      case 1: {
        {
          // A new live data is made per call, so each invocation starts a separate request, and
          // callers must keep the returned instance to see the result.
          MutableLiveData data = new MutableLiveData();
          ReimburseRequestViewModel viewModel = (ReimburseRequestViewModel) holder;
          String id = (String) target;
          Single<ReimbursementDetail> fetchRequestObservable = viewModel.getRequestByIdUseCase.invoke(id);
          // getClass() here only forces a null check on the scheduler scopes. It throws if they
          // are unset.
          viewModel.lifecycleScopes.getClass();
          Single observable = fetchRequestObservable.compose(LifecycleScopes.createScope());
          // Handler type 2 runs on subscription and posts the loading state before the request
          // result arrives.
          RequestResultConsumer onSubscribe = new RequestResultConsumer(viewModel, 2);
          Single stage = observable.doOnSubscribe(onSubscribe);
          CompletableSourceHolder scopeHolder = new CompletableSourceHolder(viewModel);
          ReimbursementDetailConsumer onSuccess = new ReimbursementDetailConsumer(viewModel, data, 0);
          RequestResultConsumer onError = new RequestResultConsumer(viewModel, 3);
          // The request is combined with the view model's CompletableSourceHolder source; on
          // success, type 0 posts the detail to data and a content state, and on error, type 3
          // posts the error state.
          new MaybeWrapper(stage, scopeHolder.source).subscribe(onSuccess, onError);
          return data;
        }
      }
      default: {
        {
          MutableLiveData data = new MutableLiveData();
          TravelRequestViewModel viewModel = (TravelRequestViewModel) holder;
          String id = (String) target;
          Single<TravelDetail> fetchRequestObservable = viewModel.getTravelDetailUseCase.invoke(id);
          viewModel.lifecycleScopes.getClass();
          Single observable = fetchRequestObservable.compose(LifecycleScopes.createScope());
          RequestCallback onSubscribe = new RequestCallback(viewModel, 2);
          Single stage = observable.doOnSubscribe(onSubscribe);
          CompletableSourceHolder scopeHolder = new CompletableSourceHolder(viewModel);
          // Type 1 selects the TravelDetail branch of the consumer.
          ReimbursementDetailConsumer onSuccess = new ReimbursementDetailConsumer(viewModel, data, 1);
          RequestCallback onError = new RequestCallback(viewModel, 3);
          new MaybeWrapper(stage, scopeHolder.source).subscribe(onSuccess, onError);
          return data;
        }
      }
    }
  }

  @Override public final Object invoke() {
    switch (providerType) {
      case 0:
        return createFactory();
      case 1:
        return loadDetail();
      case 2:
        return createFactory();
      default:
        return loadDetail();
    }
  }

  public final ViewModelProvider.Factory createFactory() {
    switch (providerType) {
      case 0: {
        {
          Fragment fragment = (Fragment) holder;
          // Arguments may be null; they only serve as defaults for the saved-state handle.
          Bundle arguments = fragment.getArguments();
          return new DetailViewModelFactory(fragment, arguments, (ReimburseSubordinateRequestDetailFragment) target);
        }
      }
      default: {
        {
          Fragment fragment = (Fragment) holder;
          Bundle arguments = fragment.getArguments();
          return new DetailViewModelFactory(fragment, arguments, (TravelSubordinateRequestDetailFragment) target);
        }
      }
    }
  }

  public DetailViewModelProvider(Object holder, int providerType, Object target) {
    super(0);
    this.providerType = providerType;
    this.holder = holder;
    this.target = target;
  }
}
