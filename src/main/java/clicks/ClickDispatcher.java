package clicks;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click listener whose action is picked by kind. Kind 10 closes the dialog fragment it holds
 * (the empty-data dialog's button).
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object receiver;

    public ClickDispatcher(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        ((DialogFragment) this.receiver).dismiss();
    }
}
