/*
 * RecyclerView adapter that renders three kinds of KPI list through one class, switching on the
 * type fixed at construction. That type picks the diff callbacks given to the superclass, the
 * holder built in onCreateViewHolder and the binding path in onBindViewHolder, so the three must
 * agree for any given type. Approval rows and plain KPI rows share one item layout. Their progress
 * area gets either one summary row or one row per breakdown step. Update details are handed to
 * their own binder. Each expandable row's title toggles its section through ExpandToggleListener.
 */
package app.goal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.performance.goal.Kpi;
import com.eldavio.domain.model.performance.goal.KpiBreakdownProgress;
import com.eldavio.domain.model.performance.goal.approval.CustomKPI;
import com.eldavio.domain.model.performance.goal.approval.KpiApproval;
import com.eldavio.domain.model.performance.goal.approval.KpiProgress;
import com.eldavio.domain.model.performance.goal.approval.TelleLiaDetails;
import com.eldavio.ess.feature_performance_goal.R;

import performance.goal.binding.DropdownFieldBaseBinding;
import performance.goal.binding.KpiBreakdownProgressItemBinding;
import performance.goal.binding.PerformanceGoalItemBinding;
import performance.goal.binding.TripleTextBinding;


import app.goal.picker.KpiExpandableViewHolder;

import goaladapter.ItemClickListener;
import goaladapter.KpiDiffCallbacks;

import app.performance.approval.KpiDetailsBinder;

import ln.ApprovalAdapter;

import java.text.NumberFormat;
import java.util.List;

// type 0: KPI approvals, 1: KPI update details, anything else: KPIs.
public final class KpiListAdapter extends ApprovalAdapter {
    /**
     * Fixed for the adapter's life. The viewType passed to onCreateViewHolder is never read, so
     * every row in one adapter gets the same holder class.
     */
    public final int type;

