/*
 * Builds the approval view model for each subordinate time-request detail screen from the
 * dependencies injected into that screen. Each constructor overload takes a different details
 * fragment and sets kind to a value from 0 to 6. create switches on kind to cast the stored
 * fragment back to its own type. Each branch reads the request id from the fragment's args, takes
 * its use cases from the component behind the fragment's factory provider, and passes them with
 * the SavedStateHandle to a new view model. create must run only after the fragment's factory
 * field is set, or it throws.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionAttachmentUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.ApproveSubordinateAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.GetSubordinateAttendanceCorrectionRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.RejectSubordinateAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.ApproveSubordinateLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.GetSubordinateLeaveRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.RejectSubordinateLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.GetGarbeTorDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.ApproveGarbeTorUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.GetGarbeTorDetailUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.RejectGarbeTorUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.ApproveVeldaRelRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.GetVeldaRelRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.RejectVeldaRelRequestUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.ApproveVeldaRelDoneUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.GetVeldaRelDoneDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.RejectVeldaRelDoneUseCase;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.ApproveZenleRexRequestUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.GetZenleRexRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.RejectZenleRexRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.ApproveBelroRexRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.GetBelroRexRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.RejectBelroRexRequestUseCase;
import com.eldavio.time.request.subordinate.attendance.detail.AttendanceCorrectionRequestDetailsFragment;
import com.eldavio.time.request.subordinate.leave.detail.LeaveRequestDetailsFragment;
import com.eldavio.time.request.subordinate.order.overtime.GarbeTorDetailFragment;
import com.eldavio.time.request.subordinate.overtime.detail.FenvoLioDetailsFragment;
import com.eldavio.time.request.subordinate.overtime.detail.OvertimeRequestDetailsFragment;
import com.eldavio.time.request.subordinate.permit.detail.PermitRequestDetailsFragment;
import com.eldavio.time.request.subordinate.worksheet.detail.WorksheetRequestDetailsFragment;

import dagger.internal.Preconditions;

import app.component2.TimeRequestUseCases;

import app.factory.SwitchProviderH;
import app.factory.SwitchProviderB;
import app.factory.SwitchProviderC;
import app.factory.SwitchProviderG;
import app.factory.SwitchProviderD;
import app.factory.SwitchProviderE;
import app.factory.RequestFragmentComponent;
import app.factory.UseCaseSwitchProvider;
import app.factory.SwitchProviderF;

import app.overtime.GarbeTorArgs;
import app.overtime.GarbeTorDetailViewModel;

import app.ui.worksheet.WorksheetRequestArgs;
import app.ui.worksheet.BelroRexRequestViewModel;

import leave.LeaveRequestArgs;
import leave.SubordinateLeaveRequestViewModel;

import permit.request.approval.PermitRequestArgs;
import permit.request.approval.ZenleRexRequestViewModel;

import overtime.FenvoLioArgs;
import overtime.FenvoLioViewModel;
import overtime.OvertimeRequestArgs;
import overtime.OvertimeRequestViewModel;

import timerequest.ApproveRejectFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * AbstractSavedStateViewModelFactory makes ViewModelProvider pass create a SavedStateHandle. That
 * handle is tied to the owner fragment's saved state and starts from the default bundle given to
 * the constructor.
 */
public final class SubordinateRequestViewModelFactory extends AbstractSavedStateViewModelFactory {
    // Which detail screen this factory serves; selects the view model built in create().
    public final int kind;
    /**
     * The details fragment passed to the constructor, stored as its ApproveRejectFragment
     * supertype. create casts it back according to kind, so this field and kind stay paired for
     * the life of the factory.
     */
    public final ApproveRejectFragment fragment;

