package app.profile2;

import app.binding5.AddressBindingBase;

import recycler.BindingViewHolder;

/**
 * View holder for an address row. The ViewHolder class is instantiated
 * in the onCreateViewHolder() method of the AddressAdapter and keeps
 * the AddressBindingBase of the row.
 */
public final class AddressViewHolder extends BindingViewHolder {


    public final AddressBindingBase binding;

    /**
     * Keeps the binding typed, so the adapter calls setAddress without a cast. It is also passed
     * to the base class.
     */
    public AddressViewHolder(AddressBindingBase binding) {
        super(binding);
        this.binding = binding;
    }

}
