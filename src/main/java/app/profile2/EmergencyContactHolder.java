/*
 * Row holder that exposes the emergency contact item binding, whose edit button the profile item
 * adapter wires on each bind.
 */
package app.profile2;

import recycler.BindingViewHolder;

import app.binding5.EmergencyContactItemBinding;

@SuppressWarnings("WeakerAccess")
public final class EmergencyContactHolder extends BindingViewHolder {
    public static final int viewType = 0;

    public final EmergencyContactItemBinding binding;

    public EmergencyContactHolder(EmergencyContactItemBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
