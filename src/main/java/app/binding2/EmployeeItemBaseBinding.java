/*
 * Holds the remove button, person image, name and position views of an employee row, plus the
 * Employee shown in it. EmployeeItemBinding fills in the views and binds the employee.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.eldavio.domain.model.time.order.Employee;

import androidx.databinding.ViewDataBinding;

public abstract class EmployeeItemBaseBinding extends ViewDataBinding {
    public static final int INITIAL_FLAG;
    public final ImageButton removeButton;
    public final AppCompatImageView imagePerson;
    public final TextView fullNameView;
    public final TextView positionView;
    /**
     * setEmployee sets this field and also marks the row dirty. Assigning the field directly sets
     * no dirty bit.
     */
    public Employee mEmployee;

    public EmployeeItemBaseBinding(Object _bindingComponent, View _root, ImageButton removeButton, AppCompatImageView imagePerson, TextView fullNameView, TextView positionView) {
        // No observable local fields are declared, since the Employee is read as a plain object.
        super(_bindingComponent, _root, 0);
        this.removeButton = removeButton;
        this.imagePerson = imagePerson;
        this.fullNameView = fullNameView;
        this.positionView = positionView;
    }

    public abstract void setEmployee(@Nullable Employee employee);

    static {
        INITIAL_FLAG = 0;
    }
}
