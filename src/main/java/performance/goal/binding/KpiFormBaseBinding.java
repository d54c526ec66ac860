/*
 * Declares the view references of a KPI form layout: text inputs and input layouts for title,
 * description, weightage, target and custom values; dropdowns for measurement, progress status and
 * tag; a GoalAutoComplete for detail measurement; breakdown and custom-KPI switches; a radio group
 * with two held buttons; progress and breakdown containers; calculation labels; and cancel and
 * submit buttons. A concrete subclass such as KpiFormBinding picks each view from its mapped array
 * and passes it in constructor parameter order. The constructor stores the views without touching
 * them, and setViewModel is left to the subclass, which keeps the ObservableBoolean in viewModel.
 */
package performance.goal.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.common.performance.ui.GoalAutoComplete;

public abstract class KpiFormBaseBinding extends ViewDataBinding {

    public final MaterialButton cancelButton;

    public final TextInputLayout descriptionLayout;

    public final TextInputEditText descriptionInput;

    /**
     * A dropdown-style text view, unlike detailMeasurementInput, which is typed as
     * GoalAutoComplete.
     */
    public final MaterialAutoCompleteTextView measurementInput;

    public final TextInputLayout customMeasurementLayout;

    public final TextInputEditText customMeasurementInput;

    public final TextInputLayout customKpiLayout;

    public final MaterialAutoCompleteTextView customKpiInput;

    public final SwitchMaterial breakdownSwitch;

    /**
     * breakdownLayout and progressLayout are plain ConstraintLayout containers, not input layouts.
     */
    public final ConstraintLayout breakdownLayout;

    public final SwitchMaterial customKpiSwitch;

    public final ConstraintLayout progressLayout;

    public final GoalAutoComplete detailMeasurementInput;

    public final TextInputLayout progressStatusLayout;

    public final MaterialAutoCompleteTextView progressStatusInput;

    public final TextInputLayout titleKpiLayout;

    public final TextInputEditText titleKpiInput;

    /**
     * Only two RadioButton children of this group are held as fields.
     */
    public final RadioGroup breakdownProgressGroup;

    public final RadioButton typeOneButton;

    public final RadioButton typeTwoButton;

    public final TextView calculateBreakdownText;

    public final TextView calculateBreakdownLabel;

    public final TextInputEditText weightageInput;

    public final TextView calculateLabel;

    public final TextInputLayout calculateLayout;

    /**
     * A plain EditText, unlike the other text inputs, which are TextInputEditText.
     */
    public final EditText targetInput;

    public final TextInputLayout targetLayout;

    /**
     * realizationLayout and totalLayout are held without their inner edit texts; of the three
     * progress fields, only targetInput is exposed.
     */
    public final TextInputLayout realizationLayout;

    public final TextInputLayout totalLayout;

    public final MaterialButton submitButton;

    public final MaterialAutoCompleteTextView tagInput;

    /**
     * Not final: set by the subclass's setViewModel and null until then.
     */
    public ObservableBoolean viewModel;

    /**
     * Parameter order differs from field declaration order. Callers must follow this order
     * exactly, because adjacent parameters of the same type would accept a swapped view without
     * any compile error.
     */
    public KpiFormBaseBinding(
            Object obj,
            View view,
            MaterialButton cancelButton,
            MaterialButton submitButton,
            MaterialAutoCompleteTextView customKpiInput,
            TextInputEditText customMeasurementInput,
            TextInputEditText descriptionInput,
            GoalAutoComplete detailMeasurementInput,
            MaterialAutoCompleteTextView measurementInput,
            MaterialAutoCompleteTextView progressStatusInput,
            MaterialAutoCompleteTextView tagInput,
            TextInputEditText titleKpiInput,
            TextInputEditText weightageInput,
            EditText targetInput,
            TextInputLayout customKpiLayout,
            TextInputLayout customMeasurementLayout,
            TextInputLayout titleKpiLayout,
            TextInputLayout descriptionLayout,
            ConstraintLayout breakdownLayout,
            ConstraintLayout progressLayout,
            TextInputLayout realizationLayout,
            TextInputLayout targetLayout,
            TextInputLayout totalLayout,
            TextInputLayout calculateLayout,
            TextInputLayout progressStatusLayout,
            RadioButton typeOneButton,
            RadioButton typeTwoButton,
            RadioGroup breakdownProgressGroup,
            SwitchMaterial breakdownSwitch,
            SwitchMaterial customKpiSwitch,
            TextView calculateLabel,
            TextView calculateBreakdownText,
            TextView calculateBreakdownLabel) {
        // One local observable slot, which the subclass uses at index 0 for viewModel.
        super(obj, view, 1);

        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.customKpiInput = customKpiInput;
        this.customMeasurementInput = customMeasurementInput;
        this.descriptionInput = descriptionInput;
        this.detailMeasurementInput = detailMeasurementInput;
        this.measurementInput = measurementInput;
        this.progressStatusInput = progressStatusInput;
        this.tagInput = tagInput;
        this.titleKpiInput = titleKpiInput;
        this.weightageInput = weightageInput;
        this.targetInput = targetInput;
        this.customKpiLayout = customKpiLayout;
        this.customMeasurementLayout = customMeasurementLayout;
        this.titleKpiLayout = titleKpiLayout;
        this.descriptionLayout = descriptionLayout;
        this.breakdownLayout = breakdownLayout;
        this.progressLayout = progressLayout;
        this.realizationLayout = realizationLayout;
        this.targetLayout = targetLayout;
        this.totalLayout = totalLayout;
        this.calculateLayout = calculateLayout;
        this.progressStatusLayout = progressStatusLayout;
        this.typeOneButton = typeOneButton;
        this.typeTwoButton = typeTwoButton;
        this.breakdownProgressGroup = breakdownProgressGroup;
        this.breakdownSwitch = breakdownSwitch;
        this.customKpiSwitch = customKpiSwitch;
        this.calculateLabel = calculateLabel;
        this.calculateBreakdownText = calculateBreakdownText;
        this.calculateBreakdownLabel = calculateBreakdownLabel;
    }

    /**
     * Implementations store the model and register it for change callbacks.
     */
    public abstract void setViewModel(ObservableBoolean viewModel);
}
