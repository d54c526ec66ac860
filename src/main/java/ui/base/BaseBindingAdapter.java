/*
 * Paging list adapter base that compares items with the two supplied functions. View holder
 * construction is left to subclasses, which are handed a LayoutInflater built from the parent's
 * context.
 */
package ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagingDataAdapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingAdapter<VH extends ViewHolder> extends PagingDataAdapter<Object, VH> {
    public kotlin.jvm.functions.Function1 onItemClick;

    public BaseBindingAdapter(kotlin.jvm.functions.Function2 itemsTheSame, kotlin.jvm.functions.Function2 contentsTheSame) {
        // Mode 0 routes both checks through DiffItemCallback's first branch.
        super(new DiffItemCallback(itemsTheSame, contentsTheSame, 0));
    }

    public abstract VH createViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType);

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final VH onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        // The cast relies on the parent being the RecyclerView itself; any other ViewGroup would
        // throw ClassCastException.
        return createViewHolder((RecyclerView) parent, from, i);
    }
}
