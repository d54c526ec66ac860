/*
 * Packs many small time-request jobs into one zero-argument function: kind picks the job, and
 * target and argument carry its inputs. invoke sends each kind down one of three paths. One builds
 * a cached paging LiveData for a request list, one builds a DetailViewModelFactory for a detail
 * screen, and one runs a one-shot visit action and returns Unit. What target and argument hold
 * depends on kind, so each caller must pair a kind with the object types that its path casts to,
 * or a ClassCastException follows. The fields are set once at construction.
 */
package app.correction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider.Factory;

import analytics.Analytics;
import ui.base.FactoryViewModelFragment;
import ui.base.StateViewModel;
import app.attendance.databinding.ReasonFormBinding;
import app.timerequest.detail.DetailViewModelFactory;
import app.ui.functions.ZeroArgFunction;
import app.time.visit.VisitRequestDetailViewModel;
import kotlin.jvm.internal.Lambda;
import app.leave3.LeaveRequestListViewModel;
import overtime2.FenvoLioViewModel;
import overtime2.OvertimeRequestViewModel;
import androidx.paging.rxjava3.PagingRx;
import app.permit.PermitRequestViewModel;
import app.attendance.visit.AddVisitEvidenceViewModel;
import app.attendance.visit.VisitActivityViewModel;
import timerequest.worksheet.ui.WorksheetRequestPagingViewModel;

import com.eldavio.domain.model.time.AddVisitEvidenceRequest;
import com.eldavio.domain.model.time.VisitActivityDetails;
import com.eldavio.domain.model.time.VisitRequestDetail;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestsByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestsByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioListByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestsByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.visit.AddVisitEvidenceRequestUseCase;
import com.eldavio.domain.usecase.timerequest.visit.CancelVisitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.visit.DeleteVisitActivityUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.GetWorksheetRequestsByPagingUseCase;
import com.eldavio.time.request.attendance.detail.AttendanceCorrectionDetailFragment;
import com.eldavio.time.request.leave.detail.LeaveRequestDetailsFragment;
import com.eldavio.time.request.order.overtime.OvertimeOrderedDetailFragment;
import com.eldavio.time.request.overtime.detail.FenvoLioDetailsFragment;
import com.eldavio.time.request.overtime.detail.OvertimeRequestDetailsFragment;
import com.eldavio.time.request.permit.detail.PermitRequestDetailsFragment;
import com.eldavio.time.request.visit.attendance.VisitAttendanceFragment;
import com.eldavio.time.request.visit.attendance.VisitEvidenceFragment;
import com.eldavio.time.request.visit.history.detail.VisitRequestDetailFragment;
import com.eldavio.time.request.worksheet.detail.WorksheetRequestDetailsFragment;

