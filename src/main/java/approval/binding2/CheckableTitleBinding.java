/*
 * Base binding for a row with a button, a container and a text label, and three bound values: a
 * title string, a checked flag and a hint string. Subclasses find the views, store the values
 * through setters and push them to the views when bindings run. The static inflate builds the
 * concrete binding through DataBindingUtil.
 */
package approval.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CheckableTitleBinding extends ViewDataBinding {
    /**
     * Passed to the ViewDataBinding constructor as the number of observed local fields, so no
     * observable objects are tracked.
     */
    public static final int NO_ID = 0;
    public final MaterialButton button;
    public final ConstraintLayout container;
    public final AppCompatTextView label;
    /**
     * There is no abstract setter for title; the concrete binding stores it from setVariable with
     * id 1.
     */
    public String title;
    public Boolean checked;
    public String hint;

    public CheckableTitleBinding(Object obj, View view,
                             MaterialButton button,
                             ConstraintLayout container,
                             AppCompatTextView label) {
        super(obj, view, NO_ID);
        this.button = button;
        this.container = container;
        this.label = label;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setHint(String hint);

    /** Inflates dialog_empty_data_small (the empty-list row) and binds it. */
    public static CheckableTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (CheckableTitleBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.eldavio.ess.R.layout.dialog_empty_data_small, parent, attachToParent);
    }
}
