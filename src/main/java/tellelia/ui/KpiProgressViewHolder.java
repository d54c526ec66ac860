/*
 * Fills one KPI progress card with a title, a description, a bolded measurement line and an
 * attachment count that reports taps through the adapter. It also shows a table of breakdown rows
 * plus a summary row, and a progress-status dropdown. bind rebuilds the breakdown table on every
 * call, inflating a fresh row binding per entry into the card's field layout, so a recycled holder
 * keeps no rows from an earlier item. toggleExpandable shows or hides the card's container, swaps
 * the arrow on the title and animates the change.
 */
package tellelia.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.InputType;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.performance.goal.Kpi;
import com.eldavio.domain.model.performance.goal.KpiBreakdown;
import com.eldavio.domain.model.performance.goal.KpiBreakdownProgress;
import com.eldavio.domain.model.performance.goal.KpiProgress;
import com.eldavio.ess.performance.R;

import ui.base.FilterableArrayAdapter;

import java.text.NumberFormat;
import java.util.List;

import recycler.BindingViewHolder;

import goaladapter.ItemClickListener;

import performance.goal.binding.DropdownFieldBaseBinding;
import performance.goal.binding.KpiEditBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;

import app.performance.approval.ExpandToggleListener;

import binding2.BindingIds;

public final class KpiProgressViewHolder extends BindingViewHolder {

    public final KpiProgressAdapter adapter;
    public final DropdownFieldBaseBinding binding;
    /**
     * This value is compared with the KPI's version when the summary row's target is filled.
     */
    public static final int DEFAULT_VALUE = 0;

