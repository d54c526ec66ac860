/*
 * Row holder that passes its ClockItemBinding to the BindingViewHolder base and keeps the adapter
 * that created it, whose imageLoader binding reads.
 */
package teamactivity;

import app.bindings.ClockItemBinding;

import recycler.BindingViewHolder;

public final class EmployeePresenceViewHolder extends BindingViewHolder {
    public final EmployeePresenceAdapter adapter;
    public final ClockItemBinding binding;

    public EmployeePresenceViewHolder(
        EmployeePresenceAdapter adapter,
        ClockItemBinding binding
    ) {
        super(binding);

        this.adapter = adapter;
        this.binding = binding;
    }
}
