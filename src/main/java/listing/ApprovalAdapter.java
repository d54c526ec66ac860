package listing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import recycler.BaseViewHolder;
import ui.base.DiffItemCallback;

/**
 * List adapter of plain (non-paged) lists: items are told apart by the two comparators (same item,
 * same content), subclasses create their rows from the parent and an inflater of its context, and
 * clickCallback, while set, receives the item of a clicked row.
 */
public abstract class ApprovalAdapter extends ListAdapter<Object, BaseViewHolder> {
    public ApprovalClickCallback clickCallback;

    public ApprovalAdapter(Function2 itemsTheSame, Function2 contentsTheSame) {
        super(new DiffItemCallback(itemsTheSame, contentsTheSame, 0));
    }

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return onCreateViewHolder((RecyclerView) parent, LayoutInflater.from(parent.getContext()), viewType);
    }
}
