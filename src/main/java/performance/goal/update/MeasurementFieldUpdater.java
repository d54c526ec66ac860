/*
 * Serves two roles chosen by kind. For kinds 0 to 2, invoke resolves a ViewModelProvider.Factory:
 * it calls an optional producer held in source and, if that is absent or returns null, falls back
 * to the default factory of a navigation back-stack entry held lazily in typeName. For any other
 * kind, invoke updates a KPI form in UpdateIndividualKpiFragment after a measurement type is
 * picked: the type "custom" shows a required custom-measurement field, while a known type with
 * more than one measurement fills and shows a detail dropdown. The fields hold Object and are cast
 * according to kind.
 */
package performance.goal.update;

import android.text.Editable;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.common.performance.ui.GoalAutoComplete;
import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.performance.goal.MeasurementType;
import com.eldavio.performance.goal.individual.update.UpdateIndividualKpiFragment;

import app.binding3.BindingUtilsKt;

import kotlin.Unit;

import performance.goal.binding.KpiFormBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import app.ui.functions.ZeroArgFunction;
import kotlin.text.StringsKt;

public final class MeasurementFieldUpdater extends Lambda implements ZeroArgFunction {

    /**
     * 0, 1 and 2 select factory resolution, which is identical for all three; any other value
     * selects the form update.
     */
    public final int kind;

    /**
     * Factory kinds: a nullable Function0 that produces a Factory. Form kind: the
     * UpdateIndividualKpiFragment to update.
     */
    public final Object source;

    /**
     * Factory kinds: a Lazy whose value is a NavBackStackEntry. Form kind: the selected type name
     * as a String.
     */
    public final Object typeName;

    /**
     * Used only by the form kind: the List of MeasurementType to search.
     */
    public final Object measurementTypes;

    public MeasurementFieldUpdater(int index, Object source, Serializable selectedType, Object measurementTypes) {
        super(0);
        this.kind = index;
        this.source = source;
        this.typeName = selectedType;
        this.measurementTypes = measurementTypes;
    }

