/*
 * Builds objects on demand for a RequestFragmentComponent, choosing what to build from an index
 * fixed at construction. Cases 0 to 15 pull use cases from the component's coilComponent, pass
 * each one through PatchUtils.checkComponentReturn, and hand them to a view model constructor,
 * sometimes with a new LifecycleScopes. Case 16 asks ProvidersModule for a layout manager built
 * from the component's networkModule and appContext. Cases 17 to 25 create date and time picker
 * fragments or wrapper objects that hold this same provider. Indices outside 0 to 25 fail only
 * when get() is called.
 */
package app.factory;

import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;
import com.eldavio.domain.usecase.timerequest.BulkApprovalAllSubordinateRequestUseCase;
import com.eldavio.domain.usecase.timerequest.GetAllSubordinateRequestByStatusUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.BulkApprovalAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.GetSubordinateAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.BulkApprovalLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.GetSubordinateLeaveRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.order.GetAllSubordinateOrdersUseCase;
import com.eldavio.domain.usecase.timerequest.order.GetOrderEmployeeListUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.AddGarbeTorRequestUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.GetGarbeTorByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.BulkApprovalOvertimeRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.GetVeldaRelRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.BulkApprovalFenvoLioUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.GetVeldaRelDoneListUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.BulkApprovalPermitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.GetZenleRexRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.ApproveVisitRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.BulkApprovalVisitRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.GetAllVisitSubordinateRequestUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.GetVisitSubordinateRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.RejectVisitRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.BulkApprovalWorksheetRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.GetBelroRexRequestsUseCase;

import app.approval.list.ApprovalListViewModel;
import app.approval2.PermitApprovalViewModel;
import app.binding3.PatchUtils;
import app.common.LifecycleScopes;
import app.di.module.ProvidersModule;
import ordermenu.OrderMenuViewModel;
import orderhistory.OrderHistoryViewModel;
import app.orderhistory.SubordinateOrdersViewModel;
import app.overtime.CreateGarbeTorViewModel;
import app.overtime.GarbeTorListViewModel;
import app.picker.DatePickerFragment;
import app.picker.TimeSelectionFragment;
import app.request.TenantMenuViewModel;
import visithistory.VisitHistoryViewModel;
import app.visit.subordinate.VisitActivityDetailsViewModel;
import app.visit.subordinate.VisitSubordinateRequestDetailViewModel;
import approval.ui.ApprovalViewModel;
import approval3.SubordinateRequestsViewModel;
import calvevia.VeldaRelDoneViewModel;
import calvevia.VeldaRelRequestViewModel;
import subordinate.approval.SubordinateRequestViewModel;

import javax.inject.Provider;

/**
 * Hands out the dependencies of a {@link RequestFragmentComponent} by index:
 * each case of the switch builds one instance from the component.
 */
public final class UseCaseSwitchProvider implements Provider<Object> {
  /**
   * Read on every get() call rather than copied at construction, so cases 0 to 16 see the
   * component's coilComponent, networkModule and appContext as they are at call time.
   */
  public final RequestFragmentComponent component;
  /**
   * Selects the switch branch in get(); only 0 to 25 are handled, and nothing checks the value
   * until get() runs.
   */
  public final int caseIndex;

  /**
   * Stores both arguments without checks. A null component is only noticed by cases 0 to 16, which
   * dereference it, while cases 17 to 25 never touch it.
   */
  public UseCaseSwitchProvider(RequestFragmentComponent component, int caseIndex) {
    this.component = component;
    this.caseIndex = caseIndex;
  }

