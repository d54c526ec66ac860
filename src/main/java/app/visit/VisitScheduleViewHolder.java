/*
 * Keeps a visit schedule row's binding together with its adapter, so binding can read the
 * adapter's readOnly flag and pass the adapter to the row's click listener.
 */
package app.visit;

import app.attendance.databinding.AlertDialogBaseBinding;

import recycler.BindingViewHolder;

public final class VisitScheduleViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE = 0;
    public final VisitScheduleAdapter adapter;
    public final AlertDialogBaseBinding binding;

    public VisitScheduleViewHolder(VisitScheduleAdapter adapter, AlertDialogBaseBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
