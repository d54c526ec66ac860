package listeners;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.base.InflateDialogFragment;
import ui.base.MessageFragment;

/**
 * One click listener for several views; kind selects what a click does with receiver.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object receiver;

    public ClickAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 4: {
                // Second button of the message sheet: run its callback, then close the sheet.
                MessageFragment fragment = (MessageFragment) receiver;
                Function1 onRetry = fragment.onRetry;
                if (onRetry != null) {
                    onRetry.invoke(Unit.INSTANCE);
                }
                fragment.dismiss();
                return;
            }
            case 5:
                // Close button of a stub sheet.
                ((InflateDialogFragment) receiver).dismiss();
                return;
            default:
                ((Function0) receiver).invoke();
                return;
        }
    }
}
