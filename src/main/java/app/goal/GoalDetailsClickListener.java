/*
 * Click handler for buttons on the goal details screen. Type 0 opens the cancel-approval dialog.
 * Type 2 navigates to another destination with the goal's id and type. Types 1, 3 and any other
 * value pop back with navigateUp.
 */
package app.goal;

import android.view.View;

import app.picker.PickerDialogFragment;

import androidx.core.os.BundleKt;

import com.eldavio.performance.goal.approval.history.goal.details.GoalAndKpiDetailsFragment;

import kotlin.jvm.internal.Reflection;

import kotlin.Pair;

public final class GoalDetailsClickListener implements View.OnClickListener {
    public final int type;
    public final GoalAndKpiDetailsFragment fragment;

    public GoalDetailsClickListener(GoalAndKpiDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The dialog's fragment tag is the simple class name of PickerDialogFragment.
                this.fragment.cancelApprovalRequestDialog.show(this.fragment.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(PickerDialogFragment.class).getSimpleName());
                break;
            case 1:
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                break;
            case 2:
                Pair[] pairs = new Pair[2];
                // Both arguments come from the fragment's navigation arguments and are passed as
                // strings, so a goalId of 42 is sent as "42".
                pairs[0] = new Pair("id", String.valueOf(this.fragment.getNavArgs().goalId));
                pairs[1] = new Pair("goalType", String.valueOf(this.fragment.getNavArgs().goalType));
                this.fragment.navigateTo(2131362435, BundleKt.bundleOf(pairs));
                break;
            case 3:
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                break;
            default:
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                break;
        }
    }
}
