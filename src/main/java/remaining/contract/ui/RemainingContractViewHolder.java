/*
 * Wraps one remaining-contract row and keeps its typed four-text binding so the adapter can set
 * each text view directly.
 */
package remaining.contract.ui;

import app.bindings.FourTextAlertBindingBase;

import recycler.BindingViewHolder;

public class RemainingContractViewHolder extends BindingViewHolder {

    public final FourTextAlertBindingBase binding;

    public RemainingContractViewHolder(FourTextAlertBindingBase binding) {
        super(binding);
        this.binding = binding;
    }
}
