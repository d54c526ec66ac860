/*
 * List adapter for subordinate requests built on BulkSelectionViewModel. createViewHolder inflates
 * an EmployeeRequestItemBinding and wraps it in a SubordinateViewHolder tied back to this adapter.
 * onBindViewHolder then hands the item at each position to that holder's bind.
 */
package app.time.subordinate;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import ui.base.BulkSelectionViewModel;

import com.eldavio.domain.model.time.subordinate.SubordinateRequest;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.binding2.EmployeeRequestItemBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the list of subordinate requests.
 */
public final class SubordinateRequestAdapter extends BulkSelectionViewModel {
    public SubordinateRequestAdapter() {
        super(RequestDiffCallback.REQUEST_ITEMS, RequestDiffCallback.REQUEST_CONTENTS);
    }

    public final SubordinateViewHolder inflateViewHolder(RecyclerView recyclerView, LayoutInflater layoutInflater) {
        // recyclerView must be non-null; otherwise the check throws, naming the parameter parent.
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        EmployeeRequestItemBinding itemBinding = EmployeeRequestItemBinding.inflate(layoutInflater, recyclerView);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        // Every holder keeps this adapter, which it reads for selection, processing state and
        // click callbacks.
        return new SubordinateViewHolder(this, itemBinding);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        SubordinateViewHolder subordinateViewHolder = (SubordinateViewHolder) viewHolder;
        SubordinateRequest item = (SubordinateRequest) getItem(position);
        // A null item at this position is skipped, so the holder keeps whatever it last showed.
        if (item != null) {
            subordinateViewHolder.bind(item);
        }
    }

    @Override
    public final ViewHolder createViewHolder(RecyclerView recyclerView, LayoutInflater layoutInflater, int viewType) {
        // viewType is ignored, so every row uses the same holder type.
        return inflateViewHolder(recyclerView, layoutInflater);
    }
}
