package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List adapter whose rows are {@link BaseViewHolder}s.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
