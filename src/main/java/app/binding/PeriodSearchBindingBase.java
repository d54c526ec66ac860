/*
 * Holds the period-search views as public final fields set once by the subclass from its slot
 * array.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PeriodSearchBindingBase extends ViewDataBinding {

    public final TextInputEditText searchDateInput;

    public final TextInputLayout searchDateLayout;

    public final RecyclerView historyList;

    public PeriodSearchBindingBase(Object _bindingComponent, View _root,
            TextInputEditText searchDateInput, TextInputLayout searchDateLayout,
            RecyclerView historyList) {
        // Zero observable fields, so the library watches nothing in this binding.
        super(_bindingComponent, _root, 0);
        this.searchDateInput = searchDateInput;
        this.searchDateLayout = searchDateLayout;
        this.historyList = historyList;
    }
}
