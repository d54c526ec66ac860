package performance.result.ui;

import android.view.View;

import app.ui.expandable.ExpandableViewHolder;

import performance.result.binding.ScoreCardBaseBinding;

/**
 * Title click of a result section row: opens or closes its score card (ResultClickListener's
 * branch 2, split out so the result lists do not wait for the goal sub-component screen).
 */
public final class SectionToggleClick implements View.OnClickListener {
    public final ScoreCardBaseBinding binding;

    public SectionToggleClick(ScoreCardBaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        ExpandableViewHolder.toggleExpandable(binding);
    }
}
