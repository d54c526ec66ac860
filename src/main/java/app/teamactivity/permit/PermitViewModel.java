/*
 * Keeps the current permit filter, starting at day, and a paging stream that
 * LeaveViewModelProvider builds from this view model on the first read of pagingData and reuses
 * afterwards.
 */
package app.teamactivity.permit;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.team_activity.GetOnPermitEmployeeUseCase;

import kotlin.Lazy;
import app.common.LifecycleScopes;
import app.teamactivity.leave.LeaveViewModelProvider;
import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class PermitViewModel extends StateViewModel {
  public final GetOnPermitEmployeeUseCase permitUseCase;
  public final MutableLiveData filter;
  public final Lazy pagingData;

  public PermitViewModel(LifecycleScopes lifecycleScopes, GetOnPermitEmployeeUseCase permitUseCase) {
    this.permitUseCase = permitUseCase;
    // Holds day, week, month or year, as set by the filter case of PermitActionHandler.
    this.filter = new MutableLiveData("day");
    this.pagingData = LazyKt.lazy(new LeaveViewModelProvider(this, 2));
  }
}
