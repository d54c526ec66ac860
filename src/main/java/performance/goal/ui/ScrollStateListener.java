/*
 * Watches the KPI progress list's scroll state and, when a drag begins, reads the values typed
 * into its rows and merges them into the view model. The fragment's attachmentsEnabled flag serves
 * as a latch shared with the fragment, so values are read at most once per gesture.
 */
package performance.goal.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ess.feature_performance_goal.R;
import kotlin.jvm.internal.Intrinsics;
import tellelia.ui.UpdateKpiProgressViewModel;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final KpiProgressFragment owner;
    /**
     * These three ids let readProgressValues find, in each row, the progress layout, the
     * realization field and the status field.
     */
    public final int progressLayoutId = R.id.layout_kpi_progress;
    public final int realizationFieldId = R.id.et_realization;
    public final int statusFieldId = R.id.ac_progress_status;
    /**
     * The values are read from this constructor-supplied list, not from the list passed to
     * onScrollStateChanged.
     */
    public final RecyclerView recyclerView;

    public ScrollStateListener(KpiProgressFragment kpiProgressFragment, RecyclerView recyclerView) {
        this.owner = kpiProgressFragment;
        this.recyclerView = recyclerView;
    }

    // Collects the entered values once when a drag starts; re-armed when scrolling stops.
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        KpiProgressFragment kpiProgressFragment = this.owner;
        // Scroll states are 0 idle, 1 dragging and 2 settling. For example, drag (1) merges and
        // clears the latch, settling (2) changes nothing, and idle (0) sets it again.
        if (newState != 0) {
            if (newState == 1 && kpiProgressFragment.attachmentsEnabled) {
                kpiProgressFragment.attachmentsEnabled = false;
                ((UpdateKpiProgressViewModel) kpiProgressFragment.getViewModel()).mergeProgress(
                        kpiProgressFragment.readProgressValues(this.recyclerView, this.progressLayoutId, this.realizationFieldId, this.statusFieldId),
                        false);
            }
            return;
        }
        kpiProgressFragment.attachmentsEnabled = true;
    }
}
