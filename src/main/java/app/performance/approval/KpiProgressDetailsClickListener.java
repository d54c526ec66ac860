/*
 * Handles taps on the KPI progress details screen by action code. Code 0 shows the fragment's
 * cancel-approval-request dialog in its child fragment manager, tagged with the simple name
 * "PickerDialogFragment". Code 1, or any other code, navigates up through the fragment's
 * NavController.
 */
package app.performance.approval;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.picker.PickerDialogFragment;
import com.eldavio.performance.goal.approval.history.kpi.details.KpiProgressDetailsFragment;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class KpiProgressDetailsClickListener implements View.OnClickListener {
    public final KpiProgressDetailsFragment fragment;
    public final int mAction;

    public final void onClick(View view) {
        int action = this.mAction;
        KpiProgressDetailsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                DialogFragment dialog = fragment.cancelApprovalRequestDialog;
                // The dialog field is a late-initialized property; if it is still unset, the tap
                // throws instead of showing anything.
                if (dialog != null) {
                    dialog.show(fragment.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(PickerDialogFragment.class).getSimpleName());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cancelApprovalRequestDialog");
                    throw null;
                }
                return;
            case 1:
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return;
            default:
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return;
        }
    }

    public KpiProgressDetailsClickListener(KpiProgressDetailsFragment fragment, int action) {
        this.mAction = action;
        this.fragment = fragment;
    }
}
