package approval.binding;

import app.bindings.MenuItemBindingBase;

import app.teamactivity3.TeamActivityAdapter;

import recycler.BindingViewHolder;

public final class ApprovalFragmentHolder extends BindingViewHolder {
    public static final int ZERO_CODE = 0;
    public final TeamActivityAdapter adapter;
    public final MenuItemBindingBase binding;

    /**
     * The same binding object is passed to the base holder and also kept in binding, so both
     * refer to it.
     */
    public ApprovalFragmentHolder(TeamActivityAdapter adapter, MenuItemBindingBase binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

}
