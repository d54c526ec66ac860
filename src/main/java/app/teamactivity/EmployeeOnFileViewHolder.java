/*
 * Holds a list row's FourTextBindingBase and exposes it typed, so adapters can set its four text
 * views directly.
 */
package app.teamactivity;

import recycler.BindingViewHolder;

import app.bindings.FourTextBindingBase;

public final class EmployeeOnFileViewHolder extends BindingViewHolder {
    public final FourTextBindingBase binding;

    public EmployeeOnFileViewHolder(FourTextBindingBase binding) {
        super(binding);
        this.binding = binding;
    }
}