    /**
     * The first Fragment owns the saved state and bundle holds its default arguments. The third
     * argument is the screen whose injected factory and args create reads. Overload resolution on
     * that third argument's static type sets kind, so callers must pass the concrete details
     * fragment type.
     */
    public SubordinateRequestViewModelFactory(Fragment fragment, Bundle bundle, WorksheetRequestDetailsFragment worksheetRequestDetailsFragment) {
        super(fragment, bundle);
        this.kind = 6;
        this.fragment = worksheetRequestDetailsFragment;
    }

    /**
     * Permit overload; kind 5 makes create build a ZenleRexRequestViewModel.
     */
    public SubordinateRequestViewModelFactory(Fragment fragment, Bundle bundle, PermitRequestDetailsFragment permitRequestDetailsFragment) {
        super(fragment, bundle);
        this.kind = 5;
        this.fragment = permitRequestDetailsFragment;
    }

    /**
     * Overtime request overload; kind 4 makes create build an OvertimeRequestViewModel.
     */
    public SubordinateRequestViewModelFactory(Fragment fragment, Bundle bundle, OvertimeRequestDetailsFragment overtimeRequestDetailsFragment) {
        super(fragment, bundle);
        this.kind = 4;
        this.fragment = overtimeRequestDetailsFragment;
    }

    /**
     * FenvoLio overload; kind 3 makes create build a FenvoLioViewModel.
     */
    public SubordinateRequestViewModelFactory(Fragment fragment, Bundle bundle, FenvoLioDetailsFragment fenvoLioDetailsFragment) {
        super(fragment, bundle);
        this.kind = 3;
        this.fragment = fenvoLioDetailsFragment;
    }

    /**
     * GarbeTor overload; kind 2 makes create build a GarbeTorDetailViewModel.
     */
    public SubordinateRequestViewModelFactory(Fragment fragment, Bundle bundle, GarbeTorDetailFragment garbeTorDetailFragment) {
        super(fragment, bundle);
        this.kind = 2;
        this.fragment = garbeTorDetailFragment;
    }

    /**
     * Leave overload; kind 1 makes create build a SubordinateLeaveRequestViewModel.
     */
    public SubordinateRequestViewModelFactory(Fragment fragment, Bundle bundle, LeaveRequestDetailsFragment leaveRequestDetailsFragment) {
        super(fragment, bundle);
        this.kind = 1;
        this.fragment = leaveRequestDetailsFragment;
    }

    /**
     * Attendance correction overload; kind 0 makes create build an
     * AttendanceCorrectionApprovalViewModel.
     */
    public SubordinateRequestViewModelFactory(Fragment fragment, Bundle bundle, AttendanceCorrectionRequestDetailsFragment attendanceCorrectionRequestDetailsFragment) {
        super(fragment, bundle);
        this.kind = 0;
        this.fragment = attendanceCorrectionRequestDetailsFragment;
    }

