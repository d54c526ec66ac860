/*
 * Holds the ScheduleItemBinding and owning BulkSelectionViewModel for a visit-request row. Kind 4
 * casts the holder to this class in RequestLongClickListener and CheckAndSelectAction, and casts
 * the binding to ScheduleItemBinding in TooltipErrorAction.
 */
package app.request.list;

import ui.base.BulkSelectionViewModel;

import app.binding2.ScheduleItemBinding;

import recycler.BindingViewHolder;

public final class VisitRequestHolder extends BindingViewHolder {
    public static final int TYPE_ID = 0;
    public final BulkSelectionViewModel requestHolder;
    public final ScheduleItemBinding binding;

    public VisitRequestHolder(BulkSelectionViewModel requestHolder, ScheduleItemBinding binding) {
        super(binding);
        this.requestHolder = requestHolder;
        this.binding = binding;
    }

}
