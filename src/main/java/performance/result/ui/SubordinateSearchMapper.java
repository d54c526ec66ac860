/*
 * Maps each SearchView query-text event to a new search keyword. The text is posted to the view
 * model's keyword LiveData, and Unit is returned so nothing else travels down the stream.
 */
package performance.result.ui;

import com.eldavio.performance.result.main.SubordinateListFragment;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubordinateSearchMapper implements Function {
    public final SubordinateListFragment fragment;

    public SubordinateSearchMapper(SubordinateListFragment subordinateListFragment) {
        this.fragment = subordinateListFragment;
    }

    @Override
    public final Object apply(Object obj) {
        com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent textChangeEvent = (com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent) obj;
        Intrinsics.checkNotNullParameter(textChangeEvent, "it");
        SubordinateScoreViewModel viewModel = this.fragment.getViewModel();
        String query = textChangeEvent.getQueryText().toString();
        Intrinsics.checkNotNullParameter(query, "inquiry");
        // postValue may be called off the main thread. If several queries are posted before the
        // main thread runs, only the last reaches observers.
        viewModel.keyword.postValue(query);
        return Unit.INSTANCE;
    }
}
