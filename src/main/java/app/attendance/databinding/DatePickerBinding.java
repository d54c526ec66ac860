/*
 * Exposes the date picker screen's views and one bindable ObservableBoolean whose value drives
 * whether the button is enabled. The concrete subclass supplies the views and implements setItems,
 * which registers the observable so that later changes to it trigger a rebind.
 */
package app.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DatePickerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final TextInputLayout dateLayout;
    @NonNull
    public final TextInputEditText dateEdit;
    @NonNull
    public final RecyclerView scheduleList;

    // variables
    @Bindable
    public androidx.databinding.ObservableBoolean mItems;

    public DatePickerBinding(Object _bindingComponent, View _root, MaterialButton button, TextInputLayout dateLayout, TextInputEditText dateEdit, RecyclerView scheduleList) {
        // One observable field slot, which the subclass uses for mItems at local id 0.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.dateLayout = dateLayout;
        this.dateEdit = dateEdit;
        this.scheduleList = scheduleList;

    }

    public abstract void setItems(@Nullable androidx.databinding.ObservableBoolean items);
}