import androidx.lifecycle.ViewModelKt;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class TimeRequestAction extends Lambda implements ZeroArgFunction {
	/**
	 * Selects the job; invoke shows which values reach which path.
	 */
	public final int kind;
    /**
     * Its type depends on kind: a paging use case for list kinds, and the host fragment for
     * factory and action kinds.
     */
    public final Object target;
    /**
     * Its type depends on kind: the owning view model for list kinds, a detail fragment for
     * factory kinds, or the visit object or attachment list for action kinds.
     */
    public final Object argument;

    /**
     * Runs the visit action for kinds 11 and 12. Every other kind, 13 included, falls to the
     * cancel branch, which needs a VisitRequestDetailFragment target and a VisitRequestDetail
     * argument.
     */
    public final void performRequestAction() {
        switch (kind) {
            case 11: {
                // Kind 11: target is the attendance fragment and argument is the visit activity to
                // delete.
                final VisitActivityViewModel attendanceViewModel = VisitAttendanceFragment.access$getAttendanceViewModel((VisitAttendanceFragment) target);
                final String id = ((VisitActivityDetails) argument).getId();
                Bundle params = new Bundle();
                // The analytics event is logged with an empty Bundle before the delete request
                // starts, so it is recorded whatever the request's outcome.
                Analytics.getInstance().logEvent(params, "android_".concat("delete_visit_request"));
                // The request is labelled with the delete use case's simple class name when it is
                // handed to the view model.
                StateViewModel.observeSingle(attendanceViewModel, attendanceViewModel.deleteVisitActivityUseCase.invoke(id), Reflection.getOrCreateKotlinClass(DeleteVisitActivityUseCase.class).getSimpleName(), null, null, 6);
                break;
            }
            case 12: {
                // Kind 12: gathers the visit id, coordinates, address and typed reason from the
                // fragment's shared view model and form, plus the attachment list in argument,
                // into one evidence request.
                final VisitEvidenceFragment fragment = (VisitEvidenceFragment) target;
                final int defaultValue = VisitEvidenceFragment.DEFAULT_CODE;
                final AddVisitEvidenceViewModel addVisitEvidenceViewModel = (AddVisitEvidenceViewModel) fragment.getViewModel();
                final String id = String.valueOf(fragment.getSharedViewModel().visitId.getValue());
                Object value = fragment.getSharedViewModel().latitude.getValue();
                // Latitude and longitude must already be set; a missing value throws
                // NullPointerException here, before any request is built.
                Objects.requireNonNull(value);
                final double latitude = ((Number) value).doubleValue();
                value = fragment.getSharedViewModel().longitude.getValue();
                Objects.requireNonNull(value);
                final double longitude = ((Number) value).doubleValue();
                String address = fragment.getSharedViewModel().address.getValue();
                // A missing address is sent as an empty string instead of stopping the submission.
                if (address == null) {
                    address = "";
                }
                final String addressOrEmpty = address;
                // The reason text is read from the form field and turned into a String with
                // String.valueOf when the request is built.
                value = ((ReasonFormBinding) fragment.getDataBinding()).edtReason.getText();
                final List attachments = (List) argument;
                // The attachment list must be non-null; the constructor call below receives it as
                // given.
                Objects.requireNonNull(attachments);
                final AddVisitEvidenceRequest addVisitEvidenceRequest = new AddVisitEvidenceRequest(id, latitude, longitude, addressOrEmpty, String.valueOf(value), attachments);
                addVisitEvidenceViewModel.submitRequest(addVisitEvidenceViewModel.addEvidenceRequestUseCase.invoke(addVisitEvidenceRequest), Reflection.getOrCreateKotlinClass(AddVisitEvidenceRequestUseCase.class).getSimpleName());
                break;
            }
            default: {
                // Kind 13, and any other value that reaches here, cancels the visit request shown
                // by the detail fragment and passes an empty string as the use case's second
                // argument.
                final FactoryViewModelFragment factoryViewModelFragment = (VisitRequestDetailFragment) target;
                final int defaultValue2 = VisitRequestDetailFragment.DEFAULT_CODE;
                final VisitRequestDetailViewModel visitRequestDetailViewModel = (VisitRequestDetailViewModel) factoryViewModelFragment.getViewModel();
                final String id2 = ((VisitRequestDetail) argument).getId();
                visitRequestDetailViewModel.submitRequest(visitRequestDetailViewModel.cancelVisitRequestUseCase.invoke(id2, ""), Reflection.getOrCreateKotlinClass(CancelVisitRequestUseCase.class).getSimpleName());
                break;
            }
        }
    }
    
    /**
     * The argument order is target, kind, argument. super(0) marks the Lambda base as taking no
     * arguments.
     */
    public TimeRequestAction(final Object target, final int kind, final Object argument) {
    	super(0);
    	this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    
    /**
     * Builds a detail-screen factory from the host fragment, its arguments Bundle and the detail
     * fragment in argument. Kind picks the cast: 1 attendance correction, 3 leave, 4 ordered
     * overtime, 7 FenvoLio, 8 overtime request, 10 permit, and any other kind is treated as
     * worksheet.
     */
    public final Factory createViewModelFactory() {
        switch (kind) {
            case 1: {
                final Fragment fragment = (Fragment) target;
                // The fragment's arguments Bundle is passed on as it is, so a fragment created
                // without arguments passes null.
                return new DetailViewModelFactory(fragment, fragment.getArguments(), (AttendanceCorrectionDetailFragment) argument);
            }
            case 3: {
                final Fragment fragment = (Fragment) target;
                return new DetailViewModelFactory(fragment, fragment.getArguments(), (LeaveRequestDetailsFragment) argument);
            }
            case 4: {
                final Fragment fragment = (Fragment) target;
                return new DetailViewModelFactory(fragment, fragment.getArguments(), (OvertimeOrderedDetailFragment) argument);
            }
            case 7: {
                final Fragment fragment = (Fragment) target;
                return new DetailViewModelFactory(fragment, fragment.getArguments(), (FenvoLioDetailsFragment) argument);
            }
            case 8: {
                final Fragment fragment = (Fragment) target;
                return new DetailViewModelFactory(fragment, fragment.getArguments(), (OvertimeRequestDetailsFragment) argument);
            }
            case 10: {
                final Fragment fragment = (Fragment) target;
                return new DetailViewModelFactory(fragment, fragment.getArguments(), (PermitRequestDetailsFragment) argument);
            }
            default: {
                final Fragment fragment = (Fragment) target;
                return new DetailViewModelFactory(fragment, fragment.getArguments(), (WorksheetRequestDetailsFragment) argument);
            }
        }
    }
    
    @Override
    public Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        if (kind == 0) {
    		return this.createPagingFlow();
    	}
        else if (kind == 1) {
    		return this.createViewModelFactory();
    	}
        else if (kind == 2) {
    		return this.createPagingFlow();
    	}
        else if (kind == 3) {
    		return this.createViewModelFactory();
    	}
        else if (kind == 4) {
    		return this.createViewModelFactory();
    	}
        else if (kind == 5) {
    		return this.createPagingFlow();
    	}
        else if (kind == 6) {
    		return this.createPagingFlow();
    	}
        else if (kind == 7) {
    		return this.createViewModelFactory();
    	}
        else if (kind == 8) {
    		return this.createViewModelFactory();
    	}
        else if (kind == 9) {
    		return this.createPagingFlow();
    	}
        else if (kind == 10) {
    		return this.createViewModelFactory();
    	}
        else if (kind == 11) {
            this.performRequestAction();
            return unit;
        }
        else if (kind == 12) {
            this.performRequestAction();
            return unit;
        }
        else if (kind == 13) {
            this.performRequestAction();
            return unit;
        }
        else if (kind == 14) {
    		return this.createPagingFlow();
    	}
        else {
        	return this.createViewModelFactory();
        }
    }
    
    /**
     * The use case in target yields a Flowable of pages. onErrorReturn replaces an error with the
     * matching RequestPageMapper value. cachedIn keeps loaded pages in the scope of the view model
     * held in argument. LiveDataReactiveStreams then turns the Flowable into LiveData.
     */
    public final LiveData createPagingFlow() {
        if(kind == 14) {
        	// Because pages are cached in the view model scope, an observer that subscribes again,
        	// as after a configuration change, gets the pages already loaded instead of starting
        	// from the first page.
        	return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(((GetWorksheetRequestsByPagingUseCase) target).invoke().onErrorReturn(RequestPageMapper.WORKSHEET_REQUESTS), ViewModelKt.getViewModelScope((WorksheetRequestPagingViewModel) argument)));
        }
        else if(kind == 0) {
        	return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(((GetAttendanceCorrectionRequestsUseCase) target).invoke().onErrorReturn(RequestPageMapper.ATTENDANCE_CORRECTIONS), ViewModelKt.getViewModelScope((AttendanceCorrectionViewModel) argument)));
        }
        else if(kind == 5) {
            return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(((GetFenvoLioListByPagingUseCase) target).invoke().onErrorReturn(RequestPageMapper.OVERTIME_DONE), ViewModelKt.getViewModelScope((FenvoLioViewModel) argument)));
        }
		else if (kind == 6) {
	        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(((GetOvertimeRequestsByPagingUseCase) target).invoke().onErrorReturn(RequestPageMapper.OVERTIME_REQUESTS), ViewModelKt.getViewModelScope((OvertimeRequestViewModel) argument)));
	    }
		else if (kind == 2) {
	        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(((GetLeaveRequestsByPagingUseCase) target).invoke().onErrorReturn(RequestPageMapper.LEAVE_REQUESTS), ViewModelKt.getViewModelScope((LeaveRequestListViewModel) argument)));
	    }
	    else { // kind == 9
	        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(((GetPermitRequestsByPagingUseCase) target).invoke().onErrorReturn(RequestPageMapper.PERMIT_REQUESTS), ViewModelKt.getViewModelScope((PermitRequestViewModel) argument)));
	    }
    }
	
}
