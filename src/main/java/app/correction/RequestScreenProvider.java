/*
 * Supplies screen values on demand as a zero-argument callback whose kind picks the result. Most
 * kinds build a LiveData from a view model's use case. Some observe a single request detail or
 * user data; others are paged lists whose errors become an item from a mapper and whose pages are
 * cached in the view model's scope. Kinds 0, 3, 9 and 13 show a fragment's progress bar, set a
 * flag on its view model and return Unit. Kinds 5 and 15 return a fragment's injected ViewModel
 * factory. target is cast to the type each kind expects.
 */
package app.correction;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.attendance.databinding.AbstractPermitFormBinding;
import app.attendance.databinding.LeaveDurationFormBinding;
import app.attendance.databinding.TimeRequestFormBinding;
import app.permit.PermitRequestEditViewModel;
import app.viewmodel.ViewModelFactory;
import app.timerequest.detail.AttendanceCorrectionDetailViewModel;
import app.timerequest.nav.UserDataViewModel;
import app.overtime.ordered.OvertimeOrderedDetailViewModel;
import app.overtime.ordered.OvertimeOrderedViewModel;
import app.permit2.PermitRequestDetailsViewModel;
import app.timerequest.visit2.VisitRequestViewModel;
import androidx.lifecycle.ViewModelKt;
import app.leave3.LeaveRequestEditViewModel;
import timerequest.worksheet.ui.WorksheetRequestEditViewModel;
import ui.base.StateViewModel;
import presentation.TimeActionLambda;
import timerequest2.TimeRequestViewModel;
import leave.request.details.LeaveRequestDetailsViewModel;
import overtime2.UpdateOvertimeViewModel;
import overtime3.FenvoLioDetailViewModel;
import overtime3.OvertimeRequestDetailViewModel;
import androidx.paging.rxjava3.PagingRx;
import livedata.LiveDataTransformations;
import worksheet.WorksheetDetailViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import com.eldavio.domain.usecase.attendance.GetAssignmentProjectListUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.GetWorksheetRequestDetailsUseCase;
import com.eldavio.time.request.attendance.UpdateAttendanceCorrectionFragment;
import com.eldavio.time.request.leave.UpdateLeaveRequestFragment;
import com.eldavio.time.request.main.MainSuperiorFragment;
import com.eldavio.time.request.overtime.UpdateOvertimeFragment;
import com.eldavio.time.request.permit.UpdatePermitRequestFragment;
import com.eldavio.time.request.visit.attendance.TakeEvidenceFragment;
import app.ui.functions.ZeroArgFunction;
import kotlin.Unit;

import io.reactivex.rxjava3.core.Flowable;

public final class RequestScreenProvider extends Lambda implements ZeroArgFunction {
  /**
   * Chooses the branch; target must be the type that branch casts to, or the call throws
   * ClassCastException.
   */
  public final int kind;
  public final Object target;

  /**
   * The target is stored as Object; nothing is checked until a branch casts it.
   */
  public RequestScreenProvider(int kind, Object obj) {
    super(0);
    this.kind = kind;
    this.target = obj;
  }

