/*
 * Handles a long press on a subordinate request row. Unless the adapter reports that processing is
 * under way, it asks the adapter to run a SubordinateCheckAction for the row's request, which
 * happens only when selection is enabled. The press is reported as consumed in every case.
 */
package app.time.subordinate;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.time.subordinate.SubordinateRequest;

public final class RequestLongClickListener implements View.OnLongClickListener {

    public final SubordinateRequestAdapter adapter;

    public final SubordinateViewHolder viewHolder;

    public final SubordinateRequest request;

    public RequestLongClickListener(SubordinateRequest subordinateRequest, SubordinateViewHolder subordinateViewHolder, SubordinateRequestAdapter subordinateRequestAdapter) {
        this.adapter = subordinateRequestAdapter;
        this.viewHolder = subordinateViewHolder;
        this.request = subordinateRequest;
    }

    @Override
    public final boolean onLongClick(View view) {
        SubordinateRequestAdapter subordinateRequestAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(subordinateRequestAdapter, "this$0");
        SubordinateViewHolder subordinateViewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(subordinateViewHolder, "this$1");
        SubordinateRequest subordinateRequest = this.request;
        Intrinsics.checkNotNullParameter(subordinateRequest, "$item");
        // processing must already hold a value; checkNotNull throws if it is null.
        Object processing = subordinateRequestAdapter.processing.getValue();
        Intrinsics.checkNotNull(processing);
        if (!(Boolean) processing) {
            subordinateRequestAdapter.runIfSelectionEnabled(new SubordinateCheckAction(subordinateRequest, subordinateViewHolder, subordinateRequestAdapter));
        }
        // Returning true consumes the long press, so the view does not also deliver a normal click
        // for it.
        return true;
    }
}
