/*
 * Refreshes the "attachments" count text after an attachment sheet reports a new count. Variant 0
 * writes it to the goal's attachment text and ignores the id. Other variants find the KPI with
 * that id in approvalKpiAdapter's current list and update the text in that row's view holder. The
 * adapter must be initialised first, or the lookup throws.
 */
package app.goal;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.performance.goal.approval.KpiApproval;
import com.eldavio.ess.feature_performance_goal.R;
import com.eldavio.performance.goal.approval.history.goal.details.GoalAndKpiDetailsFragment;

import ln.ApprovalAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.functions.TwoArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import performance.goal.binding.PerformanceGoalBinding;

import java.util.List;
import java.util.NoSuchElementException;

/* Updates the shown attachment count of the goal (variant 0) or of a KPI row (other variants). */
public final class AttachmentCountUpdater extends Lambda implements TwoArgFunction {
  public final int variant;
  public final GoalAndKpiDetailsFragment fragment;

  public AttachmentCountUpdater(GoalAndKpiDetailsFragment fragment, int variant) {
    super(2);
    this.variant = variant;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.variant) {
      case 0:
        this.onAttachmentCountChanged((String)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
      default:
        this.onAttachmentCountChanged((String)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
  }

  public final void onAttachmentCountChanged(String id, int newCount) {
    switch (this.variant) {
      case 0:
        Intrinsics.checkNotNullParameter(id, "<anonymous parameter 0>");
        int flag = GoalAndKpiDetailsFragment.defaultFlag;
        ((PerformanceGoalBinding)this.fragment.getDataBinding()).statusView.setText(this.fragment.getString(R.string.attachments_arg, newCount));
        return;
      default:
        Intrinsics.checkNotNullParameter(id, "id");
        ApprovalAdapter kpiAdapter = this.fragment.approvalKpiAdapter;
        if (kpiAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("approvalKpiAdapter");
          throw null;
        }
        List currentList = kpiAdapter.getCurrentList();
        Intrinsics.checkNotNull(currentList);
        // The first KPI whose id matches wins; indexOf then gives its adapter position.
        for (Object element : currentList) {
          if (Intrinsics.areEqual(((KpiApproval)element).getId(), id)) {
            int position = currentList.indexOf(element);
            RecyclerView.ViewHolder viewHolder = ((PerformanceGoalBinding)this.fragment.getDataBinding()).recyclerView.findViewHolderForAdapterPosition(position);
            // A null holder means the row is not currently laid out, and the text is left
            // unchanged.
            if (viewHolder != null) {
              ((TextView)viewHolder.itemView.findViewById(R.id.tv_attachments)).setText(this.fragment.getString(R.string.attachments_arg, newCount));
            }
            return;
          }
        }
        // Reached when no KPI in the current list has this id, including when the list is empty.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
  }
}
