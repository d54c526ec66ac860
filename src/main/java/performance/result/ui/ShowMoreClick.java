package performance.result.ui;

import android.view.View;

import performance.result.binding.PerformanceResultBaseBinding;

/**
 * "Show more" of the individual result (ResultClickListener's branch 0, split out so the screen
 * does not wait for the goal sub-component screen): shows the additional components and hides
 * the link; nothing collapses them again.
 */
public final class ShowMoreClick implements View.OnClickListener {
    public final PerformanceResultBaseBinding binding;

    public ShowMoreClick(PerformanceResultBaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        binding.additionalComponentLayout.setVisibility(View.VISIBLE);
        binding.showMoreText.setVisibility(View.GONE);
    }
}
