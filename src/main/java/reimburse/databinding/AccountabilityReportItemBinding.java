/*
 * Holds the views of one accountability report row and the report item shown in it, for a concrete
 * subclass to fill. The subclass locates each view and passes it to this constructor. Its setItem
 * stores the item and schedules a text update.
 */
package reimburse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.reimburse.AccountabilityReportHistory;

public abstract class AccountabilityReportItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final AppCompatCheckBox checkBox;

    /**
     * Holds the last item passed to setItem. It may be null, and then the bound texts are set to
     * null on the next pass.
     */
    public AccountabilityReportHistory mItem;

    public final TextView dateText;

    public final TextView employeeNameText;

    public final TextView routeNameText;

    public final TextView statusText;

    public final AppCompatTextView errorText;

    public AccountabilityReportItemBinding(Object _bindingComponent, View _root, AppCompatCheckBox checkBox, TextView dateText, TextView employeeNameText, TextView routeNameText, TextView statusText, AppCompatTextView errorText) {
        // The 0 tells the base class that no observable fields are tracked, so only setItem or
        // invalidateAll can trigger a refresh.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.dateText = dateText;
        this.employeeNameText = employeeNameText;
        this.routeNameText = routeNameText;
        this.statusText = statusText;
        this.errorText = errorText;
    }

    public abstract void setItem(AccountabilityReportHistory item);
}