    /**
     * A non-null factory from the producer wins; otherwise the back-stack entry's default factory
     * is used, and the Lazy is only read in that fallback.
     */
    public final Factory resolveFactory() {
        int kind = this.kind;
        Object owner = this.typeName;
        Object source = this.source;
        Function0 producer;
        Factory factory;
        androidx.navigation.NavBackStackEntry entry;
        // All three branches are identical, so the result does not depend on kind.
        if (kind != 2) {
            if (kind != 1) {
                producer = (Function0) source;
                if (producer != null) {
                    factory = (Factory) producer.invoke();
                    if (factory != null) {
                        return factory;
                    }
                }

                // If the Lazy yields null, the check throws here with a named message instead of
                // failing later inside the view model machinery.
                entry = (androidx.navigation.NavBackStackEntry) ((Lazy) owner).getValue();
                Intrinsics.checkExpressionValueIsNotNull(entry, "backStackEntry");
                factory = entry.getDefaultViewModelProviderFactory();
                Intrinsics.checkExpressionValueIsNotNull(factory, "backStackEntry.defaultViewModelProviderFactory");

                return factory;
            } else {
                producer = (Function0) source;
                if (producer != null) {
                    factory = (Factory) producer.invoke();
                    if (factory != null) {
                        return factory;
                    }
                }

                entry = (androidx.navigation.NavBackStackEntry) ((Lazy) owner).getValue();
                Intrinsics.checkExpressionValueIsNotNull(entry, "backStackEntry");
                factory = entry.getDefaultViewModelProviderFactory();
                Intrinsics.checkExpressionValueIsNotNull(factory, "backStackEntry.defaultViewModelProviderFactory");

                return factory;
            }
        } else {
            producer = (Function0) source;
            if (producer != null) {
                factory = (Factory) producer.invoke();
                if (factory != null) {
                    return factory;
                }
            }

            entry = (androidx.navigation.NavBackStackEntry) ((Lazy) owner).getValue();
            Intrinsics.checkExpressionValueIsNotNull(entry, "backStackEntry");
            factory = entry.getDefaultViewModelProviderFactory();
            Intrinsics.checkExpressionValueIsNotNull(factory, "backStackEntry.defaultViewModelProviderFactory");

            return factory;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                var result = resolveFactory();
                return result;
            }
            case 1: {
                var result = resolveFactory();
                return result;
            }
            case 0: {
                var result = resolveFactory();
                return result;
            }
            // Form update, reached by any kind other than 0, 1 and 2.
            default: {
                var fragment = (UpdateIndividualKpiFragment) this.source;
                String typeName = (String) this.typeName;
                List types = (List) this.measurementTypes;

                int state = UpdateIndividualKpiFragment.DEFAULT_VALUE3;
                KpiFormBaseBinding binding = fragment.getDataBinding();
                Locale locale = Locale.ROOT;
                // Only the custom check ignores case, using Locale.ROOT so the result does not
                // depend on the device locale; the list lookup below compares typeName exactly.
                var lowerCase = typeName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");

                // For custom, the description field is cleared and hidden and the custom input is
                // shown; the detail dropdown is left as it was.
                if (Intrinsics.areEqual(lowerCase, "custom")) {
                    TextInputLayout descriptionLayout = binding.descriptionLayout;
                    descriptionLayout.setError(null);
                    // Visibility 8 is View.GONE, so the hidden layout takes no space; the error is
                    // cleared first so it is not shown again when the field returns.
                    descriptionLayout.setVisibility(8);

                    TextInputLayout customLayout = binding.customMeasurementLayout;
                    customLayout.setVisibility(0);

                    TextInputEditText customInput = binding.customMeasurementInput;
                    Intrinsics.checkNotNullExpressionValue(customInput, "editCustomMeasurement");

                    BindingUtilsKt.markRequiredField(customInput);
                } else {
                    // Finds the first MeasurementType whose getType equals typeName. found is
                    // reset to null when the iterator runs out, so a miss does not keep the last
                    // element.
                    Iterator iterator = types.iterator();
                    Object found;

                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((MeasurementType) found).getType(), typeName));

                    MeasurementType type = (MeasurementType) found;

                    List<Lov> measurements;
                    if (type != null) {
                        measurements = type.getMeasurements();
                    } else {
                        measurements = null;
                    }

                    boolean hasChoices;
                    // A dropdown appears only with two or more measurements. A missing type, a
                    // null list or a single measurement hides the description field instead.
                    // Example: one measurement gives hasChoices false.
                    if (measurements != null && measurements.size() > 1) {
                        hasChoices = true;
                    } else {
                        hasChoices = false;
                    }

                    if (hasChoices) {
                        GoalAutoComplete detailInput = binding.detailMeasurementInput;
                        Intrinsics.checkNotNull(detailInput);

                        UpdateIndividualKpiFragment.setDropdownItems(detailInput, measurements, false);
                        Editable text = detailInput.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");

                        // A non-blank existing choice is kept; only a blank field gets the first
                        // measurement's value, which exists because the size is at least 2 here.
                        if (StringsKt.isBlank(text)) {
                            String firstValue = measurements.get(0).getValue();
                            detailInput.setText(firstValue);
                        }

                        TextInputLayout descriptionLayout = binding.descriptionLayout;
                        descriptionLayout.setVisibility(0);
                        BindingUtilsKt.markRequiredLayoutHint(descriptionLayout);
                    } else {
                        binding.descriptionLayout.setVisibility(8);
                    }

                    // Runs for every non-custom type, whether or not a dropdown was shown,
                    // clearing any earlier error on the custom field before hiding it.
                    TextInputLayout customLayout = binding.customMeasurementLayout;
                    customLayout.setError(null);
                    customLayout.setVisibility(8);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
