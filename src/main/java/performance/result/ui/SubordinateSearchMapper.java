package performance.result.ui;

import com.eldavio.performance.result.main.SubordinateListFragment;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns each search text change into a query for the list view model. It returns Unit, so
 * downstream only learns that a change was pushed.
 */
public final class SubordinateSearchMapper implements Function {
    public final SubordinateListFragment fragment;

    public SubordinateSearchMapper(SubordinateListFragment subordinateListFragment) {
        this.fragment = subordinateListFragment;
    }

    @Override
    public final Object apply(Object obj) {
        na.c_2 textChangeEvent = (na.c_2) obj;
        Intrinsics.checkNotNullParameter(textChangeEvent, "it");
        // The view model is looked up on every event.
        SubordinateListViewModel viewModel = (SubordinateListViewModel) this.fragment.viewModelDelegate.getValue();
        String query = textChangeEvent.b.toString();
        Intrinsics.checkNotNullParameter(query, "inquiry");
        viewModel.searchQuery.i(query);
        return Unit.INSTANCE;
    }
}
