/*
 * Routes view clicks on UpdateBasicInformationFragment by variant. Variant 0 shows the
 * save-confirmation dialog, 1 shows the image-selection dialog and any other variant opens the
 * birth-date picker. Each branch reads the fragment's state at click time, so that state must be
 * set up before the views can be clicked.
 */
package ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dialog.ConfirmDialogBuilder;
import ui.base.InflateDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import com.eldavio.profile.basic.UpdateBasicInformationFragment;
import alerts.SaveConfirmationDialog;
import app.picker.DatePickerFragment;
import kotlin.jvm.internal.Reflection;

public final class UpdateFragmentClickListener implements View.OnClickListener {
    public final int variant;
    public final UpdateBasicInformationFragment fragment;

    public UpdateFragmentClickListener(UpdateBasicInformationFragment updateBasicInformationFragment, int i) {
        this.variant = i;
        this.fragment = updateBasicInformationFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        UpdateBasicInformationFragment updateBasicInformationFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = UpdateBasicInformationFragment.STABILITY;
                Intrinsics.checkNotNullParameter(updateBasicInformationFragment, "this$0");
                SaveConfirmationDialog saveConfirmationDialog = updateBasicInformationFragment.saveAlertDialog;
                String str = "saveAlertDialog";
                // saveAlertDialog is a late-initialised property, so a click before it is set
                // throws an uninitialized-property error.
                if (saveConfirmationDialog != null) {
                    ((ConfirmDialogBuilder) saveConfirmationDialog.builder).showDialog();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            case 1:
                int i3 = UpdateBasicInformationFragment.STABILITY;
                Intrinsics.checkNotNullParameter(updateBasicInformationFragment, "this$0");
                // The dialog comes from getSelectImageDialog() on every click; this listener does
                // not cache it.
                updateBasicInformationFragment.getSelectImageDialog().show();
                return;
            default:
                int i4 = UpdateBasicInformationFragment.STABILITY;
                Intrinsics.checkNotNullParameter(updateBasicInformationFragment, "this$0");
                InflateDialogFragment birthDatePicker = updateBasicInformationFragment.getBirthDatePicker();
                // The child fragment manager scopes the picker to this fragment rather than to its
                // activity.
                FragmentManager childFragmentManager = updateBasicInformationFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The tag is the picker class's simple name, "DatePickerFragment", so the fragment
                // manager can find the picker by that name.
                birthDatePicker.show(childFragmentManager, Reflection.getOrCreateKotlinClass(DatePickerFragment.class).getSimpleName());
                return;
        }
    }
}
