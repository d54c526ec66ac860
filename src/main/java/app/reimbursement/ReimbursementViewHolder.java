/*
 * Row holder that keeps the four-text binding and its owning adapter. Bind code can write each
 * text field, and row listeners can reach the adapter.
 */
package app.reimbursement;

import app.bindings.FourTextDocumentBindingBase;

import recycler.BindingViewHolder;

public final class ReimbursementViewHolder extends BindingViewHolder {

    public final ReimbursementAdapter adapter;

    public final FourTextDocumentBindingBase binding;

    public static final int VIEW_TYPE = 0;

    public ReimbursementViewHolder(final ReimbursementAdapter adapter,
                                   final FourTextDocumentBindingBase binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
