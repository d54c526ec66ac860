/*
 * Binds one TelleLiaDetails into an expandable card whose title toggles it open or shut.
 * bindDetails fills the header texts, bolds the value part of the measurement line and sets the
 * attachment count. It then rebuilds the progress container with one inflated row per
 * KpiProgressUpdate, plus a closing summary row built from the details' own start, current, target
 * and result. The summary pass also writes the progress status into the card and, when updates
 * exist, shows the breakdown calculation.
 */
package app.performance.approval;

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
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.performance.goal.approval.KpiProgressUpdate;
import com.eldavio.domain.model.performance.goal.approval.TelleLiaDetails;
import com.eldavio.ess.performance.R;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.List;

import recycler.BindingViewHolder;
import app.goal.KpiListAdapter;
import binding2.BindingIds;
import goaladapter.ItemClickListener;
import performance.goal.binding.DropdownFieldBaseBinding;
import performance.goal.binding.KpiEditBinding;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for one TelleLiaDetails. It shows the title, description, measurement, attachment
 * count, one row per progress update and a final summary row.
 */
public final class KpiDetailsBinder extends BindingViewHolder {
    public static final int sVersion = 0;
    /**
     * Receives attachment taps: it is handed to ItemClickListener with code 3 together with the
     * clicked details.
     */
    public final KpiListAdapter mListener;
    public final DropdownFieldBaseBinding mBinding;

    public KpiDetailsBinder(KpiListAdapter listener, DropdownFieldBaseBinding binding) {
        super(binding);
        this.mListener = listener;
        this.mBinding = binding;
    }

