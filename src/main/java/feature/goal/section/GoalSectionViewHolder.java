/*
 * Row holder for GoalSectionAdapter that keeps the inflated ScoreInputBinding and its owning
 * adapter. It decides whether the adapter's shared score map covers every row, then reports that
 * to the adapter's callbacks.
 */
package feature.goal.section;

import recycler.BindingViewHolder;
import app.performance.binding.ScoreInputBinding;
import app.performance.review.ToggleCallback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GoalSectionViewHolder extends BindingViewHolder<ScoreInputBinding> {
    public final GoalSectionAdapter adapter;
    public final ScoreInputBinding binding;

    public GoalSectionViewHolder(GoalSectionAdapter adapter, ScoreInputBinding scoreInputBinding)
    {
        super(scoreInputBinding);
        this.adapter = adapter;
        this.binding = scoreInputBinding;
    }

    // Valid once every item has a score; the scores and goal ids are then passed on
    public final void notifyValidity()
    {
        // Only the number of entries is compared; with 3 rows, any 3 keys count as valid.
        boolean valid = adapter.scores.size() == adapter.getItemCount();
        ToggleCallback validator = adapter.validator;
        if(validator == null)
        {
            // Throws when no validator was assigned, so the adapter's validator must be set before
            // binding starts.
            Intrinsics.throwUninitializedPropertyAccessException("validateInterface");
            throw null;
        }
        // The validator hears every result, true or false. onValidityChanged is called only on
        // true and is skipped when null.
        validator.onToggled(valid);
        if(valid)
        {
            Function2 onValidityChanged = adapter.onValidityChanged;
            if(onValidityChanged != null)
                onValidityChanged.invoke(adapter.scores, adapter.goalIds);
        }
    }
}
