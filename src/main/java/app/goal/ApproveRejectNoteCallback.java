/*
 * Turns a non-empty note into an approve or reject request for the held goal details. The request
 * carries the details' id and version, the goalType nav arg as a string, and the note. It goes to
 * the matching use case, and the resulting action is handed to the view model's observeAction,
 * labelled with that use case's simple class name.
 */
package app.goal;

import com.eldavio.domain.model.performance.goal.approval.ApprovalGoalDetails;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.ApproveGoalUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.RejectGoalUseCase;
import com.eldavio.ess.feature_performance_goal.R;
import com.eldavio.performance.goal.approval.history.goal.details.GoalAndKpiDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/* Handles the note entered when approving (variant 0) or rejecting (other variants) a goal; an empty note shows a snackbar instead. */
public final class ApproveRejectNoteCallback extends Lambda implements Function1 {
  public final int variant;
  public final GoalAndKpiDetailsFragment fragment;
  public final ApprovalGoalDetails details;

  public ApproveRejectNoteCallback(GoalAndKpiDetailsFragment fragment, ApprovalGoalDetails details, int variant) {
    super(1);
    this.variant = variant;
    this.fragment = fragment;
    this.details = details;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.variant) {
      case 0:
        // Both branches call the same method, which switches on the variant again.
        this.onNoteSubmitted((String)p1);
        return Unit.INSTANCE;
      default:
        this.onNoteSubmitted((String)p1);
        return Unit.INSTANCE;
    }
  }

  public final void onNoteSubmitted(String it) {
    switch (this.variant) {
      case 0:
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the length is checked, so "" is refused but a note of spaces is sent.
        if (it.length() > 0) {
          GoalApprovalViewModel viewModel = this.fragment.getViewModel();
          String id = this.details.getId();
          int version = this.details.getVersion();
          String employeeId = String.valueOf(this.fragment.getNavArgs().goalType);
          // The version is sent along with the id so the request targets the version that was
          // displayed.
          viewModel.observeAction(viewModel.approveGoalUseCase.invoke(id, version, employeeId, it), Reflection.getOrCreateKotlinClass(ApproveGoalUseCase.class).getSimpleName());
        } else {
          String message = this.fragment.getString(R.string.you_have_not_filled_out_a_note);
          Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
          int flag = GoalAndKpiDetailsFragment.defaultFlag;
          this.fragment.snackbar(message, 0);
        }

        return;
      default:
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.length() > 0) {
          GoalApprovalViewModel viewModel = this.fragment.getViewModel();
          String id = this.details.getId();
          int version = this.details.getVersion();
          String employeeId = String.valueOf(this.fragment.getNavArgs().goalType);
          // Same request shape as approval, sent through rejectGoalUseCase and labelled
          // RejectGoalUseCase.
          viewModel.observeAction(viewModel.rejectGoalUseCase.invoke(id, version, employeeId, it), Reflection.getOrCreateKotlinClass(RejectGoalUseCase.class).getSimpleName());
        } else {
          String message = this.fragment.getString(R.string.you_have_not_filled_out_a_note);
          Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
          int flag = GoalAndKpiDetailsFragment.defaultFlag;
          this.fragment.snackbar(message, 0);
        }

    }
  }
}
