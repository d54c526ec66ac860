/*
 * Binds paged goal results into rows of a title and subtitle. It passes diff callbacks keyed on
 * goal id and on goal content to the base adapter so it can tell changed items apart. Each row
 * shows the goal's title and its goal type formatted through a string resource, and it forwards
 * taps to an item click listener that carries the goal.
 */
package goal.result.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.performance.result.IndividualGoalResult;
import com.eldavio.ess.feature_performance_result.R;

import kotlin.jvm.internal.Intrinsics;

import performance.result.binding.TitleSubtitleBaseBinding;
import performance.result.ui.ItemClickListener;
import performance.result.ui.ItemDiffCallback;

import ui.base.BaseBindingAdapter;

public final class GoalResultAdapter extends BaseBindingAdapter {

    public GoalResultAdapter() {
        super(ItemDiffCallback.goalIdCallback, ItemDiffCallback.goalContentCallback);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(final RecyclerView parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TitleSubtitleBaseBinding binding = TitleSubtitleBaseBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The holder keeps a reference to this adapter, which the click listener set in
        // onBindViewHolder receives.
        final GoalResultViewHolder holder = new GoalResultViewHolder(this, binding);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final GoalResultViewHolder resultHolder = (GoalResultViewHolder) holder;
        final IndividualGoalResult goal = (IndividualGoalResult) getItem(position);
        // When getItem returns null the row is left as it was, including any listener from an
        // earlier bind.
        if (goal != null) {
            TitleSubtitleBaseBinding binding = resultHolder.binding;

            binding.title.setText(goal.getTitle());
            Context ctx = binding.getRoot().getContext();
            String subtitle = ctx.getString(R.string.goal_type_arguments, goal.getGoalType());
            binding.subtitle.setText(subtitle);

            // The listener is replaced on every bind so a recycled row never reports the goal it
            // showed before.
            View.OnClickListener listener = new ItemClickListener(resultHolder.adapter, 5, goal);
            resultHolder.itemView.setOnClickListener(listener);
        }
    }
}
