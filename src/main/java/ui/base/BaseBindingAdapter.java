package ui.base;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.flow.h3_2;

import h2.b2_2;

public abstract class BaseBindingAdapter extends h3_2 {
    public yo.l onItemClick;

    public BaseBindingAdapter(yo.p itemsTheSame, yo.p contentsTheSame) {
        // The diff callback is built in mode 0 from the subclass's comparators.
        super(new DiffItemCallback(itemsTheSame, contentsTheSame, 0));
    }

    public abstract b2_2 createViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType);

    @Override // h2.b1_2
    public final b2_2 l(RecyclerView parent, int i) {
        s7.a_2.f(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        s7.a_2.e(from, "from(...)");
        // Subclasses build the holder per view type with an inflater from the parent's context, so
        // theme attributes come from the parent.
        return createViewHolder(parent, from, i);
    }
}
