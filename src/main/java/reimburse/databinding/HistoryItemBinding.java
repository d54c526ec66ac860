/*
 * Holds the views of one reimbursement history row and the History item shown in it. A subclass
 * locates the views, and its setItem stores the item and schedules a refresh of category, type
 * name and status.
 */
package reimburse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.reimburse.History;

public abstract class HistoryItemBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;

    /**
     * Read by the subclass's bind pass. A null item leaves the three texts set to null.
     */
    public History mItem;

    public final TextView categoryText;

    public final TextView dateText;

    public final TextView nameText;

    public final TextView reimbursementTypeNameText;

    public final TextView statusText;

    public final AppCompatTextView errorText;

    /**
     * Argument order matters, because the subclass passes views by this order, with
     * reimbursementTypeNameText before nameText.
     */
    public HistoryItemBinding(Object _bindingComponent, View _root, AppCompatCheckBox checkBox, TextView categoryText, TextView dateText, TextView reimbursementTypeNameText, TextView nameText, TextView statusText, AppCompatTextView errorText) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.categoryText = categoryText;
        this.dateText = dateText;
        this.reimbursementTypeNameText = reimbursementTypeNameText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.errorText = errorText;
    }

    public abstract void setItem(History item);
}