    public KpiProgressViewHolder(KpiProgressAdapter adapter, DropdownFieldBaseBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(KpiProgress item) {
        // The row's context supplies the strings, the color and the inflater for the breakdown
        // rows.
        Context context = itemView.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        List<KpiBreakdownProgress> breakdownProgress = item.getKpiBreakdown().getKpiBreakdownProgresses();
        // The number format follows the default locale, so 1234.5 may show as 1,234.5 in one
        // locale and 1.234,5 in another.
        NumberFormat numberFormat = NumberFormat.getInstance();

        DropdownFieldBaseBinding it = binding;
        TextView textViewTitle = it.helperText;
        Kpi kpi = item.getKpi();
        String str = null;
        textViewTitle.setText(kpi != null ? kpi.getTitle() : null);
        TextView textViewDesc = it.hintText;
        Kpi kpi2 = item.getKpi();
        textViewDesc.setText(kpi2 != null ? kpi2.getDescription() : null);

        Kpi kpi3 = item.getKpi();
        // A non-empty custom measurement wins, and the text becomes the custom name followed by
        // the measurement in parentheses. There append(Object) writes the Lov's string form, not
        // its value. Otherwise the measurement Lov's value is used, and a missing Kpi or Lov
        // leaves str null.
        if (!((kpi3 == null || (str = kpi3.getCustomMeasurement()) == null) ? false : str.length() > 0)) {
            Kpi kpi4 = item.getKpi();
            if (kpi4 != null) {
                Lov measurement = kpi4.getMeasurement();
                str = measurement != null ? measurement.getValue() : null;
            } else {
                str = null;
            }
        } else {
            StringBuilder sb = new StringBuilder();
            Kpi kpi5 = item.getKpi();
            StringBuilder append = sb.append(kpi5 != null ? kpi5.getCustomMeasurement() : null).append(" (");
            Kpi kpi6 = item.getKpi();
            str = append.append(kpi6 != null ? kpi6.getMeasurement() : null).append(')').toString();
        }
        String string = context.getString(com.eldavio.ess.feature_performance_goal.R.string.measurement_arg, str);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        // If the formatted text had no colon, indexOf would return -1 and the bold span would
        // start at index 1.
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // The part after ": " is shown in bold.
        spannableStringBuilder.setSpan(styleSpan, string.indexOf(':') + 2, string.length(), 33);
        it.valueText.setText(spannableStringBuilder);

        String string2 = context.getString(com.eldavio.ess.feature_performance_goal.R.string.attachments_arg,
                item.getAttachments().size());
        TextView textView = it.labelText;
        textView.setText(string2);
        // A tap on the attachment count goes to the adapter's ItemClickListener together with this
        // whole KpiProgress item.
        textView.setOnClickListener(new ItemClickListener(this.adapter, 6, item));

        ViewGroup breakdownLayout = it.fieldLayout;
        int childCount = breakdownLayout.getChildCount();
        // The old rows are cleared because a recycled holder still carries the previous item's
        // table.
        if (childCount > 0) {
            breakdownLayout.removeAllViews();
        }
        // One row per breakdown plus a final summary row.
        for (int i = 0; i < (breakdownProgress != null ? breakdownProgress.size() + 1 : 0); i++) {
            // With three breakdowns, i runs from 0 to 3: indexes 0 to 2 are breakdown rows and 3
            // is the summary row. A null breakdown list draws no rows at all, while an empty list
            // draws only the summary row.
            KpiEditBinding kpiEditBinding = (KpiEditBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                    com.eldavio.ess.feature_performance_goal.R.layout.kpi_progress_update_item, null, false);
            // Start and target are read-only in every row, because TYPE_NULL gives these fields no
            // text input.
            kpiEditBinding.startEdit.setInputType(InputType.TYPE_NULL);
            kpiEditBinding.targetEdit.setInputType(InputType.TYPE_NULL);
            if (breakdownProgress != null ? i == breakdownProgress.size() : false) {
                // The result layout and the calculation text appear only when there is at least
                // one breakdown. For an empty list the summary row still shows the overall
                // numbers, but without them.
                if (!breakdownProgress.isEmpty()) {
                    kpiEditBinding.resultLayout.setVisibility(View.VISIBLE);
                    Kpi calculationKpi = item.getKpi();
                    KpiBreakdown kpiBreakdown;
                    Lov calculation;
                    String calculationValue;
                    // The code walks from the Kpi to its breakdown and then to the calculation
                    // Lov, and any missing link leaves the calculation value null.
                    if (calculationKpi != null && (kpiBreakdown = calculationKpi.getKpiBreakdown()) != null
                            && (calculation = kpiBreakdown.getCalculation()) != null) {
                        calculationValue = calculation.getValue();
                    } else {
                        calculationValue = null;
                    }
                    String string3 = context.getString(
                            com.eldavio.ess.feature_performance_goal.R.string.breakdown_calculation_arg,
                            new Object[]{calculationValue});
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(string3);
                    StyleSpan styleSpan2 = new StyleSpan(Typeface.BOLD);
                    // The calculation value after the colon is bolded the same way as the
                    // measurement line.
                    spannableStringBuilder2.setSpan(styleSpan2, string3.indexOf(':') + 2, string3.length(), 33);
                    kpiEditBinding.calculationView.setText(spannableStringBuilder2);

                    int roundedCorner = BindingIds.thirdId;
                    EditText currentInput = kpiEditBinding.realizationEdit;
                    // In the summary row the realization field gets a rounded background with a
                    // tint and is made read-only, like start and target.
                    currentInput.setBackgroundResource(R.drawable.rounded_corner_background);
                    currentInput.setBackgroundTintList(ColorStateList.valueOf(context.getColor(2131099691)));
                    currentInput.setInputType(InputType.TYPE_NULL);
                }
                // The summary row shows the overall start, current, target and result of the
                // KpiProgress, with the result placed inside the total percentage string.
                kpiEditBinding.startEdit.setText(numberFormat.format(item.getStart()));
                kpiEditBinding.realizationEdit.setText(numberFormat.format(item.getCurrent()));
                Kpi versionKpi = item.getKpi();
                if (versionKpi != null && versionKpi.getVersion() == DEFAULT_VALUE) {
                    Kpi targetKpi = item.getKpi();
                    str = numberFormat.format(item.getTarget());
                } else {
                    str = numberFormat.format(item.getTarget());
                }
                kpiEditBinding.targetEdit.setText(str);
                kpiEditBinding.endEdit.setText(context.getString(
                        com.eldavio.ess.feature_performance_goal.R.string.total_percentage_arg,
                        numberFormat.format(item.getResult())));
                breakdownLayout.addView(kpiEditBinding.getRoot());
            } else {
                // The loop bound means this branch only runs with a non-null list and i below its
                // size, so each get(i) stays in range.
                kpiEditBinding.startEdit.setText(numberFormat.format(
                        breakdownProgress != null && breakdownProgress.get(i) != null
                                ? breakdownProgress.get(i).getStart() : null));
                kpiEditBinding.realizationEdit.setText(numberFormat.format(
                        breakdownProgress != null && breakdownProgress.get(i) != null
                                ? breakdownProgress.get(i).getCurrent() : null));
                kpiEditBinding.targetEdit.setText(numberFormat.format(
                        breakdownProgress != null && breakdownProgress.get(i) != null
                                ? breakdownProgress.get(i).getTarget() : null));
                kpiEditBinding.endEdit.setText(context.getString(
                        com.eldavio.ess.feature_performance_goal.R.string.total_percentage_arg,
                        numberFormat.format(breakdownProgress != null && breakdownProgress.get(i) != null
                                ? breakdownProgress.get(i).getResult() : null)));
                breakdownLayout.addView(kpiEditBinding.getRoot());
            }
        }

        // The dropdown options come from the adapter's shared items list, so every card offers the
        // same options, and the item's current status is set as the text.
        FilterableArrayAdapter filterableArrayAdapter = new FilterableArrayAdapter(context, adapter.items, false, 12);
        MaterialAutoCompleteTextView autoCompleteTextView = it.dropdownInput;
        autoCompleteTextView.setAdapter(filterableArrayAdapter);
        autoCompleteTextView.setText(item.getProgressStatus().getValue());

        // Tapping the title toggles the expandable part through an ExpandToggleListener that
        // receives this binding.
        it.helperText.setOnClickListener(new ExpandToggleListener(it, 1));
    }

    /**
     * Flips layoutExpandable between VISIBLE and GONE. It shows the up arrow after collapsing and
     * the down arrow after expanding, then runs an AutoTransition on layoutContainer.
     */
    public static final void toggleExpandable(DropdownFieldBaseBinding dropdownFieldBaseBinding) {

        Intrinsics.checkNotNullParameter(dropdownFieldBaseBinding, "$this_with");
        View layoutExpandable = dropdownFieldBaseBinding.containerLayout;
        Intrinsics.checkNotNullExpressionValue(layoutExpandable, "layoutExpandable");
        int arrowRes;
        // INVISIBLE counts as collapsed here, so a container in that state expands to VISIBLE.
        if (layoutExpandable.getVisibility() == View.VISIBLE) {
            layoutExpandable.setVisibility(View.GONE);

            int arrowUp = BindingIds.secondId;
            arrowRes = R.drawable.ic_arrow_up;
        } else {
            layoutExpandable.setVisibility(View.VISIBLE);

            int arrowDown = BindingIds.firstId;
            arrowRes = R.drawable.ic_arrow_down;
        }
        Drawable drawable = dropdownFieldBaseBinding.getRoot().getContext().getDrawable(arrowRes);
        // Only the end drawable is set. Passing null for the other three clears any start, top or
        // bottom drawable on the title.
        dropdownFieldBaseBinding.helperText.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
        AutoTransition viewTransition = new AutoTransition();
        // The transition runs on cardLayout, which is the root whose children get animated.
        TransitionManager.beginDelayedTransition(dropdownFieldBaseBinding.cardLayout, viewTransition);
    }
}
