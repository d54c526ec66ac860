/*
 * View holder for a progress-button row. It keeps the row's binding and routes clicks on its
 * action button to the function passed in.
 */
package ui.base;

import recycler.BindingViewHolder;

import approval.binding2.ProgressButtonBinding;
import kotlin.jvm.functions.Function0;

import listeners.ClickAction;

public final class ItemViewHolder extends BindingViewHolder {
    public static final int LAYOUT_FLAG;

    public final ProgressButtonBinding binding;

    static {
        LAYOUT_FLAG = 0;
    }

    public ItemViewHolder(ProgressButtonBinding abstractButtonBinding, Function0 function0) {
        super(abstractButtonBinding);
        this.binding = abstractButtonBinding;
        // The listener is created once per holder, so every rebind of this holder uses the same
        // callback.
        ClickAction clickAction = new ClickAction(6, function0);
        abstractButtonBinding.actionButton.setOnClickListener(clickAction);
    }
}
