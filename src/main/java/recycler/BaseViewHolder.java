package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for an item view; the subclasses keep their binding and bind it themselves.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
