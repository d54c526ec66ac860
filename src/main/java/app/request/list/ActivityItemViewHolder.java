/*
 * Row holder for time-range items that keeps the row's binding and the TimeRecordAdapter that
 * created it, so row code can reach both.
 */
package app.request.list;

import recycler.BindingViewHolder;
import app.binding2.TimeRangeItemBinding;

public final class ActivityItemViewHolder extends BindingViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final TimeRangeItemBinding binding;
    public final TimeRecordAdapter adapter;

    public ActivityItemViewHolder(TimeRecordAdapter adapter, TimeRangeItemBinding binding) {
        super(binding);

        this.adapter = adapter;
        this.binding = binding;
    }
}
