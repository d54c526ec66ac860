/*
 * View holder for one score row that keeps the ResultListAdapter and the row binding. Each is
 * stored twice: resultBridge and viewState point to the same objects as binding and adapter.
 */
package app.performance;

import performance.result.binding.ContainerScoreBaseBinding;
import performance.result.ui.ResultListAdapter;
import recycler.BindingViewHolder;

public final class UnitPerformanceNavState extends BindingViewHolder {
    public static final int $stable;
    public final ResultListAdapter adapter;
    public final ContainerScoreBaseBinding binding;
    /** The names ResultListAdapter reads: the row binding and the adapter that reports the clicks. */
    public final ContainerScoreBaseBinding resultBridge;
    public final ResultListAdapter viewState;

    static {
        $stable = 0;
    }

    public UnitPerformanceNavState(ResultListAdapter adapter, ContainerScoreBaseBinding binding) {
        // The binding is also handed to BindingViewHolder.
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
        this.resultBridge = binding;
        this.viewState = adapter;
    }
}
