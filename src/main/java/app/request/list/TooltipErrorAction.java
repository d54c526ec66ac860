/*
 * Shows or hides a request row's error tooltip. It is wrapped as an observer callback on the
 * owner's hasErrors LiveData, so it runs each time that value changes. The shown text is looked up
 * by the item's id in the owner's errorMessages map, so the owner must fill that map before
 * publishing to hasErrors. Branches differ only in which item type supplies the id and which
 * binding field holds the tooltip view.
 */
package app.request.list;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding2.EmployeeRequestItemBinding;
import app.binding2.ScheduleItemBinding;
import app.binding2.TaskItemBinding;

import com.eldavio.domain.model.time.IAttendanceCorrection;
import com.eldavio.domain.model.time.IRequest;
import com.eldavio.domain.model.time.IVisitRequest;
import com.eldavio.domain.model.time.subordinate.WorksheetRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.base.BulkSelectionViewModel;

import java.util.HashMap;

/**
 * Function1 that shows or hides a row's error tooltip. The text comes from the owner's
 * errorMessages map, keyed by request id. kind selects the casts: 0–3 use BulkSelectionViewModel with
 * EmployeeRequestItemBinding, 4 uses BulkSelectionViewModel with ScheduleItemBinding, and default uses
 * RequestAdapter with TaskItemBinding.
 */
public final class TooltipErrorAction extends Lambda implements Function1 {
    /**
     * Must agree with both the item type and the binding layout. A mismatch throws
     * ClassCastException when the observer first fires, not when it is built.
     */
    public final int kind;
    public final BulkSelectionViewModel adapter; // Adapter
    /**
     * Must match kind: IAttendanceCorrection for 0, IRequest for 1–3, IVisitRequest for 4, and
     * subordinate WorksheetRequest otherwise.
     */
    public final Object item;
    /**
     * Kept as the common ViewDataBinding supertype so one class can serve
     * EmployeeRequestItemBinding, ScheduleItemBinding and TaskItemBinding rows.
     */
    public final ViewDataBinding binding;