    /**
     * ViewModelProvider calls this with a SavedStateHandle. key and modelClass are ignored, so the
     * result is always the view model fixed by kind. For example, a factory built from a
     * LeaveRequestDetailsFragment has kind 1 and returns a SubordinateLeaveRequestViewModel.
     */
    @Override
    public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        switch (this.kind) {
            case 0:
                // Every branch first rejects a null handle with Kotlin's parameter check, which
                // throws NullPointerException before any cast or dependency lookup.
                Intrinsics.checkNotNullParameter(handle, "handle");
                // The cast holds because only the attendance constructor sets kind 0, and it
                // stored an AttendanceCorrectionRequestDetailsFragment.
                AttendanceCorrectionRequestDetailsFragment attendanceCorrectionRequestDetailsFragment = (AttendanceCorrectionRequestDetailsFragment) this.fragment;
                SwitchProviderH attendanceFactory = attendanceCorrectionRequestDetailsFragment.factory;
                // A null factory means the fragment's Kotlin lateinit factory has not been
                // injected yet. throwUninitializedPropertyAccessException always throws; the throw
                // null after it only satisfies Java's flow analysis. The same guard appears in
                // every branch.
                if (attendanceFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                // args.getValue() returns the screen's argument object. Its requestId becomes the
                // first argument of the view model's constructor.
                String attendanceRequestId = ((AttendanceCorrectionRequestArgs) attendanceCorrectionRequestDetailsFragment.args.getValue()).requestId;
                // Each fragment has its own factory type (SwitchProviderH here), but each one
                // exposes a UseCaseSwitchProvider. That lets the lookups below share one shape
                // across all branches.
                UseCaseSwitchProvider useCaseSwitchProvider = attendanceFactory.provider;
                GetSubordinateAttendanceCorrectionRequestDetailsUseCase getSubordinateAttendanceCorrectionRequestDetailsUseCase = useCaseSwitchProvider.component.coilComponent.getGetSubordinateAttendanceCorrectionRequestDetailsUseCase();
                // Dagger's Preconditions.checkNotNull throws NullPointerException if a getter
                // returns null, so a missing binding fails here and the view model is not built.
                Preconditions.checkNotNull(getSubordinateAttendanceCorrectionRequestDetailsUseCase);
                RequestFragmentComponent requestFragmentComponent = useCaseSwitchProvider.component;
                ApproveSubordinateAttendanceCorrectionRequestUseCase approveSubordinateAttendanceCorrectionRequestUseCase = requestFragmentComponent.coilComponent.getApproveSubordinateAttendanceCorrectionRequestUseCase();
                Preconditions.checkNotNull(approveSubordinateAttendanceCorrectionRequestUseCase);
                // Nothing fetched here is stored on the factory, so each create call reads the
                // component again.
                TimeRequestUseCases timeRequestUseCases = requestFragmentComponent.coilComponent;
                RejectSubordinateAttendanceCorrectionRequestUseCase rejectSubordinateAttendanceCorrectionRequestUseCase = timeRequestUseCases.getRejectSubordinateAttendanceCorrectionRequestUseCase();
                Preconditions.checkNotNull(rejectSubordinateAttendanceCorrectionRequestUseCase);
                GetAttendanceCorrectionAttachmentUseCase getAttendanceCorrectionAttachmentUseCase = timeRequestUseCases.getGetAttendanceCorrectionAttachmentUseCase();
                Preconditions.checkNotNull(getAttendanceCorrectionAttachmentUseCase);
                // Attendance puts approve and reject right after the details use case and the
                // attachment use case last. The leave, GarbeTor, FenvoLio, overtime and permit
                // branches instead pass a document use case right after details.
                return new AttendanceCorrectionApprovalViewModel(attendanceRequestId, handle, getSubordinateAttendanceCorrectionRequestDetailsUseCase, approveSubordinateAttendanceCorrectionRequestUseCase, rejectSubordinateAttendanceCorrectionRequestUseCase, getAttendanceCorrectionAttachmentUseCase);
            case 1:
                Intrinsics.checkNotNullParameter(handle, "handle");
                LeaveRequestDetailsFragment leaveRequestDetailsFragment = (LeaveRequestDetailsFragment) this.fragment;
                // Leave reads its provider through SwitchProviderB; if injection is missing it
                // fails the same way as the attendance branch.
                SwitchProviderB leaveFactory = leaveRequestDetailsFragment.factory;
                if (leaveFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                // The requestId from LeaveRequestArgs is the first argument of
                // SubordinateLeaveRequestViewModel.
                String leaveRequestId = ((LeaveRequestArgs) leaveRequestDetailsFragment.args.getValue()).requestId;
                UseCaseSwitchProvider leaveProvider = leaveFactory.provider;
                GetSubordinateLeaveRequestDetailsUseCase getSubordinateLeaveRequestDetailsUseCase = leaveProvider.component.coilComponent.getGetSubordinateLeaveRequestDetailsUseCase();
                Preconditions.checkNotNull(getSubordinateLeaveRequestDetailsUseCase);
                RequestFragmentComponent leaveComponent = leaveProvider.component;
                GetLeaveRequestDocumentUseCase getLeaveRequestDocumentUseCase = leaveComponent.coilComponent.getGetLeaveRequestDocumentUseCase();
                Preconditions.checkNotNull(getLeaveRequestDocumentUseCase);
                TimeRequestUseCases leaveUseCases = leaveComponent.coilComponent;
                ApproveSubordinateLeaveRequestUseCase approveSubordinateLeaveRequestUseCase = leaveUseCases.getApproveSubordinateLeaveRequestUseCase();
                Preconditions.checkNotNull(approveSubordinateLeaveRequestUseCase);
                RejectSubordinateLeaveRequestUseCase rejectSubordinateLeaveRequestUseCase = leaveUseCases.getRejectSubordinateLeaveRequestUseCase();
                Preconditions.checkNotNull(rejectSubordinateLeaveRequestUseCase);
                // Argument order is request id, handle, details, document, approve, reject. The
                // GarbeTor, FenvoLio, overtime and permit branches use the same order.
                return new SubordinateLeaveRequestViewModel(leaveRequestId, handle, getSubordinateLeaveRequestDetailsUseCase, getLeaveRequestDocumentUseCase, approveSubordinateLeaveRequestUseCase, rejectSubordinateLeaveRequestUseCase);
            case 2:
                // Kind 2, set by the constructor taking an GarbeTorDetailFragment.
                Intrinsics.checkNotNullParameter(handle, "handle");
                // The cast holds because only the GarbeTor constructor sets kind 2.
                GarbeTorDetailFragment garbeTorDetailFragment = (GarbeTorDetailFragment) this.fragment;
                SwitchProviderG garbeTorFactory = garbeTorDetailFragment.factory;
                if (garbeTorFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                String garbeTorId = ((GarbeTorArgs) garbeTorDetailFragment.args.getValue()).requestId;
                UseCaseSwitchProvider garbeTorProvider = garbeTorFactory.provider;
                // The GarbeTor use cases come from the order.overtime packages, which are separate
                // from the overtime request use cases that kind 4 uses.
                GetGarbeTorDetailUseCase getGarbeTorDetailUseCase = garbeTorProvider.component.coilComponent.getGetGarbeTorDetailUseCase();
                Preconditions.checkNotNull(getGarbeTorDetailUseCase);
                RequestFragmentComponent garbeTorComponent = garbeTorProvider.component;
                GetGarbeTorDocumentUseCase getGarbeTorDocumentUseCase = garbeTorComponent.coilComponent.getGetGarbeTorDocumentUseCase();
                Preconditions.checkNotNull(getGarbeTorDocumentUseCase);
                TimeRequestUseCases garbeTorUseCases = garbeTorComponent.coilComponent;
                ApproveGarbeTorUseCase approveGarbeTorUseCase = garbeTorUseCases.getApproveGarbeTorUseCase();
                Preconditions.checkNotNull(approveGarbeTorUseCase);
                RejectGarbeTorUseCase rejectGarbeTorUseCase = garbeTorUseCases.getRejectGarbeTorUseCase();
                Preconditions.checkNotNull(rejectGarbeTorUseCase);
                // Built with the six-argument layout, so its document use case comes right after
                // the details use case.
                return new GarbeTorDetailViewModel(garbeTorId, handle, getGarbeTorDetailUseCase, getGarbeTorDocumentUseCase, approveGarbeTorUseCase, rejectGarbeTorUseCase);
            case 3:
                // Kind 3, set by the constructor taking an FenvoLioDetailsFragment.
                Intrinsics.checkNotNullParameter(handle, "handle");
                // Only the FenvoLio constructor sets kind 3, so this cast matches the stored
                // fragment.
                FenvoLioDetailsFragment fenvoLioDetailsFragment = (FenvoLioDetailsFragment) this.fragment;
                SwitchProviderC fenvoLioFactory = fenvoLioDetailsFragment.factory;
                if (fenvoLioFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                String fenvoLioId = ((FenvoLioArgs) fenvoLioDetailsFragment.args.getValue()).requestId;
                UseCaseSwitchProvider fenvoLioProvider = fenvoLioFactory.provider;
                // The details, approve and reject use cases for this screen come from the
                // VeldaRelDone set; only the document use case is FenvoLio-named.
                GetVeldaRelDoneDetailsUseCase getVeldaRelDoneDetailsUseCase = fenvoLioProvider.component.coilComponent.getGetVeldaRelDoneDetailsUseCase();
                Preconditions.checkNotNull(getVeldaRelDoneDetailsUseCase);
                RequestFragmentComponent fenvoLioComponent = fenvoLioProvider.component;
                GetFenvoLioDocumentUseCase getFenvoLioDocumentUseCase = fenvoLioComponent.coilComponent.getGetFenvoLioDocumentUseCase();
                Preconditions.checkNotNull(getFenvoLioDocumentUseCase);
                TimeRequestUseCases fenvoLioUseCases = fenvoLioComponent.coilComponent;
                ApproveVeldaRelDoneUseCase approveVeldaRelDoneUseCase = fenvoLioUseCases.getApproveVeldaRelDoneUseCase();
                Preconditions.checkNotNull(approveVeldaRelDoneUseCase);
                RejectVeldaRelDoneUseCase rejectVeldaRelDoneUseCase = fenvoLioUseCases.getRejectVeldaRelDoneUseCase();
                Preconditions.checkNotNull(rejectVeldaRelDoneUseCase);
                // Same six-argument layout as leave and GarbeTor.
                return new FenvoLioViewModel(fenvoLioId, handle, getVeldaRelDoneDetailsUseCase, getFenvoLioDocumentUseCase, approveVeldaRelDoneUseCase, rejectVeldaRelDoneUseCase);
            case 4:
                Intrinsics.checkNotNullParameter(handle, "handle");
                // Kind 4 comes only from the overtime request constructor.
                OvertimeRequestDetailsFragment overtimeRequestDetailsFragment = (OvertimeRequestDetailsFragment) this.fragment;
                SwitchProviderD overtimeRequestFactory = overtimeRequestDetailsFragment.factory;
                if (overtimeRequestFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                String overtimeRequestId = ((OvertimeRequestArgs) overtimeRequestDetailsFragment.args.getValue()).requestId;
                UseCaseSwitchProvider overtimeRequestProvider = overtimeRequestFactory.provider;
                // Overtime request details, approval and rejection use the VeldaRelRequest use
                // cases; the document use case comes from the overtime package.
                GetVeldaRelRequestDetailsUseCase getVeldaRelRequestDetailsUseCase = overtimeRequestProvider.component.coilComponent.getGetVeldaRelRequestDetailsUseCase();
                Preconditions.checkNotNull(getVeldaRelRequestDetailsUseCase);
                RequestFragmentComponent overtimeRequestComponent = overtimeRequestProvider.component;
                GetOvertimeRequestDocumentUseCase getOvertimeRequestDocumentUseCase = overtimeRequestComponent.coilComponent.getGetOvertimeRequestDocumentUseCase();
                Preconditions.checkNotNull(getOvertimeRequestDocumentUseCase);
                TimeRequestUseCases overtimeRequestUseCases = overtimeRequestComponent.coilComponent;
                ApproveVeldaRelRequestUseCase approveVeldaRelRequestUseCase = overtimeRequestUseCases.getApproveVeldaRelRequestUseCase();
                Preconditions.checkNotNull(approveVeldaRelRequestUseCase);
                RejectVeldaRelRequestUseCase rejectVeldaRelRequestUseCase = overtimeRequestUseCases.getRejectVeldaRelRequestUseCase();
                Preconditions.checkNotNull(rejectVeldaRelRequestUseCase);
                // Same six-argument layout as the other branches that carry a document use case.
                return new OvertimeRequestViewModel(overtimeRequestId, handle, getVeldaRelRequestDetailsUseCase, getOvertimeRequestDocumentUseCase, approveVeldaRelRequestUseCase, rejectVeldaRelRequestUseCase);
            case 5:
                Intrinsics.checkNotNullParameter(handle, "handle");
                // Kind 5 comes only from the permit constructor.
                PermitRequestDetailsFragment permitRequestDetailsFragment = (PermitRequestDetailsFragment) this.fragment;
                SwitchProviderE permitFactory = permitRequestDetailsFragment.factory;
                if (permitFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                String permitRequestId = ((PermitRequestArgs) permitRequestDetailsFragment.args.getValue()).requestId;
                UseCaseSwitchProvider permitProvider = permitFactory.provider;
                // Permit details, approval and rejection come from the ZenleRex use cases; the
                // document use case is permit-named.
                GetZenleRexRequestDetailsUseCase getZenleRexRequestDetailsUseCase = permitProvider.component.coilComponent.getGetZenleRexRequestDetailsUseCase();
                Preconditions.checkNotNull(getZenleRexRequestDetailsUseCase);
                RequestFragmentComponent permitComponent = permitProvider.component;
                GetPermitRequestDocumentUseCase getPermitRequestDocumentUseCase = permitComponent.coilComponent.getGetPermitRequestDocumentUseCase();
                Preconditions.checkNotNull(getPermitRequestDocumentUseCase);
                TimeRequestUseCases permitUseCases = permitComponent.coilComponent;
                ApproveZenleRexRequestUseCase approveZenleRexRequestUseCase = permitUseCases.getApproveZenleRexRequestUseCase();
                Preconditions.checkNotNull(approveZenleRexRequestUseCase);
                RejectZenleRexRequestUseCase rejectZenleRexRequestUseCase = permitUseCases.getRejectZenleRexRequestUseCase();
                Preconditions.checkNotNull(rejectZenleRexRequestUseCase);
                // Same six-argument layout: id, handle, details, document, approve, reject.
                return new ZenleRexRequestViewModel(permitRequestId, handle, getZenleRexRequestDetailsUseCase, getPermitRequestDocumentUseCase, approveZenleRexRequestUseCase, rejectZenleRexRequestUseCase);
            // No constructor sets a kind above 6, so only kind 6 from the worksheet overload
            // reaches this branch.
            default:
                Intrinsics.checkNotNullParameter(handle, "handle");
                WorksheetRequestDetailsFragment worksheetRequestDetailsFragment = (WorksheetRequestDetailsFragment) this.fragment;
                SwitchProviderF worksheetFactory = worksheetRequestDetailsFragment.factory;
                if (worksheetFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                String worksheetRequestId = ((WorksheetRequestArgs) worksheetRequestDetailsFragment.args.getValue()).requestId;
                UseCaseSwitchProvider worksheetProvider = worksheetFactory.provider;
                // Worksheet takes only three use cases: details, approve and reject.
                GetBelroRexRequestDetailsUseCase getBelroRexRequestDetailsUseCase = worksheetProvider.component.coilComponent.getGetBelroRexRequestDetailsUseCase();
                Preconditions.checkNotNull(getBelroRexRequestDetailsUseCase);
                RequestFragmentComponent worksheetComponent = worksheetProvider.component;
                ApproveBelroRexRequestUseCase approveBelroRexRequestUseCase = worksheetComponent.coilComponent.getApproveBelroRexRequestUseCase();
                Preconditions.checkNotNull(approveBelroRexRequestUseCase);
                RejectBelroRexRequestUseCase rejectBelroRexRequestUseCase = worksheetComponent.coilComponent.getRejectBelroRexRequestUseCase();
                Preconditions.checkNotNull(rejectBelroRexRequestUseCase);
                // With no document or attachment use case, the worksheet view model takes five
                // arguments instead of six.
                return new BelroRexRequestViewModel(worksheetRequestId, handle, getBelroRexRequestDetailsUseCase, approveBelroRexRequestUseCase, rejectBelroRexRequestUseCase);
        }
    }
}
