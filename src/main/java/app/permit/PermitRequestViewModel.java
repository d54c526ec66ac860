package app.permit;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import app.correction.TimeRequestAction;

import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestsByPagingUseCase;
import kotlin.LazyKt;

public final class PermitRequestViewModel extends ViewModel {

  public final Lazy uiState;

  public PermitRequestViewModel(GetPermitRequestsByPagingUseCase getPermitRequestsByPagingUseCase) {
    // uiState is backed by an action over the paging use case, with 9 and this view model passed
    // through as given.
    TimeRequestAction action =
        new TimeRequestAction(getPermitRequestsByPagingUseCase, 9, this);
    this.uiState = LazyKt.lazy(action);
  }
}
