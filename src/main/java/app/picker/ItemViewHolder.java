/*
 * Row holder for StringListAdapter that keeps the adapter and the inflated text binding, so
 * onBindViewHolder can fill in the text and attach the click.
 */
package app.picker;

import approval.binding2.AbstractTextBinding;
import recycler.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {
    public final StringListAdapter adapter;
    public final AbstractTextBinding binding;

    public ItemViewHolder(StringListAdapter stringListAdapter, AbstractTextBinding abstractTextBinding) {
        super(abstractTextBinding.getRoot());
        this.adapter = stringListAdapter;
        this.binding = abstractTextBinding;
    }
}
