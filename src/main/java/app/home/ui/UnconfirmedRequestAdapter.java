/*
 * Shows subordinate requests, or a single placeholder row when the list is empty. getItemCount and
 * getItemViewType together switch the whole list between view type 0, the empty state, and type 1,
 * request rows. onCreateViewHolder builds the matching holder, and onBindViewHolder fills in only
 * request rows. A tap on a row passes its SubordinateRequest to the adapter's item click callback.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.time.subordinate.SubordinateRequest;
import com.eldavio.ess.home.R;

import approval.binding2.CheckableTitleBinding;

import app.databinding.views.SubordinateRequestBindingBase;

import app.util.DateUtils;

import ln.ApprovalAdapter;

import recycler.BaseViewHolder;

import app.binding3.BindingUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UnconfirmedRequestAdapter extends ApprovalAdapter {
    public UnconfirmedRequestAdapter() {
        // Of the two comparators given, one matches on request id alone and the other on request
        // id and request type together.
        super(HomeDiffCallback.SUBORDINATE_REQUEST_BY_ID, HomeDiffCallback.SUBORDINATE_REQUEST_BY_ID_AND_TYPE);
    }

    @Override
    public final int getItemViewType(int position) {
        // The type depends only on whether the list is empty, not on position. For example, with
        // no items the single row is type 0, and with 2 items both rows are type 1.
        return super.getItemCount() == 0 ? UnconfirmedRequestViewHolder.VIEW_TYPE_DEFAULT : 1;
    }

    // an empty list still shows one row for the empty state
    @Override
    public final int getItemCount() {
        return super.getItemCount() == 0 ? 1 : super.getItemCount();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The empty-state holder needs no binding because its message is set when it is created,
        // so only request rows are filled in here.
        if (holder instanceof UnconfirmedRequestViewHolder) {
            UnconfirmedRequestViewHolder unconfirmedRequestViewHolder = (UnconfirmedRequestViewHolder) holder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");

            SubordinateRequest data = (SubordinateRequest) item;

            SubordinateRequestBindingBase binding = unconfirmedRequestViewHolder.binding;
            binding.setSubordinateRequest(data);
            TextView tvStatus = binding.status;
            Intrinsics.checkNotNullExpressionValue(tvStatus, "textStatus");
            // The status text view is labelled and styled from the request's status by
            // applyStatusLabel.
            BindingUtilsKt.applyStatusLabel(tvStatus, data.getStatus());
            binding.setEmployee(DateUtils.INSTANCE);
            // Listener type 2 falls into ItemClickListener's default branch, which expects this
            // adapter and a SubordinateRequest.
            binding.getRoot().setOnClickListener(new ItemClickListener(unconfirmedRequestViewHolder.adapter, data, 2));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder holder;

        // Type 0 gives the empty-state row with the unconfirmed-request message. Any view type
        // other than 0 or 1 throws IllegalArgumentException.
        if(viewType == UnconfirmedRequestViewHolder.VIEW_TYPE_DEFAULT) {
            CheckableTitleBinding inflate = (CheckableTitleBinding) DataBindingUtil.inflate(
                    inflater, 2131558457, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            holder = new EmptyStateViewHolder(inflate, R.string.empty_data_unconfirmed_desc);
        } else if (viewType == 1) {
            ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.rv_item_unconfirmed_request, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            holder = new UnconfirmedRequestViewHolder(this, (SubordinateRequestBindingBase) inflate);
        } else {
            throw new IllegalArgumentException("Unknown view type of "+viewType);
        }

        return holder;
    }
}