    public KpiListAdapter(int type) {
        // Type 1 selects the update-details id and content callbacks, and type 2 the plain KPI
        // ones. Any other value, 0 included, selects the approval KPI ones. Both ternaries test
        // the same type, so the id and content callbacks always come from the same pair.
        super(type == 1 ? KpiDiffCallbacks.updateDetailsIdCallback : type == 2 ? KpiDiffCallbacks.kpiIdCallback : KpiDiffCallbacks.approvalKpiIdCallback, type == 1 ? KpiDiffCallbacks.updateDetailsContentCallback : type == 2 ? KpiDiffCallbacks.kpiContentCallback : KpiDiffCallbacks.approvalKpiContentCallback);
        this.type = type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        // Each branch casts the holder and the item to the classes its type implies; a holder or
        // item of another class throws ClassCastException.
        switch (this.type) {
            case 0:
                ExpandableViewHolder expandableViewHolder = (ExpandableViewHolder) baseViewHolder;
                Object item = getItem(position);
                KpiApproval kpiApproval = (KpiApproval) item;
                // One default-locale NumberFormat and one inflater are created per bind and reused
                // for every progress row added below.
                final Context context = expandableViewHolder.itemView.getContext();
                final NumberFormat numberFormat = NumberFormat.getInstance();
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
                final PerformanceGoalItemBinding performanceGoalItemBindingBinding = expandableViewHolder.binding;
                performanceGoalItemBindingBinding.titleText.setText(kpiApproval.getTitle());
                performanceGoalItemBindingBinding.descriptionText.setText(kpiApproval.getDescription());
                performanceGoalItemBindingBinding.measurementText.setText(kpiApproval.getLovMeasurementType());
                performanceGoalItemBindingBinding.tagText.setText(kpiApproval.getTag());
                performanceGoalItemBindingBinding.statusText.setText(kpiApproval.getLovProgressStatus());
                // An empty list, or one whose first entry is an empty string, counts as no
                // attachments. The label shows 0 and the click listener is removed, so a recycled
                // holder does not keep the previous item's handler.
                if (kpiApproval.getAttachments().isEmpty() || "".equals(kpiApproval.getAttachments().get(0))) {
                    performanceGoalItemBindingBinding.attachmentsText.setText(context.getString(R.string.attachments_arg, 0));
                    performanceGoalItemBindingBinding.attachmentsText.setOnClickListener(null);
                } else {
                    // Otherwise the label shows the list size; for example, three attachments give
                    // the attachments_arg text with 3. A click goes to an ItemClickListener built
                    // with the adapter, code 2 and this approval.
                    int size = kpiApproval.getAttachments().size();
                    performanceGoalItemBindingBinding.attachmentsText.setText(context.getString(R.string.attachments_arg, Integer.valueOf(size)));
                    performanceGoalItemBindingBinding.attachmentsText.setOnClickListener(new ItemClickListener(expandableViewHolder.listener, 2, kpiApproval));
                }
                // Custom KPIs show the custom title in customText, and a null CustomKPI passes
                // null as the format argument. Other KPIs hide the view, which also resets a
                // recycled holder.
                if (kpiApproval.isCustomKPI()) {
                    performanceGoalItemBindingBinding.customText.setVisibility(View.VISIBLE);
                    TextView textView = performanceGoalItemBindingBinding.customText;
                    Object[] objArr = new Object[1];
                    CustomKPI customKPI = kpiApproval.getCustomKPI();
                    objArr[0] = customKPI != null ? customKPI.getTitle() : null;
                    textView.setText(context.getString(R.string.custom_kpi_arg, objArr));
                } else {
                    performanceGoalItemBindingBinding.customText.setVisibility(View.GONE);
                }
                ViewGroup viewGroup = performanceGoalItemBindingBinding.kpiProgressLayout;
                // Holders are reused, so rows left by a previous item are removed first; without
                // this, progress rows would pile up on every rebind.
                if (viewGroup.getChildCount() > 0) {
                    viewGroup.removeAllViews();
                }
                // Inflated with no parent and not attached; it is only added to the layout in the
                // non-breakdown branch.
                final TripleTextBinding tripleTextBindingInflate = (TripleTextBinding) DataBindingUtil.inflate(layoutInflaterFrom, R.layout.kpi_progress_item, null, false);
                // Breakdown KPIs show the calculation and breakdown sections plus one row per
                // KpiProgress, in list order.
                if (kpiApproval.isBreakdown()) {
                    performanceGoalItemBindingBinding.kpiCalculationLayout.setVisibility(View.VISIBLE);
                    performanceGoalItemBindingBinding.breakdownProgressLayout.setVisibility(View.VISIBLE);
                    performanceGoalItemBindingBinding.kpiCalculationText.setText(kpiApproval.getLovBreakdownCalculationType());
                    performanceGoalItemBindingBinding.breakdownStatusText.setText(kpiApproval.getBreakdownType());
                    int index = 0;
                    for (KpiProgress kpiProgress : kpiApproval.getKpiProgresses()) {
                        int nextIndex = index + 1;
                        KpiBreakdownProgressItemBinding kpiBreakdownProgressItemBindingInflate = KpiBreakdownProgressItemBinding.inflate(layoutInflaterFrom);
                        // Only the first row keeps its header decorations.
                        if (index != 0) {
                            kpiBreakdownProgressItemBindingInflate.footerView.setVisibility(View.GONE);
                            kpiBreakdownProgressItemBindingInflate.statusView.setVisibility(View.GONE);
                            kpiBreakdownProgressItemBindingInflate.titleView.setVisibility(View.GONE);
                        }
                        // Each progress row shows its sequence number, its current and target
                        // values formatted with the shared NumberFormat, and its result inside the
                        // percentage text.
                        kpiBreakdownProgressItemBindingInflate.leftView.setText(String.valueOf(kpiProgress.getSeq()));
                        kpiBreakdownProgressItemBindingInflate.descriptionView.setText(numberFormat.format(kpiProgress.getCurrent()));
                        kpiBreakdownProgressItemBindingInflate.rightView.setText(numberFormat.format(Integer.valueOf(kpiProgress.getTarget())));
                        kpiBreakdownProgressItemBindingInflate.subtitleView.setText(context.getString(R.string.total_percentage_arg, numberFormat.format(kpiProgress.getResult())));
                        viewGroup.addView(kpiBreakdownProgressItemBindingInflate.getRoot());
                        index = nextIndex;
                    }
                    // A non-zero version appends one more row under a fixed label, with the
                    // overall current, target and result, its left background cleared and its
                    // decorations hidden. For example, two progress entries give three rows with
                    // version 1 and two rows with version 0.
                    if (kpiApproval.getVersion() != 0) {
                        KpiBreakdownProgressItemBinding kpiBreakdownProgressItemBindingInflate2 = KpiBreakdownProgressItemBinding.inflate(LayoutInflater.from(performanceGoalItemBindingBinding.getRoot().getContext()));
                        kpiBreakdownProgressItemBindingInflate2.leftView.setBackgroundResource(0);
                        kpiBreakdownProgressItemBindingInflate2.footerView.setVisibility(View.GONE);
                        kpiBreakdownProgressItemBindingInflate2.statusView.setVisibility(View.GONE);
                        kpiBreakdownProgressItemBindingInflate2.titleView.setVisibility(View.GONE);
                        kpiBreakdownProgressItemBindingInflate2.leftView.setText(context.getString(2132017757));
                        kpiBreakdownProgressItemBindingInflate2.descriptionView.setText(numberFormat.format(kpiApproval.getCurrent()));
                        kpiBreakdownProgressItemBindingInflate2.rightView.setText(numberFormat.format(kpiApproval.getTarget()));
                        kpiBreakdownProgressItemBindingInflate2.subtitleView.setText(context.getString(R.string.total_percentage_arg, numberFormat.format(kpiApproval.getResult())));
                        viewGroup.addView(kpiBreakdownProgressItemBindingInflate2.getRoot());
                    }
                } else {
                    // Without a breakdown, both breakdown sections are hidden and a single
                    // triple-text row shows current, target and result.
                    performanceGoalItemBindingBinding.kpiCalculationLayout.setVisibility(View.GONE);
                    performanceGoalItemBindingBinding.breakdownProgressLayout.setVisibility(View.GONE);
                    tripleTextBindingInflate.realizationView.setText(numberFormat.format(kpiApproval.getCurrent()));
                    tripleTextBindingInflate.targetView.setText(numberFormat.format(kpiApproval.getTarget()));
                    tripleTextBindingInflate.totalView.setText(context.getString(R.string.total_percentage_arg, numberFormat.format(kpiApproval.getResult())));
                    viewGroup.addView(tripleTextBindingInflate.getRoot());
                }
                // Title clicks toggle this row through ExpandableViewHolder's routine (type 0);
                // the listener is replaced on each bind.
                performanceGoalItemBindingBinding.titleText.setOnClickListener(new ExpandToggleListener(performanceGoalItemBindingBinding, 0));
                return;
            case 1:
                // Update-detail rows are filled entirely by the binder's bindDetails.
                KpiDetailsBinder kpiDetailsBinder = (KpiDetailsBinder) baseViewHolder;
                Object item2 = getItem(position);
                kpiDetailsBinder.bindDetails((TelleLiaDetails) item2);
                return;
            default:
                KpiExpandableViewHolder kpiExpandableViewHolder = (KpiExpandableViewHolder) baseViewHolder;
                Object item3 = getItem(position);
                Kpi kpi = (Kpi) item3;
                Context context2 = kpiExpandableViewHolder.itemView.getContext();
                final NumberFormat numberFormat2 = NumberFormat.getInstance();
                LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(context2);
                // Read before any view is touched. A null breakdown object would throw here, while
                // a null progress list is allowed and is checked below.
                final List<KpiBreakdownProgress> kpiBreakdownProgresses = kpi.getKpiBreakdown().getKpiBreakdownProgresses();
                PerformanceGoalItemBinding performanceGoalItemBindingBinding2 = kpiExpandableViewHolder.binding;
                performanceGoalItemBindingBinding2.titleText.setText(kpi.getTitle());
                performanceGoalItemBindingBinding2.descriptionText.setText(kpi.getDescription());
                String measurementValue;
                // A non-empty custom measurement is shown followed by the measurement Lov in
                // parentheses. Otherwise the Lov's value is shown, or null when there is no Lov.
                if (kpi.getCustomMeasurement().length() > 0) {
                    measurementValue = kpi.getCustomMeasurement() + " (" + kpi.getMeasurement() + ")";
                } else {
                    Lov measurement = kpi.getMeasurement();
                    measurementValue = measurement != null ? measurement.getValue() : null;
                }
                performanceGoalItemBindingBinding2.measurementText.setText(measurementValue);
                performanceGoalItemBindingBinding2.tagText.setText(kpi.getTag());
                performanceGoalItemBindingBinding2.statusText.setText(kpi.getProgressStatus().getValue());
                // Unlike the approval branch, the count is the plain list size. The listener,
                // built with code 4 and this KPI, is set even when the count is 0.
                performanceGoalItemBindingBinding2.attachmentsText.setText(context2.getString(R.string.attachments_arg, Integer.valueOf(kpi.getAttachments().size())));
                performanceGoalItemBindingBinding2.attachmentsText.setOnClickListener(new ItemClickListener(kpiExpandableViewHolder.listener, 4, kpi));
                // customText is shown (0, VISIBLE) with the custom KPI text only when the custom
                // KPI value is non-empty, and hidden (8, GONE) otherwise.
                int hasCustomKpi = kpi.getCustomKpi().getValue().length() > 0 ? 1 : 0;
                TextView textView2 = performanceGoalItemBindingBinding2.customText;
                int customVisibility;
                if (hasCustomKpi != 0) {
                    textView2.setText(context2.getString(R.string.custom_kpi_arg, kpi.getCustomKpi()));
                    customVisibility = 0;
                } else {
                    customVisibility = 8;
                }
                textView2.setVisibility(customVisibility);
                ViewGroup viewGroup2 = performanceGoalItemBindingBinding2.kpiProgressLayout;
                if (viewGroup2.getChildCount() > 0) {
                    viewGroup2.removeAllViews();
                }
                final TripleTextBinding tripleTextBindingInflate2 = (TripleTextBinding) DataBindingUtil.inflate(layoutInflaterFrom2, R.layout.kpi_progress_item, null, false);
                // The breakdown layout is used only when the progress list is non-null and
                // non-empty; otherwise the row falls back to the single triple-text row.
                if (!(kpiBreakdownProgresses == null || kpiBreakdownProgresses.isEmpty())) {
                    performanceGoalItemBindingBinding2.kpiCalculationLayout.setVisibility(View.VISIBLE);
                    performanceGoalItemBindingBinding2.breakdownProgressLayout.setVisibility(View.VISIBLE);
                    performanceGoalItemBindingBinding2.kpiCalculationText.setText(kpi.getKpiBreakdown().getCalculation().getValue());
                    performanceGoalItemBindingBinding2.breakdownStatusText.setText(kpi.getKpiBreakdown().getBreakdownType());
                    int index = 0;
                    for (KpiBreakdownProgress kpiBreakdownProgress : kpiBreakdownProgresses) {
                        int nextIndex = index + 1;
                        KpiBreakdownProgressItemBinding kpiBreakdownProgressItemBindingInflate3 = KpiBreakdownProgressItemBinding.inflate(layoutInflaterFrom2);
                        // Row 0 is forced to show its footer, status and title. Later rows keep
                        // the visibility the layout inflates with, whereas the approval branch
                        // hides them explicitly.
                        if (index == 0) {
                            kpiBreakdownProgressItemBindingInflate3.footerView.setVisibility(View.VISIBLE);
                            kpiBreakdownProgressItemBindingInflate3.statusView.setVisibility(View.VISIBLE);
                            kpiBreakdownProgressItemBindingInflate3.titleView.setVisibility(View.VISIBLE);
                        }
                        kpiBreakdownProgressItemBindingInflate3.leftView.setText(String.valueOf(kpiBreakdownProgress.getSeq()));
                        kpiBreakdownProgressItemBindingInflate3.descriptionView.setText(numberFormat2.format(kpiBreakdownProgress.getCurrent()));
                        kpiBreakdownProgressItemBindingInflate3.rightView.setText(numberFormat2.format(kpiBreakdownProgress.getTarget()));
                        kpiBreakdownProgressItemBindingInflate3.subtitleView.setText(context2.getString(R.string.total_percentage_arg, numberFormat2.format(kpiBreakdownProgress.getResult())));
                        viewGroup2.addView(kpiBreakdownProgressItemBindingInflate3.getRoot());
                        index = nextIndex;
                    }
                    // Here a summary row follows every non-empty breakdown, whatever the version.
                    KpiBreakdownProgressItemBinding kpiBreakdownProgressItemBindingInflate4 = KpiBreakdownProgressItemBinding.inflate(LayoutInflater.from(performanceGoalItemBindingBinding2.getRoot().getContext()));
                    kpiBreakdownProgressItemBindingInflate4.leftView.setBackgroundResource(0);
                    kpiBreakdownProgressItemBindingInflate4.footerView.setVisibility(View.GONE);
                    kpiBreakdownProgressItemBindingInflate4.statusView.setVisibility(View.GONE);
                    kpiBreakdownProgressItemBindingInflate4.titleView.setVisibility(View.GONE);
                    kpiBreakdownProgressItemBindingInflate4.leftView.setText(context2.getString(2132017757));
                    // With version 0 the summary shows the text "0" for current and target and
                    // passes "0" into the percentage text. Otherwise it formats the KPI's own
                    // current, target and result.
                    kpiBreakdownProgressItemBindingInflate4.descriptionView.setText(kpi.getVersion() == 0 ? String.valueOf(kpi.getVersion()) : numberFormat2.format(kpi.getCurrent()));
                    kpiBreakdownProgressItemBindingInflate4.rightView.setText(kpi.getVersion() == 0 ? String.valueOf(kpi.getVersion()) : numberFormat2.format(kpi.getTarget()));
                    kpiBreakdownProgressItemBindingInflate4.subtitleView.setText(context2.getString(R.string.total_percentage_arg, kpi.getVersion() == 0 ? String.valueOf(kpi.getVersion()) : numberFormat2.format(kpi.getResult())));
                    viewGroup2.addView(kpiBreakdownProgressItemBindingInflate4.getRoot());
                } else {
                    performanceGoalItemBindingBinding2.kpiCalculationLayout.setVisibility(View.GONE);
                    performanceGoalItemBindingBinding2.breakdownProgressLayout.setVisibility(View.GONE);
                    tripleTextBindingInflate2.realizationView.setText(numberFormat2.format(kpi.getCurrent()));
                    tripleTextBindingInflate2.targetView.setText(numberFormat2.format(kpi.getTarget()));
                    tripleTextBindingInflate2.totalView.setText(context2.getString(R.string.total_percentage_arg, numberFormat2.format(kpi.getResult())));
                    viewGroup2.addView(tripleTextBindingInflate2.getRoot());
                }
                // Type 1 routes title clicks to KpiExpandableViewHolder's toggle.
                performanceGoalItemBindingBinding2.titleText.setOnClickListener(new ExpandToggleListener(performanceGoalItemBindingBinding2, 1));
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, LayoutInflater layoutInflater, int viewType) {
        // The holder class follows the adapter type. Type 0 and any type other than 1 share the
        // individual goal KPI layout but get different holders, and type 1 uses the update layout.
        // Each holder receives this adapter so that listeners created during binding can call back
        // into it.
        switch (this.type) {
            case 0:
                ViewDataBinding approvalBinding = DataBindingUtil.inflate(layoutInflater, R.layout.individual_goal_kpi_list_item, recyclerView, false);
                return new ExpandableViewHolder(this, (PerformanceGoalItemBinding) approvalBinding);
            case 1:
                ViewDataBinding updateBinding = DataBindingUtil.inflate(layoutInflater, R.layout.update_kpi_list_item, recyclerView, false);
                return new KpiDetailsBinder(this, (DropdownFieldBaseBinding) updateBinding);
            default:
                ViewDataBinding kpiBinding = DataBindingUtil.inflate(layoutInflater, R.layout.individual_goal_kpi_list_item, recyclerView, false);
                return new KpiExpandableViewHolder(this, (PerformanceGoalItemBinding) kpiBinding);
        }
    }
}
