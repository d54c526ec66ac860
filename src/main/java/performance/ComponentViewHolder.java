/*
 * Row holder for the result list. It keeps both the ResultListAdapter that created it and the
 * score container binding, and passes that binding to BindingViewHolder.
 */
package performance;

import recycler.BindingViewHolder;

import performance.result.binding.ContainerScoreBaseBinding;
import performance.result.ui.ResultListAdapter;

public final class ComponentViewHolder extends BindingViewHolder {
    public static final int emptyState = 0;
    public final ResultListAdapter adapter;
    public final ContainerScoreBaseBinding binding;
    public ComponentViewHolder(ResultListAdapter adapter, ContainerScoreBaseBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
