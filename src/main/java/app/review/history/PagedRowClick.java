package app.review.history;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ui.base.BaseBindingAdapter;

/**
 * Row click of a paged list adapter (branches 1 and 8 of review.ui.ItemClickListener: review
 * history and employee rows, on their own so that those adapters do not need every review screen
 * that listener also serves): hands the row's item to the adapter's onItemClick; with none set,
 * the click does nothing.
 */
public final class PagedRowClick implements View.OnClickListener {
    public final BaseBindingAdapter adapter;
    public final Object item;

    public PagedRowClick(BaseBindingAdapter adapter, Object item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Function1 onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
    }
}
