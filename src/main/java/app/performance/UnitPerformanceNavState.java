package app.performance;

import performance.result.binding.ContainerScoreBaseBinding;
import performance.result.ui.ResultListAdapter;
import recycler.BindingViewHolder;

public final class UnitPerformanceNavState extends BindingViewHolder {
    public static final int $stable;
    public final ResultListAdapter adapter;
    public final ContainerScoreBaseBinding binding;

    static {
        $stable = 0;
    }

    /**
     * Hands the binding to the base holder and also keeps it, with the adapter, as fields for
     * later use.
     */
    public UnitPerformanceNavState(ResultListAdapter adapter, ContainerScoreBaseBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
