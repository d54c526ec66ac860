/*
 * Declares a remaining-leave row binding: a progress indicator and three text views fixed at
 * construction, plus a leave value set through the abstract setLeave.
 */
package app.team.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.eldavio.domain.model.team.RemainingLeave;

public abstract class RemainingLeaveBinding extends ViewDataBinding { public RemainingLeaveBinding(Object _bindingComponent, View _root, LinearProgressIndicator progressBar, TextView usedText, TextView totalText, TextView remainingText) {
        // The 0 passed up is the count of observed local fields, so this binding watches none.
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.usedText = usedText;
        this.totalText = totalText;
        this.remainingText = remainingText;
    }
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public final LinearProgressIndicator progressBar;
    public final TextView usedText;
    public final TextView totalText;
    public final TextView remainingText;
    /**
     * Null until setLeave assigns it.
     */
    public RemainingLeave leave;

    public abstract void setLeave(RemainingLeave leave);

}