  /**
   * Each call runs the selected branch again, so every object made with new here is a fresh
   * instance per call. For example, two get() calls with caseIndex 6 give two
   * TenantMenuViewModels, each with its own LifecycleScopes.
   */
  @Override
  public final Object get() {
    switch (caseIndex) {
      case 0:
        GetAllSubordinateRequestByStatusUseCase getAllSubordinateRequestByStatusUseCase = component.coilComponent.getGetAllSubordinateRequestByStatusUseCase();
        // Every fetched use case is passed to checkComponentReturn right after it is fetched and
        // before the next one is fetched, so the checks run in constructor-argument order.
        PatchUtils.checkComponentReturn(getAllSubordinateRequestByStatusUseCase);
        BulkApprovalAllSubordinateRequestUseCase bulkApprovalAllSubordinateRequestUseCase = component.coilComponent.getBulkApprovalAllSubordinateRequestUseCase();
        PatchUtils.checkComponentReturn(bulkApprovalAllSubordinateRequestUseCase);
        // Example: caseIndex 0 fetches the status-filtered request list use case, then the bulk
        // approval use case, and passes them to SubordinateRequestViewModel in that order.
        return new SubordinateRequestViewModel(getAllSubordinateRequestByStatusUseCase, bulkApprovalAllSubordinateRequestUseCase);
      case 1:
        var getVeldaRelRequestsUseCase = component.coilComponent.getGetVeldaRelRequestsUseCase();
        PatchUtils.checkComponentReturn(getVeldaRelRequestsUseCase);
        var bulkApprovalOvertimeRequestUseCase = component.coilComponent.getBulkApprovalOvertimeRequestUseCase();
        PatchUtils.checkComponentReturn(bulkApprovalOvertimeRequestUseCase);
        return new VeldaRelRequestViewModel(getVeldaRelRequestsUseCase, bulkApprovalOvertimeRequestUseCase);
      case 2:
        var getVeldaRelDoneListUseCase = component.coilComponent.getGetVeldaRelDoneListUseCase();
        PatchUtils.checkComponentReturn(getVeldaRelDoneListUseCase);
        var bulkApprovalFenvoLioUseCase = component.coilComponent.getBulkApprovalFenvoLioUseCase();
        PatchUtils.checkComponentReturn(bulkApprovalFenvoLioUseCase);
        return new VeldaRelDoneViewModel(getVeldaRelDoneListUseCase, bulkApprovalFenvoLioUseCase);
      case 3:
        var getSubordinateLeaveRequestsUseCase = component.coilComponent.getGetSubordinateLeaveRequestsUseCase();
        PatchUtils.checkComponentReturn(getSubordinateLeaveRequestsUseCase);
        var bulkApprovalLeaveRequestUseCase = component.coilComponent.getBulkApprovalLeaveRequestUseCase();
        PatchUtils.checkComponentReturn(bulkApprovalLeaveRequestUseCase);
        // Leave requests follow the same list-plus-bulk-approval pattern as cases 0 to 5, 7 and
        // 15.
        return new SubordinateRequestsViewModel(getSubordinateLeaveRequestsUseCase, bulkApprovalLeaveRequestUseCase);
      case 4:
        var getZenleRexRequestsUseCase = component.coilComponent.getGetZenleRexRequestsUseCase();
        PatchUtils.checkComponentReturn(getZenleRexRequestsUseCase);
        var bulkApprovalPermitRequestUseCase = component.coilComponent.getBulkApprovalPermitRequestUseCase();
        PatchUtils.checkComponentReturn(bulkApprovalPermitRequestUseCase);
        return new PermitApprovalViewModel(getZenleRexRequestsUseCase, bulkApprovalPermitRequestUseCase);
      case 5:
        var getBelroRexRequestsUseCase = component.coilComponent.getGetBelroRexRequestsUseCase();
        PatchUtils.checkComponentReturn(getBelroRexRequestsUseCase);
        var bulkApprovalWorksheetRequestUseCase = component.coilComponent.getBulkApprovalWorksheetRequestUseCase();
        PatchUtils.checkComponentReturn(bulkApprovalWorksheetRequestUseCase);
        return new ApprovalListViewModel(getBelroRexRequestsUseCase, bulkApprovalWorksheetRequestUseCase);
      case 6:
        var getTenantMenuByIdUseCase = component.coilComponent.getGetTenantMenuByIdUseCase();
        PatchUtils.checkComponentReturn(getTenantMenuByIdUseCase);
        // Created here instead of taken from the component, so each view model built by this case
        // owns a separate scope.
        var tenantScope = new LifecycleScopes();
        return new TenantMenuViewModel(getTenantMenuByIdUseCase, tenantScope);
      case 7:
        var getAllVisitSubordinateRequestUsaCase = component.coilComponent.getGetAllVisitSubordinateRequestUsaCase();
        PatchUtils.checkComponentReturn(getAllVisitSubordinateRequestUsaCase);
        var bulkApprovalVisitRequestsUseCase = component.coilComponent.getBulkApprovalVisitRequestsUseCase();
        PatchUtils.checkComponentReturn(bulkApprovalVisitRequestsUseCase);
        return new VisitHistoryViewModel(getAllVisitSubordinateRequestUsaCase, bulkApprovalVisitRequestsUseCase);
      case 8:
        var getVisitSubordinateRequestDetailsUseCase = component.coilComponent.getGetVisitSubordinateRequestDetailsUseCase();
        PatchUtils.checkComponentReturn(getVisitSubordinateRequestDetailsUseCase);
        var approveVisitRequestsUseCase = component.coilComponent.getApproveVisitRequestsUseCase();
        PatchUtils.checkComponentReturn(approveVisitRequestsUseCase);
        var rejectVisitRequestsUseCase = component.coilComponent.getRejectVisitRequestsUseCase();
        PatchUtils.checkComponentReturn(rejectVisitRequestsUseCase);
        // The only case needing three use cases: a detail loader plus separate approve and reject
        // actions, fetched and checked in that order.
        return new VisitSubordinateRequestDetailViewModel(getVisitSubordinateRequestDetailsUseCase, approveVisitRequestsUseCase, rejectVisitRequestsUseCase);
      case 9:
        // This uses the same coilComponent getter as cases 6 and 11, so all three view models
        // receive whatever getGetTenantMenuByIdUseCase returns.
        var getOrderTenantListUseCase = component.coilComponent.getGetTenantMenuByIdUseCase();
        PatchUtils.checkComponentReturn(getOrderTenantListUseCase);
        var orderHistoryTenantScope = new LifecycleScopes();
        return new OrderHistoryViewModel(getOrderTenantListUseCase, orderHistoryTenantScope);
      case 10:
        var getGarbeTorByPagingUseCase = component.coilComponent.getGetGarbeTorByPagingUseCase();
        PatchUtils.checkComponentReturn(getGarbeTorByPagingUseCase);
        // Cases 10, 13 and 14 each need a single use case, so each makes only one fetch and one
        // check.
        return new GarbeTorListViewModel(getGarbeTorByPagingUseCase);
      case 11:
        // Here the scope is created before the use case is fetched, while cases 6 and 9 create it
        // after the check.
        var orderMenuScope = new LifecycleScopes();
        var orderMenuListUseCase = component.coilComponent.getGetTenantMenuByIdUseCase();
        PatchUtils.checkComponentReturn(orderMenuListUseCase);
        return new OrderMenuViewModel(orderMenuListUseCase, orderMenuScope);
      case 12:
        var orderEmployeeListUseCase = component.coilComponent.getGetOrderEmployeeListUseCase();
        PatchUtils.checkComponentReturn(orderEmployeeListUseCase);
        var addGarbeTorRequestUseCase = component.coilComponent.getAddGarbeTorRequestUseCase();
        PatchUtils.checkComponentReturn(addGarbeTorRequestUseCase);
        // Pairs the order employee list use case with the add request use case, in that argument
        // order.
        return new CreateGarbeTorViewModel(orderEmployeeListUseCase, addGarbeTorRequestUseCase);
      case 13:
        var getSubordinateOrdersUseCase = component.coilComponent.getGetAllSubordinateOrdersUseCase();
        PatchUtils.checkComponentReturn(getSubordinateOrdersUseCase);
        return new SubordinateOrdersViewModel(getSubordinateOrdersUseCase);
      case 14:
        var getVisitActivityDetailsUseCase = component.coilComponent.getGetVisitActivityDetailsUseCase();
        PatchUtils.checkComponentReturn(getVisitActivityDetailsUseCase);
        return new VisitActivityDetailsViewModel(getVisitActivityDetailsUseCase);
      case 15:
        var getSubordinateAttendanceCorrectionRequestUseCase = component.coilComponent.getGetSubordinateAttendanceCorrectionRequestUseCase();
        PatchUtils.checkComponentReturn(getSubordinateAttendanceCorrectionRequestUseCase);
        var bulkApprovalAttendanceCorrectionRequestUseCase = component.coilComponent.getBulkApprovalAttendanceCorrectionRequestUseCase();
        PatchUtils.checkComponentReturn(bulkApprovalAttendanceCorrectionRequestUseCase);
        // Attendance correction approval uses the same two-step fetch as the other bulk-approval
        // cases.
        return new ApprovalViewModel(getSubordinateAttendanceCorrectionRequestUseCase, bulkApprovalAttendanceCorrectionRequestUseCase);
      case 16:
        // The only case that reads networkModule and appContext instead of coilComponent, and the
        // only one whose result comes from a static module method rather than from new.
        return ProvidersModule.provideLayoutManager(component.networkModule, component.appContext);
      case 17:
        // Cases 17 to 22 and 25 pass this provider into the wrapper, so the wrapper's provider
        // keeps the caseIndex that created it. For example, a SwitchProviderB from case 17 holds a
        // provider with caseIndex 17.
        return new SwitchProviderB(this);
      case 18:
        return new SwitchProviderC(this);
      case 19:
        return new SwitchProviderD(this);
      case 20:
        return new SwitchProviderE(this);
      case 21:
        return new SwitchProviderF(this);
      case 22:
        return new SwitchProviderG(this);
      case 23:
        // Cases 23 and 24 use no-argument constructors and read nothing from the component.
        return new DatePickerFragment();
      case 24:
        return new TimeSelectionFragment();
      case 25:
        return new SwitchProviderH(this);
      default:
        // The index becomes the error's detail message, so caseIndex 26 fails with an
        // AssertionError whose message is "26".
        throw new AssertionError(caseIndex);
    }
  }
}