    /**
     * Flips containerLayout between VISIBLE and GONE and swaps the end drawable of helperText to
     * match: hiding shows ic_arrow_up, and showing shows ic_arrow_down. An AutoTransition is then
     * started on cardLayout so the pending layout change is animated.
     */
    public static final void toggleExpandable(DropdownFieldBaseBinding dropdownFieldBaseBinding) {
        Intrinsics.checkNotNullParameter(dropdownFieldBaseBinding, "$this_with");
        View view = dropdownFieldBaseBinding.containerLayout;
        Intrinsics.checkNotNullExpressionValue(view, "layoutExpandable");
        boolean z = true;
        // View.VISIBLE is 0, so z is true only while the section is open. INVISIBLE and GONE both
        // count as closed and lead to opening.
        if (view.getVisibility() != 0) {
            z = false;
        }
        int i;
        if (z) {
            view.setVisibility(View.GONE);
            int secondId = BindingIds.secondId;
            i = R.drawable.ic_arrow_up;
        } else {
            view.setVisibility(View.VISIBLE);
            int firstId = BindingIds.firstId;
            i = R.drawable.ic_arrow_down;
        }
        Drawable drawable = dropdownFieldBaseBinding.getRoot().getContext().getDrawable(i);
        dropdownFieldBaseBinding.helperText
                .setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable,
                        (Drawable) null);
        AutoTransition transition = new AutoTransition();
        TransitionManager.beginDelayedTransition(dropdownFieldBaseBinding.cardLayout, transition);
    }

    public final void bindDetails(TelleLiaDetails telleLiaDetails) {
        Context context = this.itemView.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        List<KpiProgressUpdate> kpiProgressUpdates = telleLiaDetails.getKpiProgressUpdates();
        // Default-locale formatter for the current, target and result values, so grouping follows
        // the device; for example, 12500 shows as "12,500" in an English locale.
        NumberFormat numberFormat = NumberFormat.getInstance();
        DropdownFieldBaseBinding dropdownFieldBaseBinding = this.mBinding;
        dropdownFieldBaseBinding.helperText.setText(telleLiaDetails.getKpi().getTitle());
        String description = telleLiaDetails.getKpi().getDescription();
        dropdownFieldBaseBinding.hintText.setText((CharSequence) description);
        String string = context
                .getString(com.eldavio.ess.feature_performance_goal.R.string.measurement_arg, telleLiaDetails.getKpi().getMeasurement());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        int length = string.length();
        int colonIndex = 0;
        // position of the first ':' or -1; the bold part starts two characters after it
        while (true) {
            if (colonIndex >= length) {
                colonIndex = -1;
                break;
            }
            if (string.charAt(colonIndex) == ':') {
                break;
            }
            colonIndex++;
        }

        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. For text like "Measurement: Count", the
        // colon is at 11, so bold covers 13 to the end. With no colon, the start is 1.
        spannableStringBuilder.setSpan(styleSpan, colonIndex + 2, string.length(), 33);
        dropdownFieldBaseBinding.valueText.setText((CharSequence) spannableStringBuilder);
        boolean hasAttachments;
        if (!((Collection) telleLiaDetails.getAttachments()).isEmpty()) {
            hasAttachments = true;
        } else {
            hasAttachments = false;
        }

        TextView attachmentsView = dropdownFieldBaseBinding.labelText;
        // The count is shown only when the list is non-empty and its first entry is not "". For
        // example, ["a.pdf","b.pdf"] gives 2 and a click listener, while [] or [""] give 0 and no
        // listener is set here.
        if (hasAttachments && !Intrinsics.areEqual(telleLiaDetails.getAttachments().get(0), "")) {
            attachmentsView.setText((CharSequence) context.getString(com.eldavio.ess.feature_performance_goal.R.string.attachments_arg, telleLiaDetails.getAttachments().size()));
            attachmentsView.setOnClickListener((View.OnClickListener) (new ItemClickListener(this.mListener, 3, telleLiaDetails)));
        } else {
            attachmentsView.setText((CharSequence) context.getString(com.eldavio.ess.feature_performance_goal.R.string.attachments_arg, 0));
        }

        ViewGroup progressContainer = dropdownFieldBaseBinding.fieldLayout;
        // The holder is rebound for different items, so rows from an earlier bind are removed
        // first; otherwise the new rows would be appended after the old ones.
        if (progressContainer.getChildCount() > 0) {
            progressContainer.removeAllViews();
        }

        int index = 0;
        // Runs size + 1 times: indices 0 to size-1 render each update, and the final index renders
        // the summary row. With two updates, rows 0 and 1 are updates and row 2 is the summary;
        // with none, only the summary row is added.
        while (index < kpiProgressUpdates.size() + 1) {
            int defaultIndex = KpiEditBinding.ZERO;
            KpiEditBinding itemBinding = (KpiEditBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, com.eldavio.ess.feature_performance_goal.R.layout.kpi_progress_update_item, (ViewGroup) null, false);
            // TYPE_NULL makes the three edit fields display-only, with no soft keyboard and no
            // typed input.
            itemBinding.startEdit.setInputType(InputType.TYPE_NULL);
            itemBinding.targetEdit.setInputType(InputType.TYPE_NULL);
            itemBinding.realizationEdit.setInputType(InputType.TYPE_NULL);
            if (index == kpiProgressUpdates.size()) {
                // The result layout and breakdown line appear only when there is at least one
                // update; with none, the summary row shows just the totals.
                if (!((Collection) kpiProgressUpdates).isEmpty()) {
                    itemBinding.resultLayout.setVisibility(View.VISIBLE);
                    String breakdownText = context.getString(com.eldavio.ess.feature_performance_goal.R.string.breakdown_calculation_arg, telleLiaDetails.getKpi().getBreakdownCalculationType());
                    Intrinsics.checkNotNullExpressionValue(breakdownText, "getString(...)");
                    SpannableStringBuilder breakdownBuilder = new SpannableStringBuilder((CharSequence) breakdownText);
                    StyleSpan breakdownSpan = new StyleSpan(Typeface.BOLD);
                    int breakdownColonIndex = -1;

                    for (int position = 0; position < breakdownText.length(); ++position) {
                        if (breakdownText.charAt(position) == ':') {
                            breakdownColonIndex = position;
                            break;
                        }
                    }

                    // Same colon rule as the measurement line: bold begins two characters after
                    // the first ':'.
                    breakdownBuilder.setSpan(breakdownSpan, breakdownColonIndex + 2, breakdownText.length(), 33);
                    itemBinding.calculationView.setText(breakdownBuilder);
                    int thirdId = BindingIds.thirdId;
                    itemBinding.realizationEdit.setBackgroundResource(R.drawable.rounded_corner_background);
                    itemBinding.realizationEdit.setBackgroundTintList(ColorStateList.valueOf(context.getColor(2131099691)));
                }

                // INVISIBLE hides the input layout but keeps its space in the card. This and the
                // status text are set on the card binding, not on the row.
                dropdownFieldBaseBinding.inputLayout.setVisibility(View.INVISIBLE);
                CharSequence statusBuilder = new SpannableStringBuilder((CharSequence) context.getString(com.eldavio.ess.feature_performance_goal.R.string.status_with_value, telleLiaDetails.getLovProgressStatus()));
                dropdownFieldBaseBinding.errorText.setText(statusBuilder);
                // Start is written with String.valueOf, unlike the other figures, so it gets no
                // locale grouping or rounding from NumberFormat.
                itemBinding.startEdit.setText(String.valueOf(telleLiaDetails.getStart()));
                itemBinding.realizationEdit.setText(numberFormat.format(telleLiaDetails.getCurrent()));
                itemBinding.targetEdit.setText(numberFormat.format(telleLiaDetails.getTarget()));
                itemBinding.endEdit.setText((CharSequence) context.getString(com.eldavio.ess.feature_performance_goal.R.string.total_percentage_arg, numberFormat.format(telleLiaDetails.getResult())));
                progressContainer.addView(itemBinding.getRoot());
            } else {
                itemBinding.startEdit.setText(String.valueOf(kpiProgressUpdates.get(index).getStart()));
                itemBinding.realizationEdit.setText(numberFormat.format(kpiProgressUpdates.get(index).getCurrent()));
                itemBinding.targetEdit.setText(numberFormat.format(kpiProgressUpdates.get(index).getTarget()));
                itemBinding.endEdit.setText((CharSequence) context.getString(com.eldavio.ess.feature_performance_goal.R.string.total_percentage_arg, numberFormat.format(kpiProgressUpdates.get(index).getResult())));
                progressContainer.addView(itemBinding.getRoot());
            }

            ++index;
        }

        // Set on every bind, replacing any earlier listener; mode 0 routes the tap back to
        // toggleExpandable on this same binding.
        ExpandToggleListener toggleListener = new ExpandToggleListener(dropdownFieldBaseBinding, 0);
        dropdownFieldBaseBinding.helperText.setOnClickListener((View.OnClickListener) toggleListener);
    }
}
