package rxsearch;

import androidx.appcompat.widget.SearchView;

import com.jakewharton.rxbinding4.appcompat.RxSearchView;
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent;

import io.reactivex.rxjava3.core.Observer;

import rx.adapter.SingleValueObservable;

/**
 * The query text changes of a SearchView (RxBinding's query text change events): the current query
 * first, then each change, as SearchViewQueryTextEvent.
 */
public final class SearchViewTextObservable extends SingleValueObservable {
    public final SearchView view;

    public SearchViewTextObservable(SearchView view) {
        this.view = view;
    }

    @Override
    public final Object produceValue() {
        return new SearchViewQueryTextEvent(view, view.getQuery(), false);
    }

    @Override
    public final void subscribeSource(Observer observer) {
        RxSearchView.queryTextChangeEvents(view).skipInitialValue().subscribe(observer);
    }
}
