/*
 * Row holder for a document item that also keeps its owning adapter, through which menu clicks
 * reach the download callback.
 */
package app.profile2;

import recycler.BindingViewHolder;

import app.binding5.DocumentBindingBase;

public final class DocumentHolder extends BindingViewHolder {
    public final DocumentAdapter adapter;

    public final DocumentBindingBase binding;

    public DocumentHolder(DocumentAdapter adapter, DocumentBindingBase binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
