/*
 * Handles dialog button clicks for UpdateBasicInformationFragment. Variant 0 requires a chosen tax
 * status before it hands the photo file to compressImage. Other variants close the dialog and
 * leave the screen.
 */
package ui;

import android.content.DialogInterface;

import app.binding5.PersonBindingBase;
import androidx.navigation.fragment.NavHostFragment;
import com.eldavio.profile.basic.UpdateBasicInformationFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 tries to save the form. Any other variant dismisses the dialog and then calls
 * NavHostFragment.findNavController(...).n() on the fragment.
 */
public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final UpdateBasicInformationFragment fragment;

    public UpdateDialogClickListener(UpdateBasicInformationFragment updateBasicInformationFragment, int i) {
        this.variant = i;
        this.fragment = updateBasicInformationFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.variant;
        UpdateBasicInformationFragment updateBasicInformationFragment = this.fragment;
        switch (i2) {
            case 0:
                int i3 = UpdateBasicInformationFragment.STABILITY;
                Intrinsics.checkNotNullParameter(updateBasicInformationFragment, "this$0");
                PersonBindingBase personBindingBase = (PersonBindingBase) updateBasicInformationFragment.getDataBinding();
                // With no tax status, nothing is saved; instead the tax status field shows an
                // error string resource, and the user must pick a status and confirm again.
                if (updateBasicInformationFragment.taxStatus == null) {
                    personBindingBase.taxStatusLayout.setErrorEnabled(true);
                    personBindingBase.taxStatusLayout.setError(updateBasicInformationFragment.getString(2132017821));
                } else {
                    // compressImage receives photoFile, a SaveBasicInformationHandler with variant
                    // 3 that holds the binding, and an UpdateBasicInformationCallback with variant
                    // 8.
                    updateBasicInformationFragment.compressImage(updateBasicInformationFragment.photoFile, new SaveBasicInformationHandler(personBindingBase, updateBasicInformationFragment, 3), new UpdateBasicInformationCallback(updateBasicInformationFragment, 8));
                }
                return;
            default:
                int i4 = UpdateBasicInformationFragment.STABILITY;
                Intrinsics.checkNotNullParameter(updateBasicInformationFragment, "this$0");
                // The dialog is dismissed before navigateUp, so it is closed before the fragment
                // leaves the screen.
                dialogInterface.dismiss();
                NavHostFragment.findNavController(updateBasicInformationFragment).navigateUp();
                return;
        }
    }
}
