/*
 * Row holder exposing the facility binding so the adapter can set the bound facility directly.
 */
package app.profile2;

import recycler.BindingViewHolder;

import app.binding5.FacilityBinding;

@SuppressWarnings("WeakerAccess")
public final class FacilityHolder extends BindingViewHolder {

    public final FacilityBinding binding;

    public FacilityHolder(FacilityBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
