package app.performance.review2;

import android.view.View;

import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;

/**
 * Row click of a plain list adapter (branches 2, 3 and 7 of review.ui.ItemClickListener, on their
 * own so that ReviewDetailsAdapter does not need every review screen that listener also serves):
 * hands the row's item to the adapter's click callback; with none set, the click does nothing.
 */
public final class ApprovalRowClick implements View.OnClickListener {
    public final ApprovalAdapter adapter;
    public final Object item;

    public ApprovalRowClick(ApprovalAdapter adapter, Object item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ApprovalClickCallback clickCallback = adapter.itemClickCallback;
        if (clickCallback != null) {
            clickCallback.onItemClick(item);
        }
    }
}
