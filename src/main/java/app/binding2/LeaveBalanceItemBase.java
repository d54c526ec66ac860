/*
 * Abstract data-binding base for one leave balance row. It holds the balance, date and priority
 * text views passed in by the subclass constructor, and a mutable detail field that the subclass's
 * setDetail fills before it asks for a rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.time.LeaveBalanceDetail;

public abstract class LeaveBalanceItemBase extends ViewDataBinding {
    public LeaveBalanceItemBase(Object obj, View view, TextView balanceView, TextView dateView, TextView priorityView) {
        super(obj, view, 0);
        this.balanceView = balanceView;
        this.dateView = dateView;
        this.priorityView = priorityView;
    }

    public abstract void setDetail(LeaveBalanceDetail leaveBalanceDetail);

    public final TextView balanceView;

    public final TextView dateView;

    public LeaveBalanceDetail detail;

    public final TextView priorityView;
}
