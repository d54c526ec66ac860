/*
 * Serves as the combiner for the zip in HomeViewModel.loadHomeContent. It posts the unconfirmed
 * list to unconfirmedSubList and the history to timeRequestHistory, then returns Unit, which
 * HomeActionConsumer kind 1 later receives.
 */
package app.home;

import ui.base.StateViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ListPairCombiner implements io.reactivex.rxjava3.functions.BiFunction {
    public final HomeViewModel viewModel;

    public ListPairCombiner(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The argument order follows zip: first the unconfirmed list, then the history. A null
        // argument throws.
        List unconfirmedSubList = (List) obj;
        List timeRequestHistory = (List) obj2;
        Intrinsics.checkNotNullParameter(unconfirmedSubList, "r1");
        Intrinsics.checkNotNullParameter(timeRequestHistory, "r2");
        StateViewModel.postToLiveData(this.viewModel.unconfirmedSubList, unconfirmedSubList);
        StateViewModel.postToLiveData(this.viewModel.timeRequestHistory, timeRequestHistory);
        return Unit.INSTANCE;
    }
}
