/*
 * Binds GarbeTor list items to row views, using the order diff callbacks to compare items and
 * contents between list updates.
 */
package app.overtime;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.time.subordinate.GarbeTor;

import recycler.BaseViewHolder;
import app.binding2.EmployeeRequestItemBinding;
import app.time.subordinate.RequestDiffCallback;
import ui.base.BaseBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class GarbeTorAdapter extends BaseBindingAdapter<BaseViewHolder> {
    public GarbeTorAdapter() {
        super(RequestDiffCallback.ORDER_ITEMS, RequestDiffCallback.ORDER_CONTENTS);
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView recyclerView, LayoutInflater layoutInflater, int i) {
        // Every view type gets the same row layout; the type argument is not consulted.
        return inflateHolder(recyclerView, layoutInflater);
    }

    /**
     * Each holder keeps a reference to this adapter so its click listener can reach onItemClick.
     */
    public final GarbeTorViewHolder inflateHolder(RecyclerView recyclerView, LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        EmployeeRequestItemBinding inflate = EmployeeRequestItemBinding.inflate(layoutInflater, recyclerView);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new GarbeTorViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        GarbeTorViewHolder garbeTorViewHolder = (GarbeTorViewHolder) baseViewHolder;
        GarbeTor garbeTor = (GarbeTor) getItem(i);
        // A null item, as a paging placeholder is, skips binding and leaves the row showing
        // whatever it held before.
        if (garbeTor != null) {
            garbeTorViewHolder.bind(garbeTor);
        }
    }
}
