/*
 * Shows individual goal results as rows with a title and a subtitle, and one placeholder row when
 * the list is empty. Item count, view type and holder creation all agree on this. An empty list
 * counts as one row of type 0, built as EmptyStateViewHolder, while real items use type 1 and
 * GoalResultViewHolder. Binding fills only the real rows and attaches a click listener to each.
 */
package app.performance.goal;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import ln.ApprovalAdapter;

import app.feed.ItemComparator;

import kotlin.jvm.internal.Intrinsics;

import approval.binding2.CheckableTitleBinding;

import com.eldavio.domain.model.performance.result.IndividualGoalResult;
import com.eldavio.ess.feature_performance_result.R;

import performance.result.binding.TitleSubtitleBaseBinding;

import performance.result.ui.ItemClickListener;
import performance.result.ui.ItemDiffCallback;

import recycler.BaseViewHolder;

public final class GoalResultAdapter extends ApprovalAdapter {

    public GoalResultAdapter() {
        super(ItemDiffCallback.goalUnkeyedCallback, ItemComparator.OBJECT_SAME_C);
    }

    @Override
    public int getItemCount() {
        // The parent count is the real item count. For example, 0 items report 1 row and 3 items
        // report 3 rows.
        return super.getItemCount() == 0 ? 1 : super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // VIEW_TYPE_ITEM is 0, which onCreateViewHolder turns into the empty-state holder. When
        // items are present, every position is type 1.
        return super.getItemCount() == 0 ? GoalResultViewHolder.VIEW_TYPE_ITEM : 1;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater layoutInflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        if (viewType == 0) {
            CheckableTitleBinding binding = CheckableTitleBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new EmptyStateViewHolder(binding);
        } else if (viewType == 1) {
            TitleSubtitleBaseBinding binding = TitleSubtitleBaseBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new GoalResultViewHolder(this, binding);
        } else {
            String str = "Unknown view type of " + viewType;
            throw new IllegalArgumentException(str);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The empty-state holder needs no binding, because its label and unchecked state are set
        // when it is created.
        if (holder instanceof GoalResultViewHolder) {
            GoalResultViewHolder viewHolder = (GoalResultViewHolder) holder;
            Object item = this.getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            IndividualGoalResult goalResult = (IndividualGoalResult) item;

            TitleSubtitleBaseBinding binding = viewHolder.binding;
            binding.title.setText(goalResult.getTitle());
            // The goal type is formatted into the goal_type_arguments string, using the row's own
            // context.
            String subtitle = binding.getRoot().getContext().getString(R.string.goal_type_arguments, goalResult.getGoalType());
            binding.subtitle.setText(subtitle);

            // Each bind attaches a new listener that replaces the previous one, so a click always
            // reports the goal the row currently shows.
            ItemClickListener listener = new ItemClickListener(viewHolder.adapter, 6, goalResult);
            viewHolder.itemView.setOnClickListener(listener);
        }
    }

    /** The row click callback, under the name GoalSubComponentFragment sets it by (itemClickCallback). */
    public final ln.ApprovalClickCallback getItemClickListener() {
        return itemClickCallback;
    }

    public final void setItemClickListener(ln.ApprovalClickCallback callback) {
        itemClickCallback = callback;
    }

    /**
     * The row count includes the empty-state row, which the list differ does not know of, so the
     * whole list is redrawn once the new items are in place.
     */
    @Override
    public void setItems(java.util.List items) {
        submitList(items, this::notifyDataSetChanged);
    }
}
