/*
 * Holds a row view's FourTextAlertBindingBase in a public field so the adapter can fill that row's
 * text views directly.
 */
package app.teamactivity3;

import recycler.BindingViewHolder;

import app.bindings.FourTextAlertBindingBase;

public final class EmployeeOnViewHolder extends BindingViewHolder {
    public final FourTextAlertBindingBase binding;

    public EmployeeOnViewHolder(FourTextAlertBindingBase fourTextAlertBindingBase) {
        super(fourTextAlertBindingBase);
        this.binding = fourTextAlertBindingBase;
    }
}
