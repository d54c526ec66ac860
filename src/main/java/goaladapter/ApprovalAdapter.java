/*
 * Adapter for approval lists that shows either goal approvals or KPI progress approvals; the
 * constructor argument fixes which one for the instance. The constructor picks the diff lambdas
 * from KpiDiffCallbacks. createViewHolder wraps an item_approval binding in the matching holder.
 * onBindViewHolder fills that binding's three texts and attaches an ItemClickListener whose kind
 * tells it which item type to cast back to.
 */
package goaladapter;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.performance.goal.approval.ApprovalGoalsAndKpi;
import com.eldavio.domain.model.performance.goal.approval.ApprovalKpiProgress;

import ui.base.BaseBindingAdapter;
import performance.goal.binding.SummaryTextBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.binding3.BindingUtilsKt;

/** Approval list adapter: mode 0 shows goal approvals, other modes show KPI progress approvals. */
public final class ApprovalAdapter extends BaseBindingAdapter {
    /**
     * Set once per adapter, so every row uses the same holder and item type; 0 means goal items.
     */
    public final int viewType;

    /**
     * The switch reads the field, not the viewType argument, so all rows get the same holder
     * class; both branches inflate the same layout.
     */
    @Override
    public final ViewHolder createViewHolder(
            RecyclerView parent,
            LayoutInflater inflater,
            int viewType
    ) {
        switch (this.viewType) {
            case 0:
                return new ApprovalGoalViewHolder(this, (SummaryTextBinding) androidx.databinding.DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    com.eldavio.ess.feature_performance_goal.R.layout.item_approval, parent,
                    false
                ));
            default:
                return new ApprovalProgressViewHolder(this, (SummaryTextBinding) androidx.databinding.DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    com.eldavio.ess.feature_performance_goal.R.layout.item_approval, parent,
                    false
                ));
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                ApprovalGoalViewHolder h0 = (ApprovalGoalViewHolder) holder;
                ApprovalGoalsAndKpi c = (ApprovalGoalsAndKpi) getItem(position);
                // A null item returns before any text or listener is set, so the row keeps
                // whatever a previous bind left in it.
                if (c == null) return;
                SummaryTextBinding b0 = h0.binding;
                b0.thirdText.setText(c.getGoalType());
                b0.firstText.setText(c.getTitle());
                
                AppCompatTextView tvStatus0 = b0.secondText;
                BindingUtilsKt.applyStatusLabel(tvStatus0, c.getStatus());
                
                // Kind 0 makes the click cast the item back to ApprovalGoalsAndKpi and pass it to
                // onItemClick; the progress branch below uses kind 1.
                b0.getRoot().setOnClickListener(new ItemClickListener(h0.adapter, 0, c));
                break;
            default:
                ApprovalProgressViewHolder h1 = (ApprovalProgressViewHolder) holder;
                ApprovalKpiProgress f = (ApprovalKpiProgress) getItem(position);
                if (f == null) return;
                SummaryTextBinding b = h1.binding;
                b.thirdText.setText(f.getGoalType());
                b.firstText.setText(f.getTitle());
                
                AppCompatTextView tvStatus = b.secondText;
                BindingUtilsKt.applyStatusLabel(tvStatus, f.getStatus());
                
                b.getRoot().setOnClickListener(new ItemClickListener(h1.adapter, 1, f));
                break;
        }
    }

    public ApprovalAdapter(int viewType) {
        // Only 1 selects the progress lambdas, and any other value, including 0, gets the goal
        // lambdas. The id lambda is passed first and the content lambda second.
        super(
            viewType != 1 ? KpiDiffCallbacks.approvalGoalsIdCallback : KpiDiffCallbacks.approvalProgressIdCallback,
            viewType != 1 ? KpiDiffCallbacks.approvalGoalsContentCallback : KpiDiffCallbacks.approvalProgressContentCallback
        );
        this.viewType = viewType;
    }
}
