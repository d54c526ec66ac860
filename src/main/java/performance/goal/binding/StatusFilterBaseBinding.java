/*
 * Holds the view references of a status filter layout: a status dropdown inside its input layout,
 * an info container with its text, and close and submit buttons. A subclass supplies these views
 * and implements setViewModel for the ObservableBoolean kept in viewModel.
 */
package performance.goal.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class StatusFilterBaseBinding extends ViewDataBinding {

    public final MaterialButton closeButton;

    public final LinearLayout infoContainer;

    public final TextView infoText;

    public final MaterialAutoCompleteTextView statusDropdown;

    public final TextInputLayout statusLayout;

    public final MaterialButton submitButton;

    /**
     * Null until a subclass's setViewModel assigns it.
     */
    public ObservableBoolean viewModel;

    public StatusFilterBaseBinding(
            Object obj, View view, MaterialButton closeButton, MaterialButton submitButton,
            MaterialAutoCompleteTextView statusDropdown, TextInputLayout statusLayout,
            LinearLayout infoContainer, TextView infoText
    ) {
        // Reserves one local observable slot, at index 0, for that view model.
        super(obj, view, 1);

        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.statusDropdown = statusDropdown;
        this.statusLayout = statusLayout;
        this.infoContainer = infoContainer;
        this.infoText = infoText;
    }

    public abstract void setViewModel(ObservableBoolean viewModel);
}
