/*
 * Click handler for a goal on the details screen that sets up and opens one of the fragment's
 * dialogs: the attachment bottom sheet, the approve note dialog or the reject note dialog. The
 * dialogs are fields of the fragment, so each click reconfigures the same shared instance and
 * replaces its earlier callbacks.
 */
package app.goal;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.eldavio.domain.model.performance.goal.approval.ApprovalGoalDetails;
import com.eldavio.performance.goal.approval.history.goal.details.GoalAndKpiDetailsFragment;

import app.performance.attachments.AttachmentsFragment;

// type 0 opens the attachments, 1 the approve dialog, anything else the reject dialog.
public final class GoalApprovalClickListener implements View.OnClickListener {
    public final int type;
    public final GoalAndKpiDetailsFragment fragment;
    public final ApprovalGoalDetails goal;

    public GoalApprovalClickListener(GoalAndKpiDetailsFragment fragment, ApprovalGoalDetails goal, int type) {
        this.type = type;
        this.fragment = fragment;
        this.goal = goal;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The attachments and both callbacks are set on the sheet before it is shown, so
                // it opens with this goal's data; the tag passed to show is the goal id.
                this.fragment.getAttachmentBottomSheet().setAttachments(this.goal.getAttachments());
                this.fragment.getAttachmentBottomSheet().changeListener = new AttachmentClickHandler(this.fragment, this.goal, 0);
                this.fragment.getAttachmentBottomSheet().closeListener = new AttachmentCountUpdater(this.fragment, 0);
                AttachmentsFragment attachmentDialog = this.fragment.getAttachmentBottomSheet();
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                attachmentDialog.show(childFragmentManager, this.goal.getId());
                break;
            case 1:
                // show only schedules a fragment transaction, so setting onSubmit right after it
                // still happens before any submit. The approve path builds its note callback with
                // 0 and the reject path builds it with 1.
                this.fragment.approveActionDialog.show(this.fragment.getChildFragmentManager(), "EmployeeActionDialog");
                this.fragment.approveActionDialog.onSubmit = new ApproveRejectNoteCallback(this.fragment, this.goal, 0);
                break;
            default:
                this.fragment.rejectActionDialog.show(this.fragment.getChildFragmentManager(), "EmployeeActionDialog");
                this.fragment.rejectActionDialog.onSubmit = new ApproveRejectNoteCallback(this.fragment, this.goal, 1);
                break;
        }
    }
}
