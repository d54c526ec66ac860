/*
 * Row holder exposing the family member binding; the adapter sets the member and a click listener
 * on its root view.
 */
package app.profile2;

import recycler.BindingViewHolder;

import app.binding5.FamilyMemberItemBinding;

@SuppressWarnings("WeakerAccess")
public final class FamilyMemberHolder extends BindingViewHolder {
    public static final int viewType = 0;

    public final FamilyMemberItemBinding binding;

    public FamilyMemberHolder(FamilyMemberItemBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
