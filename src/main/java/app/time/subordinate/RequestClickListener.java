/*
 * Handles a tap on a subordinate request row. It passes the adapter, the row's view holder and its
 * request, all captured at bind time, to SubordinateViewHolder.handleItemClick, which holds the
 * click logic.
 */
package app.time.subordinate;

import android.view.View;

import com.eldavio.domain.model.time.subordinate.SubordinateRequest;

public final class RequestClickListener implements View.OnClickListener {

    public final SubordinateRequestAdapter adapter;

    public final SubordinateViewHolder viewHolder;

    public final SubordinateRequest request;

    public RequestClickListener(SubordinateRequest subordinateRequest, SubordinateViewHolder subordinateViewHolder, SubordinateRequestAdapter subordinateRequestAdapter) {
        this.adapter = subordinateRequestAdapter;
        this.viewHolder = subordinateViewHolder;
        this.request = subordinateRequest;
    }

    @Override
    public final void onClick(View view) {
        SubordinateViewHolder subordinateViewHolder = this.viewHolder;
        SubordinateRequest subordinateRequest = this.request;
        // The tapped view is not passed on; the captured holder stands for the row.
        SubordinateViewHolder.handleItemClick(this.adapter, subordinateViewHolder, subordinateRequest);
    }
}
