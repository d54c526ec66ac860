/*
 * Exposes worksheet requests as paged LiveData, built the first time worksheetRequests is read.
 * The use case's paging stream is cached in the view model scope, so new observers reuse loaded
 * pages. Any stream error is logged and replaced by empty paging data.
 */
package timerequest.worksheet.ui;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;
import timber.log.Timber;

import androidx.lifecycle.ViewModel;


import com.eldavio.domain.usecase.timerequest.worksheet.GetWorksheetRequestsByPagingUseCase;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class WorksheetRequestPagingViewModel extends ViewModel {
    public final Lazy worksheetRequests;

    public WorksheetRequestPagingViewModel(GetWorksheetRequestsByPagingUseCase getWorksheetRequestsByPagingUseCase) {
        this.worksheetRequests = LazyKt.lazy(() -> LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(getWorksheetRequestsByPagingUseCase.invoke().onErrorReturn(error -> {
            Timber.Forest.e((Throwable) error);
            return PagingData.empty();
        }), ViewModelKt.getViewModelScope(this))));
    }
}
