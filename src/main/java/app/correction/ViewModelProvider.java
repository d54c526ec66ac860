/*
 * One Function0 that lazy delegates and form callbacks receive, with the owner cast to the type
 * its kind expects. Detail kinds call the view model's use case with its item id and wrap the
 * result through StateViewModel.observeSingle. Kind 16 turns a paged stream into cached LiveData,
 * and kind 17 maps the project list into Lov items first. Form kinds change the view and the view
 * model, then return Unit, and any kind not handled throws.
 */
package app.correction;

import android.view.View;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.eldavio.time.request.leave.UpdateLeaveRequestFragment;
import com.eldavio.time.request.permit.UpdatePermitRequestFragment;

import app.attendance.databinding.AbstractPermitFormBinding;
import app.leave3.LeaveRequestEditViewModel;
import app.overtime.ordered.OvertimeOrderedDetailViewModel;
import app.permit.PermitRequestEditViewModel;
import app.permit2.PermitRequestDetailsViewModel;
import app.timerequest.detail.AttendanceCorrectionDetailViewModel;
import app.timerequest.visit2.VisitRequestViewModel;
import leave.request.details.LeaveRequestDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;
import overtime3.FenvoLioDetailViewModel;
import overtime3.OvertimeRequestDetailViewModel;
import timerequest.worksheet.ui.WorksheetRequestEditViewModel;
import ui.base.StateViewModel;

/**
 * One Function0 whose body is picked by kind. Kinds 1, 4, 7, 11, 12, 14, 16 and 17 build the lazy
 * LiveData of a time-request view model (the details of one request, a paged list or the project
 * list); kinds 3 and 13 are the loading callbacks of the leave and permit forms: they show the
 * progress bar and mark the form as loading.
 */
public final class ViewModelProvider implements Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction, so an instance always takes the
     * same branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the kind's branch casts it to, or invoke fails with a
     * ClassCastException.
     */
    public final Object owner;

    public ViewModelProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                AttendanceCorrectionDetailViewModel vm = (AttendanceCorrectionDetailViewModel) this.owner;
                // itemId is cast to String, so it must hold a string before the lazy value is
                // first read.
                return StateViewModel.observeSingle(vm, vm.detailUseCase.invoke((String) vm.itemId), null, null, null, 7);
            }
            case 3: {
                UpdateLeaveRequestFragment fragment = (UpdateLeaveRequestFragment) this.owner;
                // This line and the next change the UI and call MutableLiveData.setValue, so the
                // callback has to run on the main thread.
                UpdateLeaveRequestFragment.dataBindingOf(fragment).browseDocumentsBinding.progressBar.setVisibility(View.VISIBLE);
                ((LeaveRequestEditViewModel) fragment.getViewModel()).isLoadingLive.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                LeaveRequestDetailsViewModel vm = (LeaveRequestDetailsViewModel) this.owner;
                return StateViewModel.observeSingle(vm, vm.getDetailsUseCase.invoke((String) vm.itemId), null, null, null, 7);
            }
            case 7: {
                OvertimeOrderedDetailViewModel vm = (OvertimeOrderedDetailViewModel) this.owner;
                return StateViewModel.observeSingle(vm, vm.detailUseCase.invoke((String) vm.itemId), null, null, null, 7);
            }
            case 11: {
                FenvoLioDetailViewModel vm = (FenvoLioDetailViewModel) this.owner;
                return StateViewModel.observeSingle(vm, vm.detailsUseCase.invoke((String) vm.itemId), null, null, null, 7);
            }
            case 12: {
                OvertimeRequestDetailViewModel vm = (OvertimeRequestDetailViewModel) this.owner;
                return StateViewModel.observeSingle(vm, vm.detailsUseCase.invoke((String) vm.itemId), null, null, null, 7);
            }
            case 13: {
                UpdatePermitRequestFragment fragment = (UpdatePermitRequestFragment) this.owner;
                ((AbstractPermitFormBinding) fragment.getDataBinding()).browseDocumentsBinding.progressBar.setVisibility(View.VISIBLE);
                ((PermitRequestEditViewModel) fragment.getViewModel()).submitting.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 14: {
                PermitRequestDetailsViewModel vm = (PermitRequestDetailsViewModel) this.owner;
                return StateViewModel.observeSingle(vm, vm.getPermitRequestDetailsUseCase.invoke((String) vm.itemId), null, null, null, 7);
            }
            case 16: {
                VisitRequestViewModel vm = (VisitRequestViewModel) this.owner;
                // A failing stream is logged and becomes one empty page, so the list shows nothing
                // instead of ending in error. cachedIn on the view model scope keeps loaded pages
                // for new observers until the view model is cleared.
                return LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(vm.useCase.invoke(vm.statuses).onErrorReturn(error -> {
                    Timber.Forest.e((Throwable) error);
                    return PagingData.empty();
                }), ViewModelKt.getViewModelScope(vm)));
            }
            case 17: {
                WorksheetRequestEditViewModel vm = (WorksheetRequestEditViewModel) this.owner;
                // The use case result goes through locationsAsLov before observeSingle sees it, so
                // a successful list arrives as Lov items.
                return StateViewModel.observeSingle(vm, ((io.reactivex.rxjava3.core.Flowable<Object>) vm.getAssignmentProjectListUseCase.invoke()).map(ViewModelProvider::locationsAsLov), null, null, null, 7);
            }
            default:
                // Kinds such as 2 or 5 land here, and the exception fires only when invoke runs,
                // not when the provider is built.
                throw new IllegalStateException("Unknown ViewModelProvider kind " + this.kind);
        }
    }

    /** The worksheet form lists and sends its place as a Lov (key = work location id, value = the label shown). */
    static Object locationsAsLov(Object result) {
        // Error results, and successes that do not hold a list, pass through untouched.
        if (!(result instanceof app.common.SuccessResult) || !(((app.common.SuccessResult) result).data instanceof java.util.List)) return result;
        java.util.List<Object> places = new java.util.ArrayList<>();
        for (Object p : (java.util.List<?>) ((app.common.SuccessResult) result).data) {
            // For example, a success holding [project P] becomes a success holding [Lov(P's
            // location id, P.toString())]. Items that are not AssignmentProject are kept as they
            // are.
            places.add(p instanceof com.eldavio.domain.model.attendance.AssignmentProject
                    ? new com.eldavio.domain.model.Lov(((com.eldavio.domain.model.attendance.AssignmentProject) p).getLocationId(), p.toString()) : p);
        }
        return new app.common.SuccessResult(places);
    }
}