    /**
     * Whether the tooltip shows depends only on whether errorMessages has the item's id as a key.
     * For example, with errorMessages holding id A mapped to message M, item A shows the tooltip
     * with text M, while item B hides it.
     */
    public final void applyTooltipState(Boolean visible) {
        int i = this.kind;
        ViewDataBinding viewDataBinding = this.binding;
        Object item = this.item;
        BulkSelectionViewModel bulkSelectionViewModel = this.adapter;
        switch (i) {
            case 0:
                BulkSelectionViewModel approvalListScreen = bulkSelectionViewModel;
                HashMap hashMap = approvalListScreen.errorMessages;
                IAttendanceCorrection request = (IAttendanceCorrection) item;
                // A key mapped to null still counts as present. The tooltip becomes visible and
                // TextView.setText treats the null as empty text.
                if (hashMap.containsKey(request.getId())) {
                    EmployeeRequestItemBinding binding = (EmployeeRequestItemBinding) viewDataBinding;
                    View textTooltipError = binding.tvTooltipError;
                    Intrinsics.checkNotNullExpressionValue(textTooltipError, "textTooltipError");
                    textTooltipError.setVisibility(View.VISIBLE);
                    CharSequence charSequence = (CharSequence) approvalListScreen.errorMessages.get(request.getId());
                    binding.tvTooltipError.setText(charSequence);
                } else {
                    // GONE rather than INVISIBLE, so a row without an error takes no tooltip
                    // space. A tooltip made visible for an earlier item on a recycled binding is
                    // cleared here too.
                    View textTooltipError2 = ((EmployeeRequestItemBinding) viewDataBinding).tvTooltipError;
                    Intrinsics.checkNotNullExpressionValue(textTooltipError2, "textTooltipError");
                    textTooltipError2.setVisibility(View.GONE);
                }
                break;
            // Same lookup as case 0, but the id comes from an IRequest. Cases 2 and 3 repeat this
            // with the same binding type.
            case 1:
                BulkSelectionViewModel approvalListScreen2 = bulkSelectionViewModel;
                HashMap hashMap2 = approvalListScreen2.errorMessages;
                IRequest request2 = (IRequest) item;
                if (hashMap2.containsKey(request2.getId())) {
                    EmployeeRequestItemBinding binding1 = (EmployeeRequestItemBinding) viewDataBinding;
                    View textTooltipError1 = binding1.tvTooltipError;
                    Intrinsics.checkNotNullExpressionValue(textTooltipError1, "textTooltipError");
                    textTooltipError1.setVisibility(View.VISIBLE);
                    CharSequence charSequence2 = (CharSequence) approvalListScreen2.errorMessages.get(request2.getId());
                    binding1.tvTooltipError.setText(charSequence2);
                } else {
                    View textTooltipError3 = ((EmployeeRequestItemBinding) viewDataBinding).tvTooltipError;
                    Intrinsics.checkNotNullExpressionValue(textTooltipError3, "textTooltipError");
                    textTooltipError3.setVisibility(View.GONE);
                }
                break;
            case 2:
                BulkSelectionViewModel approvalListScreen3 = bulkSelectionViewModel;
                HashMap hashMap3 = approvalListScreen3.errorMessages;
                IRequest request3 = (IRequest) item;
                if (hashMap3.containsKey(request3.getId())) {
                    EmployeeRequestItemBinding binding2 = (EmployeeRequestItemBinding) viewDataBinding;
                    View textTooltipError4 = binding2.tvTooltipError;
                    Intrinsics.checkNotNullExpressionValue(textTooltipError4, "textTooltipError");
                    textTooltipError4.setVisibility(View.VISIBLE);
                    CharSequence charSequence3 = (CharSequence) approvalListScreen3.errorMessages.get(request3.getId());
                    binding2.tvTooltipError.setText(charSequence3);
                } else {
                    View textTooltipError5 = ((EmployeeRequestItemBinding) viewDataBinding).tvTooltipError;
                    Intrinsics.checkNotNullExpressionValue(textTooltipError5, "textTooltipError");
                    textTooltipError5.setVisibility(View.GONE);
                }
                break;
            case 3:
                BulkSelectionViewModel approvalListScreen4 = bulkSelectionViewModel;
                HashMap hashMap4 = approvalListScreen4.errorMessages;
                IRequest request4 = (IRequest) item;
                if (hashMap4.containsKey(request4.getId())) {
                    EmployeeRequestItemBinding binding3 = (EmployeeRequestItemBinding) viewDataBinding;
                    View textTooltipError6 = binding3.tvTooltipError;
                    Intrinsics.checkNotNullExpressionValue(textTooltipError6, "textTooltipError");
                    textTooltipError6.setVisibility(View.VISIBLE);
                    CharSequence charSequence4 = (CharSequence) approvalListScreen4.errorMessages.get(request4.getId());
                    binding3.tvTooltipError.setText(charSequence4);
                } else {
                    View textTooltipError7 = ((EmployeeRequestItemBinding) viewDataBinding).tvTooltipError;
                    Intrinsics.checkNotNullExpressionValue(textTooltipError7, "textTooltipError");
                    textTooltipError7.setVisibility(View.GONE);
                }
                break;
            // Visit rows use ScheduleItemBinding, which has its own tvTooltipError, so the cast
            // differs from cases 0–3.
            case 4:
                BulkSelectionViewModel approvalListScreen5 = bulkSelectionViewModel;
                HashMap hashMap5 = approvalListScreen5.errorMessages;
                IVisitRequest request5 = (IVisitRequest) item;
                if (hashMap5.containsKey(request5.getId())) {
                    ScheduleItemBinding scheduleBinding = (ScheduleItemBinding) viewDataBinding;
                    View textTooltipError8 = scheduleBinding.tvTooltipError;
                    Intrinsics.checkNotNullExpressionValue(textTooltipError8, "textTooltipError");
                    textTooltipError8.setVisibility(View.VISIBLE);
                    CharSequence charSequence5 = (CharSequence) approvalListScreen5.errorMessages.get(request5.getId());
                    scheduleBinding.tvTooltipError.setText(charSequence5);
                } else {
                    View textTooltipError9 = ((ScheduleItemBinding) viewDataBinding).tvTooltipError;
                    Intrinsics.checkNotNullExpressionValue(textTooltipError9, "textTooltipError");
                    textTooltipError9.setVisibility(View.GONE);
                }
                break;
            default:
                // The default branch reads errorMessages from RequestAdapter rather than
                // BulkSelectionViewModel, and it expects a TaskItemBinding.
                RequestAdapter requestAdapter = (RequestAdapter) bulkSelectionViewModel;
                HashMap hashMap6 = requestAdapter.errorMessages;
                WorksheetRequest belroRexRequest = (WorksheetRequest) item;
                if (hashMap6.containsKey(belroRexRequest.getId())) {
                    TaskItemBinding taskBinding = (TaskItemBinding) viewDataBinding;
                    // In TaskItemBinding the tooltip is tvLabel. The "textTooltipError" string is
                    // only the label used in the null-check message.
                    View textTooltipError10 = taskBinding.tvLabel;
                    Intrinsics.checkNotNullExpressionValue(textTooltipError10, "textTooltipError");
                    textTooltipError10.setVisibility(View.VISIBLE);
                    CharSequence charSequence6 = (CharSequence) requestAdapter.errorMessages.get(belroRexRequest.getId());
                    taskBinding.tvLabel.setText(charSequence6);
                } else {
                    View textTooltipError11 = ((TaskItemBinding) viewDataBinding).tvLabel;
                    Intrinsics.checkNotNullExpressionValue(textTooltipError11, "textTooltipError");
                    textTooltipError11.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException. The value is forwarded, but the
        // tooltip state is decided from errorMessages.
        Boolean bool = (Boolean) obj;
        // All branches run the same call, so kind matters only inside applyTooltipState.
        switch (this.kind) {
            case 0:
                applyTooltipState(bool);
                return Unit.INSTANCE;
            case 1:
                applyTooltipState(bool);
                return Unit.INSTANCE;
            case 2:
                applyTooltipState(bool);
                return Unit.INSTANCE;
            case 3:
                applyTooltipState(bool);
                return Unit.INSTANCE;
            case 4:
                applyTooltipState(bool);
                return Unit.INSTANCE;
            default:
                applyTooltipState(bool);
                return Unit.INSTANCE;
        }
    }

    public TooltipErrorAction(BulkSelectionViewModel bulkSelectionViewModel, Object item, ViewDataBinding viewDataBinding, int i) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = i;
        this.adapter = bulkSelectionViewModel;
        this.item = item;
        this.binding = viewDataBinding;
    }
}
