/*
 * Row holder for resignation history that keeps the owning adapter, passed on to row click
 * listeners, and a ContactInfoBinding whose text views the adapter fills.
 */
package app.profile2;

import recycler.BindingViewHolder;

import app.binding5.ContactInfoBinding;

@SuppressWarnings("WeakerAccess")
public final class ResignationHolder extends BindingViewHolder {

    public static final int viewType = 0;
    public final ResignationHistoryAdapter adapter;
    public final ContactInfoBinding binding;

    public ResignationHolder(ResignationHistoryAdapter adapter, ContactInfoBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
