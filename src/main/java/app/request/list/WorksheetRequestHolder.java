/*
 * Holds the TaskItemBinding for every RequestAdapter row, plus the adapter whose selection state
 * and LiveData the subordinate bind path reads.
 */
package app.request.list;

import app.binding2.TaskItemBinding;

import recycler.BindingViewHolder;

public final class WorksheetRequestHolder extends BindingViewHolder {
    public static final int TYPE_ID = 0;
    public final TaskItemBinding binding;
    public final RequestAdapter adapter;

    public WorksheetRequestHolder(RequestAdapter adapter, TaskItemBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

}
