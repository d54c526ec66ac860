package app.ui.expandable;

import performance.result.binding.ScoreCardBaseBinding;

import recycler.BindingViewHolder;

/**
 * View holder of a result section row (ResultListAdapter kind 4): a score card whose
 * layoutExpandable part opens and closes on a tap of the title (SectionToggleClick).
 */
public final class SectionViewHolder extends BindingViewHolder {
    public final ScoreCardBaseBinding binding;

    public SectionViewHolder(ScoreCardBaseBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
