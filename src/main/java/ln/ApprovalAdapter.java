package ln;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import ui.base.DiffItemCallback;

/**
 * List adapter of the plain (not paged) lists: the subclass gives the two diff comparators and
 * builds its holders; a row click goes to itemClickCallback when one is set.
 */
public abstract class ApprovalAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public ApprovalClickCallback itemClickCallback;

    public ApprovalAdapter(Function2 itemsTheSame, Function2 contentsTheSame) {
        super(new DiffItemCallback(itemsTheSame, contentsTheSame, 0));
    }


    /** Shows these items (submitList), as the reimbursement forms call it. */
    public void setItems(java.util.List items) {
        submitList(items);
    }

    /** The row click callback (itemClickCallback) under the name the reimbursement forms use. */
    public final ApprovalClickCallback getOnItemClick() {
        return itemClickCallback;
    }

    public final void setOnItemClick(ApprovalClickCallback callback) {
        itemClickCallback = callback;
    }
    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, LayoutInflater.from(parent.getContext()), viewType);
    }
}
