/*
 * Exposes the paged permit request stream as LiveData, created lazily when uiState is first read.
 * Errors from the use case's Flowable are logged and replaced with empty paging data, so observers
 * get an empty list instead of an error. The stream is cached in the view model scope, so a new
 * subscriber after a configuration change reuses loaded pages rather than reloading.
 */
package app.permit;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;
import timber.log.Timber;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;

import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestsByPagingUseCase;
import kotlin.LazyKt;

public final class PermitRequestViewModel extends ViewModel {

  public final Lazy uiState;

  public PermitRequestViewModel(GetPermitRequestsByPagingUseCase getPermitRequestsByPagingUseCase) {
    this.uiState = LazyKt.lazy(() -> LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(getPermitRequestsByPagingUseCase.invoke().onErrorReturn(error -> {
            Timber.Forest.e((Throwable) error);
            return PagingData.empty();
        }), ViewModelKt.getViewModelScope(this))));
  }
}
