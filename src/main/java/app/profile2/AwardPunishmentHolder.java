/*
 * Row holder that keeps its award or punishment binding in a typed field so adapters can set views
 * without casting.
 */
package app.profile2;

import recycler.BindingViewHolder;

import app.binding5.AwardPunishmentBinding;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class AwardPunishmentHolder extends BindingViewHolder {

    public final AwardPunishmentBinding binding;

    public AwardPunishmentHolder(AwardPunishmentBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
