package app.flow;

import app.picker.ChoiceDialogFragment;
import app.ui.functions.TwoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Row click of a choice list (item, position); kind 1 hands the choice to the choice sheet.
 */
public final class ChoiceItemListener extends Lambda implements TwoArgFunction {
    public final int kind;
    public final Object receiver;

    public ChoiceItemListener(int kind, Object receiver) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        ChoiceDialogFragment fragment = (ChoiceDialogFragment) receiver;
        // The sheet's callback gets the chosen text and its index, then the sheet closes.
        if (fragment.onSelect != null) {
            fragment.onSelect.invoke(item, position);
        }
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
