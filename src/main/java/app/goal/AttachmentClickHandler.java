/*
 * Handles open and delete requests from an attachment list for one goal, one KPI, or one KPI
 * update. An open first looks for a file with the same name in the owning fragment's
 * documentReferenceDirectory. It opens that file when present and otherwise asks for a download.
 * Goal and KPI handlers also record the name in the fragment's attachmentId and can delete. The
 * KPI update handler only opens, fetching missing files through its view model's attachment use
 * case.
 */
package app.goal;

import com.eldavio.domain.model.performance.goal.approval.ApprovalGoalDetails;
import com.eldavio.domain.model.performance.goal.approval.KpiApproval;
import com.eldavio.domain.model.performance.goal.approval.TelleLiaDetails;
import com.eldavio.domain.usecase.performance.goal.GetTelleLiaAttachmentUseCase;
import com.eldavio.performance.goal.approval.history.goal.details.GoalAndKpiDetailsFragment;
import com.eldavio.performance.goal.approval.history.kpi.details.KpiProgressDetailsFragment;

import app.performance.approval.KpiProgressDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.functions.ThreeArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ui.base.FactoryViewModelFragment;
import ui.base.StateViewModel;

import java.io.File;

/* Attachment actions for goal (variant 0) and KPI (variant 1) attachments in GoalAndKpiDetailsFragment, and for KPI update attachments (other variants) in KpiProgressDetailsFragment. */
public final class AttachmentClickHandler extends Lambda implements ThreeArgFunction {
  public final int variant;
  public final FactoryViewModelFragment owner;
  /**
   * Details must be ApprovalGoalDetails for variant 0, KpiApproval for variant 1, and
   * TelleLiaDetails otherwise.
   */
  public final Object details;

  public AttachmentClickHandler(FactoryViewModelFragment owner, Object details, int tag) {
    super(3);
    this.variant = tag;
    this.owner = owner;
    this.details = details;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (this.variant) {
      case 0:
        // All three branches run the same method, which switches on the variant again.
        this.onAttachmentAction(((Number)p1).intValue(), (String)p2, (String)p3);
        return Unit.INSTANCE;
      case 1:
        this.onAttachmentAction(((Number)p1).intValue(), (String)p2, (String)p3);
        return Unit.INSTANCE;
      default:
        this.onAttachmentAction(((Number)p1).intValue(), (String)p2, (String)p3);
        return Unit.INSTANCE;
    }
  }

  // action 0 opens the attachment (downloading it when no local copy exists), action 2 deletes it.
  public final void onAttachmentAction(int action, String id, String name) {
    // Stays null unless a local copy exists, and null selects the download path.
    File prepared = null;
    switch (this.variant) {
      case 0: {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        GoalAndKpiDetailsFragment goalFragment = (GoalAndKpiDetailsFragment)this.owner;
        // The name is stored before either action runs, so the fragment's attachmentId always
        // names the latest file acted on.
        goalFragment.attachmentId = name;
        if (action != 0) {
          if (action == 2) {
            // The first argument is 0 when the attachment id equals the goal id and 1 otherwise:
            // with goal id "G1", id "G1" passes 0 and id "K7" passes 1.
            goalFragment.getViewModel().deleteAttachment(!Intrinsics.areEqual(id, ((ApprovalGoalDetails)this.details).getId()) ? 1 : 0, id, name);
          }
        } else {
          File localFile = new File(goalFragment.documentReferenceDirectory, name);
          if (localFile.exists()) {
            prepared = localFile;
          }

          if (prepared == null) {
            // The download is keyed by the goal id and tagged "Goal".
            goalFragment.downloadAttachment(((ApprovalGoalDetails)this.details).getId(), name, "Goal");
          } else {
            goalFragment.openFile(prepared);
          }
        }

        return;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        GoalAndKpiDetailsFragment kpiFragment = (GoalAndKpiDetailsFragment)this.owner;
        kpiFragment.attachmentId = name;
        if (action != 0) {
          if (action == 2) {
            // Compares with the KPI's goal id, not its own id, so an attachment carrying the
            // goal's id passes 0 even from a KPI sheet.
            kpiFragment.getViewModel().deleteAttachment(!Intrinsics.areEqual(id, ((KpiApproval)this.details).getGoalId()) ? 1 : 0, id, kpiFragment.attachmentId);
          }
        } else {
          File localFile = new File(kpiFragment.documentReferenceDirectory, name);
          if (localFile.exists()) {
            prepared = localFile;
          }

          if (prepared == null) {
            // The download uses the KPI's own id with the "Kpi" tag.
            kpiFragment.downloadAttachment(((KpiApproval)this.details).getId(), kpiFragment.attachmentId, "Kpi");
          } else {
            kpiFragment.openFile(prepared);
          }
        }

        return;
      }
      default:
        Intrinsics.checkNotNullParameter(id, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(name, "fileName");
        // Only opening is handled here; any other action does nothing.
        if (action == 0) {
          KpiProgressDetailsFragment detailsFragment = (KpiProgressDetailsFragment)this.owner;
          int flag = 0;
          File localFile = new File(detailsFragment.documentReferenceDirectory, name);
          if (localFile.exists()) {
            prepared = localFile;
          }

          if (prepared == null) {
            String telleLiaId = ((TelleLiaDetails)this.details).getId();
            KpiProgressDetailsViewModel viewModel = detailsFragment.getViewModel();
            Intrinsics.checkNotNullParameter(telleLiaId, "id");
            // The attachment use case is called with the update's id and the file name, and its
            // result is observed under the use case's simple class name, with refreshState passed
            // as the state to update.
            StateViewModel.observeSingle(viewModel, viewModel.attachmentUseCase.invoke(telleLiaId, name), Reflection.getOrCreateKotlinClass(GetTelleLiaAttachmentUseCase.class).getSimpleName(), viewModel.refreshState, null, 4);
          } else {
            detailsFragment.openFile(prepared);
          }
        }

        return;
    }
  }
}
