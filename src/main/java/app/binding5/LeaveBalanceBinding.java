/*
 * Holds three text views found by its subclass and tells the base class that no observable values
 * are watched, so the layout never rebinds on its own.
 */
package app.binding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class LeaveBalanceBinding extends ViewDataBinding {

    public final TextView textBalanceUsed;
    public final TextView textLeaveDate;
    public final TextView textStatus;

    public LeaveBalanceBinding(Object bindingComponent, View root, TextView textBalanceUsed,
            TextView textLeaveDate, TextView textStatus) {
        super(bindingComponent, root, 0);
        this.textBalanceUsed = textBalanceUsed;
        this.textLeaveDate = textLeaveDate;
        this.textStatus = textStatus;
    }

}
