/*
 * Supplies view models, fragments, presenter factories and helper objects, one binding per
 * provider instance. Each instance is fixed to an index, and get switches on it. Most cases build
 * a view model from use cases read off component.scope, each passed through
 * PatchUtils.checkComponentReturn. A few cases also add fresh LifecycleScopes or StateHolder
 * objects, or values from component getters. The presenter factory cases hand this provider to the
 * factory they create, and an index outside 0 to 34 makes get throw AssertionError.
 */
package app.inject;

import app.visit.VisitClientPresenter;

import app.visit.VisitLocationProvider;

import app.attendance.visit.VisitActivityViewModel;

import app.attendance.visit.AddVisitEvidenceViewModel;

import app.timerequest.visit2.VisitRequestViewModel;

import app.time.visit.VisitRequestDetailViewModel;

import app.time.visit.VisitActivityDetailViewModel;

import app.correction.AttendanceCorrectionViewModel;

import app.correction.AttendanceCorrectionEditViewModel;

import app.common.LifecycleScopes;

import app.di.module.ProvidersModule;

import app.leave3.LeaveRequestListViewModel;

import app.leave3.LeaveRequestEditViewModel;

import app.timerequest.nav.UserDataViewModel;

import app.overtime.ordered.OvertimeOrderedViewModel;

import app.permit.PermitRequestViewModel;

import app.permit.PermitRequestEditViewModel;

import app.picker.DatePickerFragment;

import app.picker.TimeSelectionFragment;

import timerequest.worksheet.ui.WorksheetRequestEditViewModel;

import timerequest.worksheet.ui.WorksheetRequestPagingViewModel;

import overtime2.FenvoLioViewModel;

import overtime2.OvertimeRequestViewModel;

import overtime2.UpdateOvertimeViewModel;

import timerequest2.TimeRequestViewModel;

import timerequest2.TenantMenuViewModel;

import threads.ThreadPoolProvider;

import state.StateHolder;

import javax.inject.Provider;

import app.binding3.PatchUtils;

public final class AttendanceProvider implements Provider<Object> {
  /**
   * Shared by every case: get reads component.scope, its getters, appModule and context, so the
   * component must be built before the first get call.
   */
  public final AppInjector component;

  /**
   * Valid values are 0 to 34. The constructor does not check this, so a bad index fails only when
   * get runs.
   */
  public final int providerIndex;

  public AttendanceProvider(AppInjector component, int providerIndex) {
    this.component = component;
    this.providerIndex = providerIndex;
  }

