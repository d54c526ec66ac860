/*
 * On the first read of a Lazy, supplies the progress LiveData for one of the two view-model
 * streams. Kind 0 switch-maps the approval filters and any other kind the subordinate filters,
 * each through a KpiProgressQueryFunction of the matching kind.
 */
package app.goal2;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Transformations;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

public final class KpiProgressLiveDataSupplier extends Lambda implements ZeroArgFunction {
    public final int kind;
    public final KpiProgressViewModel viewModel;

    @Override
    public final Object invoke() {
        // Both switch cases call the same method, which branches on kind itself.
        switch (this.kind) {
            case 0:
                return loadProgressLiveData();
            default:
                return loadProgressLiveData();
        }
    }

    public KpiProgressLiveDataSupplier(KpiProgressViewModel kpiProgressViewModel, int i) {
        // Arity 0 for the Kotlin Lambda base, matching the zero-argument invoke.
        super(0);
        this.kind = i;
        this.viewModel = kpiProgressViewModel;
    }

    public final LiveData loadProgressLiveData() {
        switch (this.kind) {
            case 0:
                return Transformations.switchMap(this.viewModel.approvalFilters, new KpiProgressQueryFunction(this.viewModel, 0));
            default:
                return Transformations.switchMap(this.viewModel.subordinateFilters, new KpiProgressQueryFunction(this.viewModel, 1));
        }
    }
}
