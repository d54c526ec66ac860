/*
 * Row holder keeping a LeaveBalanceBinding, which the profile item adapter fills with leave
 * history dates, status and balance.
 */
package app.profile2;

import recycler.BindingViewHolder;

import app.binding5.LeaveBalanceBinding;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class LeaveHistoryHolder extends BindingViewHolder {

    public final LeaveBalanceBinding binding;

    public LeaveHistoryHolder(LeaveBalanceBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
