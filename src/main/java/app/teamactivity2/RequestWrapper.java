/*
 * A recycler view holder that hands the binding to BindingViewHolder and also keeps it in a typed
 * field.
 */
package app.teamactivity2;

import recycler.BindingViewHolder;

import app.bindings.FourTextAlertBindingBase;

public final class RequestWrapper extends BindingViewHolder {
    public final FourTextAlertBindingBase delegate;

    public RequestWrapper(FourTextAlertBindingBase fourTextAlertBindingBase) {
        super(fourTextAlertBindingBase);
        this.delegate = fourTextAlertBindingBase;
    }
}
