package ui.base;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagingDataAdapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class BaseBindingAdapter extends PagingDataAdapter {
    public yo.l onItemClick;

    public BaseBindingAdapter(yo.p itemsTheSame, yo.p contentsTheSame) {
        // The diff callback is built in mode 0 from the subclass's comparators.
        super(new DiffItemCallback(itemsTheSame, contentsTheSame, 0));
    }

    public abstract ViewHolder createViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType);

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ViewHolder l(RecyclerView parent, int i) {
        s7.a_2.f(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        s7.a_2.e(from, "from(...)");
        // Subclasses build the holder per view type with an inflater from the parent's context, so
        // theme attributes come from the parent.
        return createViewHolder(parent, from, i);
    }
}
