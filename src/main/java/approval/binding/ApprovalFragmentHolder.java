package approval.binding;

import app.bindings.MenuItemBindingBase;

import app.teamactivity3.TeamActivityAdapter;

import recycler.BindingViewHolder;

public final class ApprovalFragmentHolder extends BindingViewHolder {
    public static final int ZERO_CODE = 0;
    public final TeamActivityAdapter listFragment;
    public final MenuItemBindingBase holderModel;

    /**
     * The same binding object is passed to the base holder and also kept in holderModel, so both
     * refer to it.
     */
    public ApprovalFragmentHolder(TeamActivityAdapter listFragment, MenuItemBindingBase holderModel) {
        super(holderModel);
        this.listFragment = listFragment;
        this.holderModel = holderModel;
    }

}
