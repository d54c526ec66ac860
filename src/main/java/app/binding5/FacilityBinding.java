/*
 * Holds the four text views of a facility row and the Facility being shown, with setFacility left
 * abstract for a subclass.
 */
package app.binding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.employee.Facility;

public abstract class FacilityBinding extends ViewDataBinding {
    public final AppCompatTextView conditionText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView receiptDateText;
    public Facility facility;

    public FacilityBinding(Object bindingComponent, View root, AppCompatTextView descriptionText,
                            AppCompatTextView nameText, AppCompatTextView receiptDateText,
                            AppCompatTextView conditionText) {
        // Passes zero observable local fields, so the row changes only through setFacility.
        super(bindingComponent, root, 0);
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.receiptDateText = receiptDateText;
        this.conditionText = conditionText;
    }

    public abstract void setFacility(Facility facility);
}
