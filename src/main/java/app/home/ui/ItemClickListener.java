/*
 * Handles row clicks for the announcement and request adapters, with an integer type choosing
 * which adapter and item pair to expect. On click it casts the stored adapter and item to that
 * pair and hands the item to the adapter's item click callback. The callback is read at click time
 * rather than when the listener is made, so a callback set after binding still applies. If the
 * callback is null, the click does nothing.
 */
package app.home.ui;

import android.view.View;

import com.eldavio.domain.model.announcement.Announcement;
import com.eldavio.domain.model.time.TimeRequest;
import com.eldavio.domain.model.time.subordinate.SubordinateRequest;

import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Type 0 pairs HomeListAdapter with an Announcement, type 1 pairs TimeRequestHistoryAdapter
     * with a TimeRequest, and any other value pairs UnconfirmedRequestAdapter with a
     * SubordinateRequest. A mismatched pair throws ClassCastException on click.
     */
    public final int type;
    public final ApprovalAdapter adapter;
    public final Object item;

    public ItemClickListener(ApprovalAdapter adapter, Object item, int type) {
        {
            this.type = type;
            this.adapter = adapter;
            this.item = item;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                ApprovalAdapter adapter1 = (HomeListAdapter) adapter;
                Announcement item1 = (Announcement) item;
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Intrinsics.checkNotNullParameter(item1, "$item");
                ApprovalClickCallback mCallback = adapter1.itemClickCallback;
                if (mCallback != null) {
                    mCallback.onItemClick(item1);
                }
                break;
            }
            case 1: {
                ApprovalAdapter adapter1 = (TimeRequestHistoryAdapter) adapter;
                TimeRequest timeRequest = (TimeRequest) item;
                int i = TimeRequestViewHolder.VIEW_TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Intrinsics.checkNotNullParameter(timeRequest, "$item");
                ApprovalClickCallback mCallback = adapter1.itemClickCallback;
                if (mCallback != null) {
                    mCallback.onItemClick(timeRequest);
                }
                break;
            }
            // Type 2, the value UnconfirmedRequestAdapter passes, lands in this branch.
            default: {
                ApprovalAdapter adapter1 = (UnconfirmedRequestAdapter) adapter;
                SubordinateRequest subordinateRequest = (SubordinateRequest) item;
                int i = UnconfirmedRequestViewHolder.VIEW_TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Intrinsics.checkNotNullParameter(subordinateRequest, "$item");
                ApprovalClickCallback mCallback = adapter1.itemClickCallback;
                if (mCallback != null) {
                    mCallback.onItemClick(subordinateRequest);
                }
                break;
            }
        }
    }
}
