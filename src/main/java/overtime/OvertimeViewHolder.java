/*
 * Keeps one bound overtime row together with its adapter, so binding can reach the row's text
 * views and hand the adapter to the row's click listener.
 */
package overtime;

import app.bindings.FourTextAlertBindingBase;

import recycler.BindingViewHolder;

public final class OvertimeViewHolder extends BindingViewHolder {

    public static final int viewType = 0;

    public final OvertimeAdapter adapter;
    public final FourTextAlertBindingBase binding;

    public OvertimeViewHolder(OvertimeAdapter adapter, FourTextAlertBindingBase binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
