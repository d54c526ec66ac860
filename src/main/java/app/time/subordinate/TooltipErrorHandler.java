/*
 * Keeps a subordinate request row's error tooltip in step with the adapter's per-request error
 * messages. The object is invoked as a one-argument Kotlin function with a Boolean. Each call
 * checks whether the adapter's errorMessages map holds an entry for this request's id, then shows
 * that message or hides the tooltip.
 */
package app.time.subordinate;

import android.view.View;

import ui.base.BulkSelectionViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.time.subordinate.SubordinateRequest;

import app.ui.functions.OneArgFunction;

import app.binding2.EmployeeRequestItemBinding;

import java.util.HashMap;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TooltipErrorHandler extends Lambda implements OneArgFunction {

    /**
     * Declared as SubordinateRequestAdapter but used through its BulkSelectionViewModel supertype,
     * which owns errorMessages.
     */
    public final SubordinateRequestAdapter adapter;

    public final SubordinateRequest request;

    public final EmployeeRequestItemBinding binding;

    public TooltipErrorHandler(SubordinateRequestAdapter subordinateRequestAdapter, SubordinateRequest subordinateRequest, EmployeeRequestItemBinding employeeRequestItemBinding) {
        super(1);
        this.adapter = subordinateRequestAdapter;
        this.request = subordinateRequest;
        this.binding = employeeRequestItemBinding;
    }

    // Shows the stored error message for this request, if any.
    public final void updateTooltip(Boolean isSelected) {
        BulkSelectionViewModel bulkSelectionViewModel = this.adapter;
        HashMap errorMessages = bulkSelectionViewModel.errorMessages;
        SubordinateRequest subordinateRequest = this.request;
        // Whether the key is present decides visibility, so a key mapped to null still shows the
        // tooltip, with empty text.
        boolean containsKey = errorMessages.containsKey(subordinateRequest.getRequestId());
        EmployeeRequestItemBinding employeeRequestItemBinding = this.binding;
        if (containsKey) {
            View view = employeeRequestItemBinding.tvTooltipError;
            Intrinsics.checkNotNullExpressionValue(view, "textTooltipError");
            view.setVisibility(0);
            employeeRequestItemBinding.tvTooltipError.setText((CharSequence) bulkSelectionViewModel.errorMessages.get(subordinateRequest.getRequestId()));
        } else {
            View view2 = employeeRequestItemBinding.tvTooltipError;
            Intrinsics.checkNotNullExpressionValue(view2, "textTooltipError");
            // 8 is View.GONE, so a row with no error keeps no space for the tooltip.
            view2.setVisibility(8);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        updateTooltip((Boolean) obj);
        return Unit.INSTANCE;
    }
}
