package app.profile2;

import recycler.BindingViewHolder;

import app.binding5.LeaveTypeBindingBase;

/**
 * View holder keeping the LeaveTypeBindingBase of its row.
 */
public final class LeaveTypeViewHolder extends BindingViewHolder {
	public final LeaveTypeBindingBase binding;

	/**
	 * Keeps the binding typed, so callers reach the row's views without a cast.
	 */
	public LeaveTypeViewHolder(LeaveTypeBindingBase binding) {
		super(binding);
		this.binding = binding;
	}

}
