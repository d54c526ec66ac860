/*
 * Row holder exposing the membership binding so the adapter can set the membership object without
 * a cast.
 */
package app.profile2;

import recycler.BindingViewHolder;

import app.binding5.MembershipBaseBinding;

@SuppressWarnings("WeakerAccess")
public final class MembershipHolder extends BindingViewHolder {
    public final MembershipBaseBinding binding;

    public MembershipHolder(MembershipBaseBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
