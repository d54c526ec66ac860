/*
 * Click handler for a goal row in IndividualGoalFragment, where the id chooses the action: 0 opens
 * the fragment's attachment bottom sheet for the goal, and any other id acts on the goal's
 * approval status. Approved goals and unrecognized statuses go to the KPI update screen, rejected
 * or canceled ones go to the resubmit screen with an id and goal-type bundle, and pending ones
 * open the cancel-request dialog.
 */
package app.goal.picker;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import androidx.core.os.BundleKt;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.model.performance.goal.Goal;
import com.eldavio.ess.performance.R;
import com.eldavio.performance.goal.individual.IndividualGoalFragment;

import performance.goal.ui.FragmentCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;


import app.picker.PickerDialogFragment;

import kotlin.jvm.internal.Reflection;

import app.performance.attachments.AttachmentsFragment;

public final class GoalActionClickListener implements View.OnClickListener {

    public final int id;
    public final IndividualGoalFragment fragment;
    public final Goal goal;

    public GoalActionClickListener(IndividualGoalFragment fragment, Goal goal, int i) {
        this.id = i;
        this.fragment = fragment;
        this.goal = goal;
    }

    @Override
    public final void onClick(View v) {
        String status;
        int i = this.id;
        IndividualGoalFragment fragment = this.fragment;
        Goal request = this.goal;

        if (i == 0) {
            int i2 = IndividualGoalFragment.DEFAULT_VALUE2;
            // Both checks throw if the captured fragment or goal is null.
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(request, "$request");

            String requestId = request.getId();

            List<String> files = request.getAttachments();
            // The bottom sheet is reused across clicks, so its attachments and close callback are
            // replaced before each possible show.
            fragment.getAttachmentBottomSheet().setAttachments(files);
            fragment.getAttachmentBottomSheet().closeListener = new FragmentCallback(fragment, 2);

            // Only show when there is no dialog yet or it is not visible
            boolean needShow = true;
            if (fragment.getAttachmentBottomSheet().getDialog() != null) {
                Dialog dialog = fragment.getAttachmentBottomSheet().getDialog();
                needShow = dialog != null && !dialog.isShowing();
            }

            if (needShow) {
                AttachmentsFragment attachmentDialog = fragment.getAttachmentBottomSheet();
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The goal id serves as the fragment tag for this show.
                attachmentDialog.show(childFragmentManager, requestId);
            }
        } else {
            int i3 = IndividualGoalFragment.DEFAULT_VALUE2;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(request, "$request");

            // String.valueOf turns a null status into "null", which becomes "NULL", matches no
            // ApprovalStatus name and falls to the last branch; Locale.ROOT keeps the upper-casing
            // independent of the device language.
            status = String.valueOf(request.getStatus()).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(status, "this as java.lang.String).toUpperCase(Locale.ROOT)");

            if (Intrinsics.areEqual(status, ApprovalStatus.APPROVED.name())) {
                int defaultValue = GoalUiConstants.DEFAULT;
                // The id and goal type come from fragment.getSelectedGoal(), not from the goal
                // held by this listener.
                fragment.navigateTo(IndividualGoalDirections.actionToUpdateKpi(fragment.getSelectedGoal().getId(), fragment.getSelectedGoal().getGoalType()));
            }

            else if (Intrinsics.areEqual(status, ApprovalStatus.REJECTED.name()) || Intrinsics.areEqual(status, ApprovalStatus.CANCELED.name())) {
                // The bundle keys "id" and "goalType" carry the selected goal's fields to the
                // resubmit screen.
                Pair[] pairs = {
                        new Pair("id", fragment.getSelectedGoal().getId()),
                        new Pair("goalType", fragment.getSelectedGoal().getGoalType())
                };
                fragment.navigateTo(R.id.action_individualGoalFragment_to_ResubmitKpiFragment, BundleKt.bundleOf(pairs));
            }

            else if (Intrinsics.areEqual(status, ApprovalStatus.PENDING.name())) {

                // Cancel request
                DialogFragment dialog = fragment.cancelRequestDialog;
                if (dialog == null) {
                    // throwUninitializedProperty throws when the dialog was never assigned; the
                    // throw below only satisfies control flow.
                    Intrinsics.throwUninitializedProperty("cancelRequestDialog");
                    throw null;
                }
                // The dialog tag is PickerDialogFragment's simple class name.
                dialog.show(fragment.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(PickerDialogFragment.class).getSimpleName());
            }

            // Any other status
            else {
                int defaultValue = GoalUiConstants.DEFAULT;
                // Unknown statuses, a null one included, take the same route as APPROVED.
                fragment.navigateTo(IndividualGoalDirections.actionToUpdateKpi(fragment.getSelectedGoal().getId(), fragment.getSelectedGoal().getGoalType()));
            }
        }
    }
}
