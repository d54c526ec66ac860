package reimburse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.reimburse.TravelHistory;

/**
 * Holds the views of one travel history row and the TravelHistory item shown in it. A subclass
 * locates the views, and its setItem stores the item and schedules a refresh of project name and
 * status.
 */
public abstract class TravelItemBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;

    /**
     * Read by the subclass's bind pass. A null item leaves project name and status set to null.
     */
    public TravelHistory mItem;

    public final TextView dateText;

    public final TextView projectNameText;

    public final TextView nameText;

    public final TextView statusText;

    public final AppCompatTextView errorText;

    public TravelItemBinding(Object _bindingComponent, View _root, AppCompatCheckBox checkBox, TextView dateText, TextView projectNameText, TextView nameText, TextView statusText, AppCompatTextView errorText) {
        // Zero observable fields, so only setItem or invalidateAll triggers a refresh.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.dateText = dateText;
        this.projectNameText = projectNameText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.errorText = errorText;
    }

    public abstract void setItem(TravelHistory item);
}
