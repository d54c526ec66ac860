/*
 * Holds a row's four-text data binding together with the owning LeaveAdapter, which
 * onBindViewHolder reads to fill the row and to build its click listener.
 */
package app.teamactivity.leave;

import recycler.BindingViewHolder;

import app.bindings.FourTextAlertBindingBase;

public final class LeaveViewHolder extends BindingViewHolder {

    public final FourTextAlertBindingBase binding;

    public final LeaveAdapter adapter;

    public LeaveViewHolder(LeaveAdapter leaveAdapter, FourTextAlertBindingBase fourTextAlertBindingBase) {
        super(fourTextAlertBindingBase);
        this.adapter = leaveAdapter;
        this.binding = fourTextAlertBindingBase;
    }
}
