/*
 * Lazy initializer for the view model's two goal streams. Kind 0 builds the approval stream from
 * approvalFilter, and any other kind builds the subordinate stream from subordinateFilter. Each
 * stream is a switchMap: every new filter list goes to a LoadGoalsFunction of the matching kind,
 * and the LiveData it returns replaces the previous one as the source.
 */
package approval.goals;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import app.ui.functions.ZeroArgFunction;

import androidx.lifecycle.Transformations;

public final class GoalsLiveDataFunction extends Lambda implements ZeroArgFunction {
    public final int kind;
    public final PerformanceGoalViewModel viewModel;

    public GoalsLiveDataFunction(PerformanceGoalViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final LiveData getGoalsLiveData() {
        int kind = this.kind;
        PerformanceGoalViewModel viewModel = this.viewModel;
        switch(kind) {
            case 0:
                // The filter is read when invoke runs, not at construction, so the view model's
                // filter fields are already set when the Lazy fires.
                final MutableLiveData approvalFilterLiveData = viewModel.approvalFilter;
                LoadGoalsFunction approvalGoalLoader = new LoadGoalsFunction(viewModel, 0);
                return Transformations.switchMap(approvalFilterLiveData, approvalGoalLoader);
            default:
                final MutableLiveData subordinateFilterLiveData = viewModel.subordinateFilter;
                LoadGoalsFunction loadGoalsHandler = new LoadGoalsFunction(viewModel, 1);
                return Transformations.switchMap(subordinateFilterLiveData, loadGoalsHandler);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getGoalsLiveData();
            default:
                return getGoalsLiveData();
        }
    }
}