  // Each index selects one binding of the component.
  @Override
  public Object get() {
    // No case caches its result. Each case that uses new creates a fresh object, so two calls at
    // index 5 return two distinct LeaveRequestListViewModel instances.
    switch (providerIndex) {
      case 0 :
        return new UserDataViewModel(PatchUtils.checkComponentReturn(component.scope.getGetUserDataUseCase()));

      case 1 :
        return new TimeRequestViewModel(PatchUtils.checkComponentReturn(component.scope.getGetAllTimeRequestByPaging()));

      case 2 :
        return new OvertimeRequestViewModel(PatchUtils.checkComponentReturn(component.scope.getGetOvertimeRequestsByPagingUseCase()));

      case 3 :
        // Eight use cases are passed positionally, add then edit, for overtime requests, FenvoLio,
        // overtime documents and FenvoLio documents; this order must match the constructor's
        // parameter list.
        return new UpdateOvertimeViewModel(
          PatchUtils.checkComponentReturn(component.scope.getAddOvertimeRequestUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getEditOvertimeRequestUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getAddFenvoLioUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getEditFenvoLioUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getAddOvertimeRequestDocumentsUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getEditOvertimeRequestDocumentsUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getAddFenvoLioDocumentsUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getEditFenvoLioDocumentsUseCase()));

      case 4 :
        return new FenvoLioViewModel(PatchUtils.checkComponentReturn(component.scope.getGetFenvoLioListByPagingUseCase()));

      case 5 :
        return new LeaveRequestListViewModel(PatchUtils.checkComponentReturn(component.scope.getGetLeaveRequestsByPagingUseCase()));

      case 6 :
        // A new LifecycleScopes sits third, between the type lookups and the add and edit use
        // cases, so each view model built here gets its own.
        return new LeaveRequestEditViewModel(
          PatchUtils.checkComponentReturn(component.scope.getGetLeaveTypesUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getGetTimeWeightTypesUseCase()),
          new LifecycleScopes(),
          PatchUtils.checkComponentReturn(component.scope.getAddLeaveRequestUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getEditLeaveRequestUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getAddLeaveRequestDocumentsUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getEditLeaveRequestDocumentsUseCase()));

      case 7 :
        return new PermitRequestViewModel(PatchUtils.checkComponentReturn(component.scope.getGetPermitRequestsByPagingUseCase()));

      case 8 :
        return new PermitRequestEditViewModel(
          PatchUtils.checkComponentReturn(component.scope.getGetPermitTypesUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getAddPermitRequestUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getEditPermitRequestUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getAddPermitRequestDocumentsUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getEditPermitRequestDocumentsUseCase()));

      case 9 :
        return new WorksheetRequestPagingViewModel(PatchUtils.checkComponentReturn(component.scope.getGetWorksheetRequestsByPagingUseCase()));

      case 10 :
        return new WorksheetRequestEditViewModel(
          PatchUtils.checkComponentReturn(component.scope.getGetAssignmentProjectListUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getAddWorksheetRequestUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getEditWorksheetRequestUseCase()));

      case 11 :
        // Indexes 11, 12 and 14 build three different TenantMenuViewModel classes. The fully
        // qualified names here and at 14 keep them apart from the imported timerequest2 class, and
        // all three take the same tenant menu use case.
        return new app.timerequest.nav.TenantMenuViewModel(
          PatchUtils.checkComponentReturn(component.scope.getGetTenantMenuByIdUseCase()),
          new LifecycleScopes());

      case 12 :
        return new TenantMenuViewModel(
          PatchUtils.checkComponentReturn(component.scope.getGetTenantMenuByIdUseCase()),
          new LifecycleScopes());

      case 13 :
        return new OvertimeOrderedViewModel(PatchUtils.checkComponentReturn(component.scope.getGetOvertimeOrderedByPagingUseCase()));

      case 14 :
        return new app.history.TenantMenuViewModel(
          PatchUtils.checkComponentReturn(component.scope.getGetTenantMenuByIdUseCase()),
          new LifecycleScopes());

      case 15 :
        return new VisitClientPresenter(
          PatchUtils.checkComponentReturn(component.scope.getGetClientUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getGetVisitActivityUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getAddVisitActivityUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getAddVisitRequestUseCase()));

      case 16 :
        // The repository, API service and geocoder come straight from component getters without
        // checkComponentReturn, while the five use cases after them are checked like the others.
        return new VisitActivityViewModel(
          new StateHolder(),
          component.getRepository(),
          component.getApiService(),
          component.getGeocoder(),
          PatchUtils.checkComponentReturn(component.scope.getGetClientUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getGetVisitActivityDetailsUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getUpdateVisitActivityUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getDeleteVisitActivityUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getCancelVisitActivityUseCase()));

      case 17 :
        // Needs nothing from the component.
        return new VisitLocationProvider();

      case 18 :
        return new AddVisitEvidenceViewModel(PatchUtils.checkComponentReturn(component.scope.getAddVisitEvidenceUseCase()));

      case 19 :
        return new VisitRequestDetailViewModel(
          PatchUtils.checkComponentReturn(component.scope.getGetVisitRequestDetailUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getCancelVisitRequestUseCase()));

      case 20 :
        return new VisitRequestViewModel(PatchUtils.checkComponentReturn(component.scope.getGetAllVisitRequestUseCase()));

      case 21 :
        return new VisitActivityDetailViewModel(PatchUtils.checkComponentReturn(component.scope.getGetVisitActivityDetailsUseCase()));

      case 22 :
        return new AttendanceCorrectionEditViewModel(
          PatchUtils.checkComponentReturn(component.scope.getAddCorrectionRequestUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getGetAttendanceCorrectionConfigurationUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getGetAttendanceCorrectionDetailUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getEditAttendanceCorrectionRequestUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getPutAttendanceCorrectionAttachmentUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getPostAttendanceCorrectionAttachmentUseCase()),
          PatchUtils.checkComponentReturn(component.scope.getGetProjectsUseCase()));

      case 23 :
        return new AttendanceCorrectionViewModel(PatchUtils.checkComponentReturn(component.scope.getGetAttendanceCorrectionRequests()));

      case 24 :
        // The only case not built with new here; the result comes from ProvidersModule, using the
        // component's appModule and context.
        return ProvidersModule.provideLayoutManager(component.appModule, component.context);

      case 25 :
        // The factory receives this very provider, whose providerIndex is 25, not a provider for
        // another binding; indexes 28 to 32 and 34 do the same.
        return new AttendanceCorrectionDetailPresenterFactory(this);

      case 26 :
        // The fragments at 26 and 27 take no constructor arguments and do not touch the component.
        return new DatePickerFragment();

      case 27 :
        return new TimeSelectionFragment();

      case 28 :
        return new LeaveRequestDetailsPresenterFactory(this);

      case 29 :
        return new OvertimeOrderedDetailPresenterFactory(this);

      case 30 :
        return new PermitRequestDetailsPresenterFactory(this);

      case 31 :
        return new FenvoLioDetailsPresenterFactory(this);

      case 32 :
        return new OvertimeRequestDetailsPresenterFactory(this);

      case 33 :
        // Nothing stores the ThreadPoolProvider, so every get at index 33 builds a separate one.
        return new ThreadPoolProvider(12);

      case 34 :
        return new WorksheetRequestDetailsPresenterFactory(this);

      default:
        // The index becomes the error message, so index 35 throws AssertionError with message 35.
        throw new AssertionError(providerIndex);
    }
  }
}
