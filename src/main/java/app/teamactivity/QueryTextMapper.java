/*
 * Pushes search text from a SearchView query event into the view model of the matching fragment.
 * Kind 0 writes ExpiredDocumentViewModel.keyword, and any other kind writes
 * RemainingContractViewModel.query. The fragment passed in must be of the class that its kind
 * expects, or the cast throws ClassCastException.
 */
package app.teamactivity;

import com.eldavio.team_activity.expired_document.ExpiredDocumentFragment;
import com.eldavio.team_activity.remaining_contract.RemainingContractFragment;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent;

import remaining.contract.ui.RemainingContractViewModel;

import ui.base.FactoryViewModelFragment;
import kotlin.jvm.internal.Intrinsics;

public final class QueryTextMapper implements Function {
    public final int kind;
    public final FactoryViewModelFragment fragment;

    public QueryTextMapper(FactoryViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object apply(Object p0) {
        // Returns Unit after the side effect, so the mapped stream carries no value of its own.
        onQueryChanged((SearchViewQueryTextEvent) p0);
        return Unit.INSTANCE;
    }

    public final void onQueryChanged(SearchViewQueryTextEvent it) {
        FactoryViewModelFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                // The query text is copied to a String, so the stored value does not follow later
                // edits to the field.
                var query = it.getQueryText().toString();
                FactoryViewModelFragment viewModelFragment = (ExpiredDocumentFragment) fragment;
                ExpiredDocumentViewModel viewModel = (ExpiredDocumentViewModel) viewModelFragment.getViewModel();
                viewModel.keyword.setValue(query);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                var query = it.getQueryText().toString();
                FactoryViewModelFragment viewModelFragment = (RemainingContractFragment) fragment;
                ((RemainingContractViewModel) viewModelFragment.getViewModel()).query.setValue(query);
                return;
            }
        }
    }
}
