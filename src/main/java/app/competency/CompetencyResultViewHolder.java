/*
 * Row holder that keeps the inflated AssessmentBaseBinding and its owning adapter. Bind code can
 * set texts directly, and click listeners can reach the adapter.
 */
package app.competency;

import performance.result.binding.AssessmentBaseBinding;

import recycler.BindingViewHolder;

public final class CompetencyResultViewHolder extends BindingViewHolder {

    public final CompetencyResultAdapter adapter;

    public final AssessmentBaseBinding binding;

    public static final int VIEW_TYPE = 0;


    public CompetencyResultViewHolder(final CompetencyResultAdapter adapter,
                                      final AssessmentBaseBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
