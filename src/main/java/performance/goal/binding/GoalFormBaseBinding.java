/*
 * Holds the view references of a goal form layout: a parent-goal input, title and description
 * fields with their input layouts, a KPI list, and cancel and submit buttons. A concrete subclass
 * resolves these views from the inflated layout and passes them in, and the constructor only
 * stores them. The subclass also implements setViewModel, which fills viewModel and watches it
 * through the single observable slot reserved in the super call.
 */
package performance.goal.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.common.performance.ui.GoalAutoComplete;

public abstract class GoalFormBaseBinding extends ViewDataBinding {

    public final MaterialButton cancelButton;

    public final TextInputLayout descriptionLayout;

    public final TextInputEditText descriptionInput;

    public final RecyclerView kpiList;

    public final MaterialButton submitButton;

    public final TextInputLayout titleLayout;

    public final TextInputEditText titleInput;

    public final TextInputLayout parentGoalLayout;

    public final GoalAutoComplete parentGoalInput;

    /**
     * Not final and null until setViewModel runs; IndividualGoalFormBinding reads it when binding
     * the submit button.
     */
    public ObservableBoolean viewModel;

    public GoalFormBaseBinding(Object obj, View view, GoalAutoComplete parentGoalInput, MaterialButton cancelButton, MaterialButton submitButton, TextInputEditText titleInput, TextInputEditText descriptionInput, TextInputLayout titleLayout, TextInputLayout descriptionLayout, TextInputLayout parentGoalLayout, RecyclerView kpiList) {
        // The 1 is the local observable-field count, so exactly one observable, at slot 0, can be
        // registered.
        super(obj, view, 1);
        this.parentGoalInput = parentGoalInput;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.titleLayout = titleLayout;
        this.descriptionLayout = descriptionLayout;
        this.parentGoalLayout = parentGoalLayout;
        this.kpiList = kpiList;
    }

    public abstract void setViewModel(ObservableBoolean viewModel);
}
