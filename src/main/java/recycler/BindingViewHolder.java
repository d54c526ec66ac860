package recycler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View holder for one inflated binding: the item view is the binding's root.
 */
public abstract class BindingViewHolder<T extends ViewBinding> extends BaseViewHolder {
    public BindingViewHolder(T binding) {
        super(binding.getRoot());
    }

    /** The position of the row this holder shows. */
    public final int getItemPosition() {
        return getLayoutPosition();
    }
}
