/*
 * Packs small callbacks for several request view models into one class; the int kind set at
 * construction picks which cast and which holder each interface method uses. The BiFunction face
 * merges two loaded values: projects and configuration for the correction form, or leave types and
 * weight types for the leave form. The Function face sets an error as state and then yields false.
 * The Consumer face either posts an error or sets a loading flag, and the Function0 face shows a
 * progress bar on an overtime form. The same kind number maps to different view model types in
 * different methods, so a mismatched kind fails with ClassCastException.
 */
package app.correction;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.time.attendance.AttendanceConfiguration;

import app.timerequest.detail.AttendanceCorrectionDetailViewModel;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import app.leave3.LeaveRequestEditViewModel;
import leave.request.details.LeaveRequestDetailsViewModel;
import overtime3.FenvoLioDetailViewModel;
import overtime3.OvertimeRequestDetailViewModel;
import app.overtime.ordered.OvertimeOrderedDetailViewModel;
import overtime2.UpdateOvertimeViewModel;
import app.permit.PermitRequestEditViewModel;
import app.permit2.PermitRequestDetailsViewModel;
import app.common.ErrorResult;
import app.common.Result;
import app.util.ContentResource;
import timerequest.worksheet.ui.WorksheetRequestEditViewModel;

public final class CorrectionResultHandler implements BiFunction, Function, Consumer, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final StateViewModel viewModel;

    public CorrectionResultHandler(StateViewModel stateViewModel, int i) {
        this.kind = i;
        this.viewModel = stateViewModel;
        this.fragment = null;
    }

    /** A form's loading callback (kind 9: the overtime form's documents are being sent). */
    public final androidx.fragment.app.Fragment fragment;

    /**
     * No view model is kept, so only invoke() works on instances built here.
     */
    public CorrectionResultHandler(int i, androidx.fragment.app.Fragment fragment) {
        this.kind = i;
        this.viewModel = null;
        this.fragment = fragment;
    }

    /** Kind 9: shows the overtime form's document progress bar. */
    @Override
    public Object invoke() {
        // Ignores kind. The fragment must be an UpdateOvertimeFragment whose binding is a
        // LeaveDurationFormBinding, or the casts throw ClassCastException.
        com.eldavio.time.request.overtime.UpdateOvertimeFragment form = (com.eldavio.time.request.overtime.UpdateOvertimeFragment) this.fragment;
        ((app.attendance.databinding.LeaveDurationFormBinding) form.getDataBinding()).documentLayout.progressBar.setVisibility(android.view.View.VISIBLE);
        return Unit.INSTANCE;
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        StateViewModel stateViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                AttendanceCorrectionEditViewModel attendanceCorrectionEditViewModel = (AttendanceCorrectionEditViewModel) stateViewModel;
                List list = (List) obj;
                AttendanceConfiguration attendanceConfiguration = (AttendanceConfiguration) obj2;
                // Both inputs must be non-null; Kotlin's parameter check throws with the parameter
                // name otherwise.
                Intrinsics.checkNotNullParameter(list, "listOfProjects");
                Intrinsics.checkNotNullParameter(attendanceConfiguration, "attendanceConfiguration");
                // The two values travel together as one ValuePair, so observers get projects and
                // configuration in a single update.
                StateViewModel.postToLiveData(attendanceCorrectionEditViewModel.attachmentRequest, new values.ValuePair(list, attendanceConfiguration));
                return unit;
            default:
                Result result = (Result) obj;
                List weightTypes = (List) obj2;
                Intrinsics.checkNotNullParameter(result, "leaveTypes");
                Intrinsics.checkNotNullParameter(weightTypes, "weightTypes");
                // An ErrorResult stops here: its error becomes a ContentResource on liveData, and
                // no leave types or success event are posted. Example: a failed leave-type load
                // with weightTypes [w1] posts only the error, while a successful one posts the
                // data, then [w1], then the content state.
                if (result instanceof ErrorResult) {
                    MutableLiveData liveData = ((LeaveRequestEditViewModel) stateViewModel).liveData;
                    Throwable error = result.error;
                    Intrinsics.checkNotNull(error);
                    StateViewModel.postToLiveData(liveData, new ContentResource(error));
                } else {
                    LeaveRequestEditViewModel leaveRequestEditViewModel = (LeaveRequestEditViewModel) stateViewModel;
                    // leaveTypes is read through getValue(), which yields the holder that receives
                    // the data.
                    MutableLiveData leaveTypes = (MutableLiveData) leaveRequestEditViewModel.leaveTypes.getValue();
                    Object data = result.data;
                    Intrinsics.checkNotNull(data);
                    StateViewModel.postToLiveData(leaveTypes, data);
                    // The order matters: leave types first, then the weight types as the success
                    // event, then the content state.
                    StateViewModel.postToLiveData(leaveRequestEditViewModel.successEvent, weightTypes);
                    StateViewModel.postToLiveData(leaveRequestEditViewModel.liveData, new ContentResource(null, 3));
                }
                return unit;
        }
    }

    // Reports the error as state and falls back to "not loading".
    public Boolean fallbackOnError(Throwable th) {
        // Kinds 0 to 3 map to the attendance correction, leave, overtime and permit edit view
        // models, and every other kind maps to the worksheet one. Each branch returns false, so
        // onErrorReturn emits a final not-loading value.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(th, "it");
                ((AttendanceCorrectionEditViewModel) this.viewModel).setState(new ContentResource(th));
                return Boolean.FALSE;
            case 1:
                Intrinsics.checkNotNullParameter(th, "it");
                ((LeaveRequestEditViewModel) this.viewModel).setState(new ContentResource(th));
                return Boolean.FALSE;
            case 2:
                Intrinsics.checkNotNullParameter(th, "it");
                ((UpdateOvertimeViewModel) this.viewModel).setState(new ContentResource(th));
                return Boolean.FALSE;
            case 3:
                Intrinsics.checkNotNullParameter(th, "it");
                ((PermitRequestEditViewModel) this.viewModel).setState(new ContentResource(th));
                return Boolean.FALSE;
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                ((WorksheetRequestEditViewModel) this.viewModel).setState(new ContentResource(th));
                return Boolean.FALSE;
        }
    }

    /**
     * Every kind goes to fallbackOnError, which switches on kind again to pick the view model.
     * This is the face handed to onErrorReturn, as in subscribeCombined.
     */
    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return fallbackOnError((Throwable) obj);
            case 1:
                return fallbackOnError((Throwable) obj);
            case 2:
                return fallbackOnError((Throwable) obj);
            case 3:
                return fallbackOnError((Throwable) obj);
            default:
                return fallbackOnError((Throwable) obj);
        }
    }

    /**
     * Kinds 3 and 6, and any kind from 8 up, expect a Boolean and go to setLoading. Kinds 0, 1, 2,
     * 4, 5 and 7 expect a Throwable and go to handleError. Passing the other type throws
     * ClassCastException.
     */
    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                handleError((Throwable) obj);
                return;
            case 1:
                handleError((Throwable) obj);
                return;
            case 2:
                handleError((Throwable) obj);
                return;
            case 3:
                setLoading(((Boolean) obj).booleanValue());
                return;
            case 4:
                handleError((Throwable) obj);
                return;
            case 5:
                handleError((Throwable) obj);
                return;
            case 6:
                setLoading(((Boolean) obj).booleanValue());
                return;
            case 7:
                handleError((Throwable) obj);
                return;
            default:
                setLoading(((Boolean) obj).booleanValue());
                return;
        }
    }

    /**
     * Each kind posts the error as a ContentResource into one detail view model's liveData. Kind
     * 7, and any kind not listed, falls to the default: the permit details view model. Example:
     * accept on kind 7 with an IOException posts to PermitRequestDetailsViewModel.liveData.
     */
    public void handleError(Throwable th) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(th, "it");
                StateViewModel.postToLiveData(((AttendanceCorrectionDetailViewModel) this.viewModel).liveData, new ContentResource(th));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(th, "throwable");
                StateViewModel.postToLiveData(((LeaveRequestDetailsViewModel) this.viewModel).liveData, new ContentResource(th));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(th, "it");
                StateViewModel.postToLiveData(((OvertimeOrderedDetailViewModel) this.viewModel).liveData, new ContentResource(th));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(th, "it");
                StateViewModel.postToLiveData(((FenvoLioDetailViewModel) this.viewModel).liveData, new ContentResource(th));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(th, "it");
                StateViewModel.postToLiveData(((OvertimeRequestDetailViewModel) this.viewModel).liveData, new ContentResource(th));
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                StateViewModel.postToLiveData(((PermitRequestDetailsViewModel) this.viewModel).liveData, new ContentResource(th));
                return;
        }
    }

    /**
     * Kind 3 sets the overtime form's flag and kind 6 the permit form's. Every other kind, which
     * from accept means 8 and up, sets the worksheet form's isLoading.
     */
    public void setLoading(boolean z) {
        switch (this.kind) {
            case 3:
                ((UpdateOvertimeViewModel) this.viewModel).loading.set(z);
                return;
            case 6:
                ((PermitRequestEditViewModel) this.viewModel).loadingFlag.set(z);
                return;
            default:
                ((WorksheetRequestEditViewModel) this.viewModel).isLoading.set(z);
                return;
        }
    }
}