  /**
   * Only called from invoke for the kinds listed there; a kind without its own case falls to the
   * worksheet detail branch.
   */
  public final LiveData createViewModel() {
    int kind = this.kind;
    Object obj = this.target;
    switch (kind) {
      case 1: {
        AttendanceCorrectionDetailViewModel attendanceCorrectionDetailViewModel = (AttendanceCorrectionDetailViewModel) obj;
        // The detail is loaded by the view model's requestId as it stands at this call; no tag is
        // passed, unlike the worksheet kinds.
        return StateViewModel.observeSingle(attendanceCorrectionDetailViewModel, attendanceCorrectionDetailViewModel.getDetailUseCase.invoke((String) attendanceCorrectionDetailViewModel.requestId), null, null, null, 7);
      }
      case 2: {
        TimeRequestViewModel timeRequestViewModel = (TimeRequestViewModel) obj;
        Flowable flowable = timeRequestViewModel.useCase.invoke();
        ProviderModule providerModule = ProviderModule.TIME_REQUEST_MAPPER;
        // getClass throws NullPointerException if the use case gave null, before any operator is
        // applied.
        flowable.getClass();
        // onErrorReturn turns a stream error into an item from the mapper, so no error reaches the
        // LiveData. cachedIn keeps the paged data for the view model's scope, so new observers
        // reuse it instead of reloading.
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(flowable.onErrorReturn(providerModule), androidx.lifecycle.ViewModelKt.getViewModelScope(timeRequestViewModel)));
      }
      case 4: {
        LeaveRequestDetailsViewModel leaveRequestDetailsViewModel = (LeaveRequestDetailsViewModel) obj;
        return StateViewModel.observeSingle(leaveRequestDetailsViewModel, leaveRequestDetailsViewModel.getDetailUseCase.invoke((String) leaveRequestDetailsViewModel.requestId), null, null, null, 7);
      }
      case 6: {
        UserDataViewModel userDataViewModel = (UserDataViewModel) obj;
        // User data needs no id, so the use case is invoked with no argument.
        return StateViewModel.observeSingle(userDataViewModel, userDataViewModel.getUserUseCase.invoke(), null, null, null, 7);
      }
      case 7: {
        OvertimeOrderedDetailViewModel overtimeOrderedDetailViewModel = (OvertimeOrderedDetailViewModel) obj;
        return StateViewModel.observeSingle(overtimeOrderedDetailViewModel, overtimeOrderedDetailViewModel.getDetailUseCase.invoke((String) overtimeOrderedDetailViewModel.requestId), null, null, null, 7);
      }
      case 8: {
        OvertimeOrderedViewModel overtimeOrderedViewModel = (OvertimeOrderedViewModel) obj;
        Flowable flowable = overtimeOrderedViewModel.getOrdersUseCase.invoke();
        ProviderModule providerModule = ProviderModule.OVERTIME_ORDER_MAPPER;
        flowable.getClass();
        // Same paging pattern as kind 2, with the overtime order mapper.
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(flowable.onErrorReturn(providerModule), androidx.lifecycle.ViewModelKt.getViewModelScope(overtimeOrderedViewModel)));
      }
      case 10: {
        UpdateOvertimeViewModel updateOvertimeViewModel = (UpdateOvertimeViewModel) obj;
        // Kind 10 derives its LiveData from the view model's existing source rather than from a
        // use case.
        return LiveDataTransformations.map(updateOvertimeViewModel.source, new TimeActionLambda(3, updateOvertimeViewModel));
      }
      case 11: {
        FenvoLioDetailViewModel fenvoLioDetailViewModel = (FenvoLioDetailViewModel) obj;
        return StateViewModel.observeSingle(fenvoLioDetailViewModel, fenvoLioDetailViewModel.getDetailUseCase.invoke((String) fenvoLioDetailViewModel.requestId), null, null, null, 7);
      }
      case 12: {
        OvertimeRequestDetailViewModel overtimeRequestDetailViewModel = (OvertimeRequestDetailViewModel) obj;
        return StateViewModel.observeSingle(overtimeRequestDetailViewModel, overtimeRequestDetailViewModel.getDetailUseCase.invoke((String) overtimeRequestDetailViewModel.requestId), null, null, null, 7);
      }
      case 14: {
        PermitRequestDetailsViewModel permitRequestDetailsViewModel = (PermitRequestDetailsViewModel) obj;
        return StateViewModel.observeSingle(permitRequestDetailsViewModel, permitRequestDetailsViewModel.getDetailUseCase.invoke((String) permitRequestDetailsViewModel.requestId), null, null, null, 7);
      }
      case 16: {
        VisitRequestViewModel visitRequestViewModel = (VisitRequestViewModel) obj;
        // The current query is read once here; a later query change needs a new call to take
        // effect.
        Flowable flowable = visitRequestViewModel.getVisitsUseCase.invoke(visitRequestViewModel.query);
        ProviderModule providerModule = ProviderModule.VISIT_REQUEST_MAPPER;
        flowable.getClass();
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(flowable.onErrorReturn(providerModule), androidx.lifecycle.ViewModelKt.getViewModelScope(visitRequestViewModel)));
      }
      case 17: {
        WorksheetRequestEditViewModel worksheetRequestEditViewModel = (WorksheetRequestEditViewModel) obj;
        Flowable flowable = worksheetRequestEditViewModel.getProjectsUseCase.invoke();
        ProviderModule providerModule = ProviderModule.PROJECT_LIST_MAPPER;
        flowable.getClass();
        // Projects pass through the list mapper first, and the observation is tagged with
        // GetAssignmentProjectListUseCase's simple name.
        return StateViewModel.observeSingle(worksheetRequestEditViewModel, flowable.map(providerModule), Reflection.getOrCreateKotlinClass(GetAssignmentProjectListUseCase.class).getSimpleName(), null, null, 6);
      }
      default: {
        WorksheetDetailViewModel worksheetDetailViewModel = (WorksheetDetailViewModel) obj;
        // Besides kind 18, any kind that reaches this branch must have a WorksheetDetailViewModel
        // as target.
        return StateViewModel.observeSingle(worksheetDetailViewModel, worksheetDetailViewModel.detailsUseCase.invoke((String) worksheetDetailViewModel.requestId), Reflection.getOrCreateKotlinClass(GetWorksheetRequestDetailsUseCase.class).getSimpleName(), null, null, 6);
      }
    }
  }

  /**
   * Makes the progress bar visible and then marks the view model. Only invoke's kinds 0, 3, 9 and
   * 13 reach it, and 13 lands in the default permit branch.
   */
  public final void showProgress() {
    switch (this.kind) {
      case 0: {
        UpdateAttendanceCorrectionFragment updateAttendanceCorrectionFragment = (UpdateAttendanceCorrectionFragment) this.target;
        int defaultMode = UpdateAttendanceCorrectionFragment.DEFAULT_MODE;
        // The progress bar sits inside the form's documents binding, reached through the
        // fragment's data binding.
        View view = ((TimeRequestFormBinding) updateAttendanceCorrectionFragment.getDataBinding()).browseDocumentsBinding.updateProgressBar;
        Intrinsics.checkNotNullExpressionValue(view, "updateProgressBar");
        // Visibility 0 is View.VISIBLE.
        view.setVisibility(0);
        ((AttendanceCorrectionViewModel) updateAttendanceCorrectionFragment.getViewModel()).isLoading.l(Boolean.TRUE);
        return;
      }
      case 3: {
        UpdateLeaveRequestFragment updateLeaveRequestFragment = (UpdateLeaveRequestFragment) this.target;
        // The leave fragment exposes its binding through the static bindingOf rather than through
        // getDataBinding.
        View view2 = UpdateLeaveRequestFragment.bindingOf(updateLeaveRequestFragment).progressLayout.updateProgressBar;
        Intrinsics.checkNotNullExpressionValue(view2, "updateProgressBar");
        view2.setVisibility(0);
        ((LeaveRequestEditViewModel) updateLeaveRequestFragment.getViewModel()).isLoadingLive.setValue(Boolean.TRUE);
        return;
      }
      case 9: {
        UpdateOvertimeFragment updateOvertimeFragment = (UpdateOvertimeFragment) this.target;
        int defaultMode = UpdateOvertimeFragment.DEFAULT_MODE;
        View view3 = ((LeaveDurationFormBinding) updateOvertimeFragment.getDataBinding()).browseDocumentsBinding.updateProgressBar;
        Intrinsics.checkNotNullExpressionValue(view3, "updateProgressBar");
        view3.setVisibility(0);
        ((UpdateOvertimeViewModel) updateOvertimeFragment.getViewModel()).success.setValue(Boolean.TRUE);
        return;
      }
      default: {
        UpdatePermitRequestFragment updatePermitRequestFragment = (UpdatePermitRequestFragment) this.target;
        int defaultMode = UpdatePermitRequestFragment.defaultMode;
        // The default branch serves kind 13 and any other kind sent here, and it needs an
        // UpdatePermitRequestFragment target.
        View view4 = ((AbstractPermitFormBinding) updatePermitRequestFragment.getDataBinding()).progressLayout.updateProgressBar;
        Intrinsics.checkNotNullExpressionValue(view4, "updateProgressBar");
        view4.setVisibility(0);
        ((PermitRequestEditViewModel) updatePermitRequestFragment.getViewModel()).isLoading.set(Boolean.TRUE);
        return;
      }
    }
  }

  @Override // app.ui.functions.ZeroArgFunction
  public final Object invoke() {
    // The return type varies by kind: Unit for progress kinds, LiveData for view-model kinds and a
    // Factory for kinds 5 and 15, so each caller casts to what its kind gives.
    Unit result = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        showProgress();
        return result;
      case 1:
        // Each call builds a new LiveData; nothing is cached here, so callers must hold on to the
        // result.
        return createViewModel();
      case 2:
        return createViewModel();
      case 3:
        showProgress();
        return result;
      case 4:
        return createViewModel();
      case 5:
        return getViewModelFactory();
      case 6:
        return createViewModel();
      case 7:
        return createViewModel();
      case 8:
        return createViewModel();
      case 9:
        showProgress();
        return result;
      case 10:
        return createViewModel();
      case 11:
        return createViewModel();
      case 12:
        return createViewModel();
      case 13:
        showProgress();
        return result;
      case 14:
        return createViewModel();
      case 15:
        return getViewModelFactory();
      case 16:
        return createViewModel();
      case 17:
        return createViewModel();
      // Kind 18 and any number not listed here build the worksheet detail LiveData.
      default:
        return createViewModel();
    }
  }

  /**
   * The factory must be injected before this runs. If the field is still null, Kotlin's
   * uninitialized-property exception is thrown with the field name.
   */
  public final Factory getViewModelFactory() {
    int kind = this.kind;
    Object obj = this.target;
    switch (kind) {
      case 5:
        ViewModelFactory viewModelFactory = ((MainSuperiorFragment) obj).viewModelFactory;
        if (viewModelFactory != null) {
          return viewModelFactory;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
          throw null;
        }
      // Kind 15 and any other kind read TakeEvidenceFragment's baseViewModelFactory.
      default:
        ViewModelFactory viewModelFactory2 = ((TakeEvidenceFragment) obj).baseViewModelFactory;
        if (viewModelFactory2 != null) {
          return viewModelFactory2;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("baseViewModelFactory");
          throw null;
        }
    }
  }
}
