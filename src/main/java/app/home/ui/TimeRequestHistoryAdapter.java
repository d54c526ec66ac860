/*
 * Shows time requests, or a single placeholder row when the list is empty. getItemCount and
 * getItemViewType together switch the whole list between view type 0, the empty state, and type 1,
 * request rows. onCreateViewHolder builds the matching holder, and onBindViewHolder fills in only
 * request rows. A tap on a row passes its request to the adapter's item click callback.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.time.TimeRequest;
import com.eldavio.ess.home.R;

import approval.binding2.CheckableTitleBinding;

import app.databinding.views.TimeRequestBindingBase;

import app.util.DateUtils;

import app.feed.ItemComparator;

import ln.ApprovalAdapter;

import recycler.BaseViewHolder;

import app.binding3.BindingUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TimeRequestHistoryAdapter extends ApprovalAdapter {
    public TimeRequestHistoryAdapter() {
        super(HomeDiffCallback.TIME_REQUEST_BY_ID, ItemComparator.OBJECT_SAME_C);
    }

    @Override
    public final int getItemViewType(int position) {
        // The type depends only on whether the list is empty, not on position. For example, with
        // no items the single row is type 0, and with 3 items all three rows are type 1.
        return super.getItemCount() == 0 ? TimeRequestViewHolder.VIEW_TYPE_DEFAULT : 1;
    }

    // an empty list still shows one row for the empty state
    @Override
    public final int getItemCount() {
        return super.getItemCount() == 0 ? 1 : super.getItemCount();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The empty-state holder needs no binding because its text is set when it is created, so
        // only request rows are filled in here.
        if (holder instanceof TimeRequestViewHolder) {
            TimeRequestViewHolder timeRequestViewHolder = (TimeRequestViewHolder) holder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");

            TimeRequest data = (TimeRequest) item;

            TimeRequestBindingBase binding = timeRequestViewHolder.binding;
            binding.setRequest(data);
            TextView tvStatus = binding.status;
            Intrinsics.checkNotNullExpressionValue(tvStatus, "textStatus");
            // The status text view is labelled and styled from the request's status by
            // applyStatusLabel.
            BindingUtilsKt.applyStatusLabel(tvStatus, data.getStatus());
            binding.setEmployee(DateUtils.INSTANCE);
            // Listener type 1 makes ItemClickListener deliver a TimeRequest to this adapter's
            // callback.
            binding.getRoot().setOnClickListener(new ItemClickListener(timeRequestViewHolder.adapter, data, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder holder;

        // Type 0 gives the empty-state row with the time request empty message. Any view type
        // other than 0 or 1 throws IllegalArgumentException.
        if(viewType == TimeRequestViewHolder.VIEW_TYPE_DEFAULT) {
            CheckableTitleBinding inflate = (CheckableTitleBinding) DataBindingUtil.inflate(
                    inflater, 2131558457, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            holder = new EmptyStateViewHolder(inflate, R.string.empty_data_request_desc);
        } else if (viewType == 1) {
            ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.rv_item_time_request_history, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            holder = new TimeRequestViewHolder(this, (TimeRequestBindingBase) inflate);
        } else {
            throw new IllegalArgumentException("Unknown view type of "+viewType);
        }

        return holder;
    }
}
