/*
 * Runs per-field checks for the individual KPI form, with one class serving several fields through
 * its index. invoke takes one argument. It sends a String to containsLovValue for indices 1 and 3,
 * and a Boolean to showLayoutError for every other index. containsLovValue looks the text up among
 * the Lov entries currently held in one of the fragment's ViewModel states and, on a match, posts
 * a HideKeyboardAction to the UI thread. showLayoutError sets or clears the error on one
 * TextInputLayout of the binding.
 */
package performance.goal.update;

import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.Lov;
import com.eldavio.performance.goal.individual.update.UpdateIndividualKpiFragment;

import performance.goal.binding.KpiFormBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import app.common.Event;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class KpiValidationLambda extends Lambda implements OneArgFunction {
    public final KpiFormBaseBinding binding;
    public final UpdateIndividualKpiFragment fragment;
    public final int index;

    // True when the value is one of the loaded LOV entries, or when the entries are not loaded yet
    public final Boolean containsLovValue(String value) {
        // Index 1 checks against the progress status list. Index 3, and any other index that
        // reaches here, checks against the goal tag list.
        switch (this.index) {
            case 1: {
                boolean found = true;
                Intrinsics.checkNotNullParameter(value, "it");
                // Reading the Lazy creates the state on first access. The LiveData value stays
                // null until the use case has emitted, which leaves found true.
                Event event = (Event) ((LiveData) this.fragment.getViewModel().lovProgressStatusState.getValue()).getValue();
                if (event != null) {
                    List list = (List) event.content;
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        // The search starts from false only once a list is present, so an empty
                        // list rejects every value.
                        found = false;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                if (Intrinsics.areEqual(((Lov) it.next()).getValue(), value)) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // A missing list also counts as found, so the HideKeyboardAction is posted even
                // before any data has arrived.
                if (found) {
                    this.fragment.runOnUiThread(new HideKeyboardAction(this.fragment, this.binding, 0));
                }
                return Boolean.valueOf(found);
            }
            // Same outcome as index 1 by a different route: found starts false and is set true in
            // the null-event and null-list branches.
            default: {
                boolean found = false;
                Intrinsics.checkNotNullParameter(value, "it");
                Event event = (Event) ((LiveData) this.fragment.getViewModel().goalTagTypesState.getValue()).getValue();
                if (event != null) {
                    List list = (List) event.content;
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                // Each Lov value is compared with the typed text by equals, so
                                // case and spacing must match exactly. With entries "A" and "B",
                                // typing "A" returns true and typing "a" returns false.
                                if (Intrinsics.areEqual(((Lov) it.next()).getValue(), value)) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        found = true;
                    }
                } else {
                    found = true;
                }
                if (found) {
                    this.fragment.runOnUiThread(new HideKeyboardAction(this.fragment, this.binding, 1));
                }
                return Boolean.valueOf(found);
            }
        }
    }

    /**
     * Index 0 targets the target layout, 2 the progress status layout, 4 the total layout, and any
     * other index the realization layout. Through invoke, the default branch is reached only by
     * indices outside 0 to 4, since 1 and 3 go to containsLovValue.
     */
    public final void showLayoutError(boolean hasError) {
        switch (this.index) {
            case 0: {
                TextInputLayout textInputLayout = this.binding.targetLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "layoutMeasurement");
                int defaultValue = UpdateIndividualKpiFragment.DEFAULT_VALUE3;
                this.fragment.setFieldError(textInputLayout, hasError, null);
                return;
            }
            case 2: {
                TextInputLayout textInputLayout = this.binding.progressStatusLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "layoutProgressStatus");
                UpdateIndividualKpiFragment updateIndividualKpiFragment = this.fragment;
                // The progress status error text is built by formatting one string resource with
                // another resource's text as its argument.
                String string = updateIndividualKpiFragment.getString(com.eldavio.ess.feature_performance_goal.R.string.field_does_not_matched_arg, updateIndividualKpiFragment.getString(2132017800));
                int defaultValue = UpdateIndividualKpiFragment.DEFAULT_VALUE3;
                updateIndividualKpiFragment.setFieldError(textInputLayout, hasError, string);
                return;
            }
            case 4: {
                TextInputLayout textInputLayout = this.binding.totalLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "layoutTag");
                int defaultValue = UpdateIndividualKpiFragment.DEFAULT_VALUE3;
                this.fragment.setFieldError(textInputLayout, hasError, null);
                return;
            }
            default: {
                TextInputLayout textInputLayout = this.binding.realizationLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "layoutWeightage");
                UpdateIndividualKpiFragment updateIndividualKpiFragment = this.fragment;
                // Unlike indices 0 and 4, which pass a null message, this layout gets a fixed
                // message from the error_message_zero resource.
                String string = updateIndividualKpiFragment.getString(com.eldavio.ess.feature_performance_goal.R.string.error_message_zero);
                int defaultValue = UpdateIndividualKpiFragment.DEFAULT_VALUE3;
                updateIndividualKpiFragment.setFieldError(textInputLayout, hasError, string);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                showLayoutError(((Boolean) argument).booleanValue());
                return unit;
            case 1:
                return containsLovValue((String) argument);
            case 2:
                showLayoutError(((Boolean) argument).booleanValue());
                return unit;
            case 3:
                return containsLovValue((String) argument);
            case 4:
                showLayoutError(((Boolean) argument).booleanValue());
                return unit;
            default:
                showLayoutError(((Boolean) argument).booleanValue());
                return unit;
        }
    }

    /**
     * super(1) records an arity of one, matching invoke(Object). The fragment supplies the
     * ViewModel and setFieldError, and the binding supplies the layouts.
     */
    public KpiValidationLambda(UpdateIndividualKpiFragment updateIndividualKpiFragment, KpiFormBaseBinding kpiFormBaseBinding, int index) {
        super(1);
        this.index = index;
        this.fragment = updateIndividualKpiFragment;
        this.binding = kpiFormBaseBinding;
    }
}
