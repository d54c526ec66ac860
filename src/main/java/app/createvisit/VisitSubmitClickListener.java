/*
 * Builds the create-visit result at tap time from three sources: the client id in the
 * Ref.ObjectRef it shares with the code that made it, the description field of the dialog binding,
 * and the timestamps of the fragment's start and end pickers. It passes them to the fragment's
 * four-argument onSubmitListener, if one is set, and then dismisses the fragment. The Ref is read
 * on each click, so any change made to it after construction is what gets submitted.
 */
package app.createvisit;

import android.view.View;

import app.binding2.ScheduleDialogBinding;
import app.picker.TimeSelectionFragment;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Submit button of the create-visit dialog (moved out of app.request.list.RowClickListener, whose
 * other branches serve the request lists): hands the client id, the picked times and the
 * description to the fragment's onSubmitListener, then dismisses the dialog.
 */
public final class VisitSubmitClickListener implements View.OnClickListener {
    /**
     * The fragment gives the submit callback and the two pickers, and it is the dialog that gets
     * dismissed.
     */
    public final CreateVisitFragment fragment;
    /**
     * Shared holder, not a copy: its element is read only when the button is tapped.
     */
    public final Ref.ObjectRef clientId;
    public final ScheduleDialogBinding dialogBinding;

    public VisitSubmitClickListener(CreateVisitFragment fragment, Ref.ObjectRef clientId, ScheduleDialogBinding dialogBinding) {
        this.fragment = fragment;
        this.clientId = clientId;
        this.dialogBinding = dialogBinding;
    }

    @Override
    public final void onClick(View v) {
        CreateVisitFragment fragment = this.fragment;
        Ref.ObjectRef clientId = this.clientId;
        ScheduleDialogBinding dialogBinding = this.dialogBinding;
        int defaultIndex = CreateVisitFragment.DEFAULT_INDEX;

        // Each check throws at once on a null field, before any value is read or the dialog is
        // touched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(clientId, "$clientId");
        Intrinsics.checkNotNullParameter(dialogBinding, "$this_with");

        Function4 onSubmitListener = fragment.onSubmitListener;

        // With no listener set, nothing is submitted, but the dialog is still dismissed below.
        if (onSubmitListener != null) {
            Object clientIdParam = clientId.element;
            String description = String.valueOf(dialogBinding.edtDesc.getText());

            TimeSelectionFragment startTimeSelectionPicker = fragment.startTimePicker;

            // A picker that was never set throws UninitializedPropertyAccessException naming the
            // property. The throw after it is never reached, so neither the listener nor the
            // dismiss runs.
            if (startTimeSelectionPicker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("startTimePicker");
                throw null;
            }
            Long startTime = startTimeSelectionPicker.timestamp;

            TimeSelectionFragment endTimeSelectionPicker = fragment.endTimePicker;

            if (endTimeSelectionPicker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endTimePicker");
                throw null;
            }
            Long endTime = endTimeSelectionPicker.timestamp;

            // The argument order is client id, start, end, description, and the listener must take
            // them in that order.
            onSubmitListener.invoke(clientIdParam, startTime, endTime, description);
        }
        // Runs whether or not a listener was set, but not after a picker exception.
        fragment.dismiss();
    }
}
