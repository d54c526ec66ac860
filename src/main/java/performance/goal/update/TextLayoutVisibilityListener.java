/*
 * Shows or hides the custom KPI input field when a CompoundButton toggles, using the form binding
 * given at construction.
 */
package performance.goal.update;

import android.widget.CompoundButton;

import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.performance.goal.individual.update.UpdateIndividualKpiFragment;

import performance.goal.binding.KpiFormBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import app.binding3.BindingUtilsKt;

public final class TextLayoutVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final KpiFormBaseBinding binding;

    public TextLayoutVisibilityListener(KpiFormBaseBinding kpiFormBaseBinding) {
        this.binding = kpiFormBaseBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int defaultValue = UpdateIndividualKpiFragment.DEFAULT_VALUE3;
        KpiFormBaseBinding kpiFormBaseBinding = this.binding;
        Intrinsics.checkNotNullParameter(kpiFormBaseBinding, "$this_with");
        TextInputLayout textInputLayout = kpiFormBaseBinding.customKpiLayout;
        if (isChecked) {
            // 0 is View.VISIBLE. The shown field also gets its hint marked as required through
            // BindingUtilsKt.
            textInputLayout.setVisibility(0);
            BindingUtilsKt.markRequiredLayoutHint(textInputLayout);
        } else {
            // The error is cleared before hiding with 8 (View.GONE), so a stale message is not
            // still set when the field is shown again.
            textInputLayout.setError(null);
            textInputLayout.setVisibility(8);
        }
    }
}
