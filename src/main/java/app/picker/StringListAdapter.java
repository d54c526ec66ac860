/*
 * RecyclerView adapter over a string array, where each row shows one string and a click calls
 * itemListener with that string and its position. onCreateViewHolder makes ItemViewHolder
 * instances that point back to this adapter, and onBindViewHolder fills them and attaches a new
 * ItemClickListener.
 */
package app.picker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.TwoArgFunction;
import approval.binding2.AbstractTextBinding;
import recycler.BaseAdapter;
import recycler.BaseViewHolder;

public final class StringListAdapter extends BaseAdapter {
    public TwoArgFunction itemListener;
    /**
     * The array passed in, stored without a copy; its length is the item count.
     */
    public final String[] items;

    public StringListAdapter(String[] list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.length;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ItemViewHolder.
        ItemViewHolder holder2 = (ItemViewHolder) holder;
        String item = this.items[position];
        Intrinsics.checkNotNullParameter(item, "item");
        AbstractTextBinding abstractTextBinding = holder2.binding;
        abstractTextBinding.textView.setText(item);
        // A new listener on every bind captures the position at bind time, so a reused row reports
        // its new position.
        abstractTextBinding.getRoot().setOnClickListener(new ItemClickListener(holder2.adapter, item, position));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        AbstractTextBinding abstractTextBindingInflate = AbstractTextBinding.inflate(from, parent, false);
        Intrinsics.checkNotNullExpressionValue(abstractTextBindingInflate, "inflate(...)");
        return new ItemViewHolder(this, abstractTextBindingInflate);
    }
}
