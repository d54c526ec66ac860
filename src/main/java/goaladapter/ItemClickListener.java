/*
 * Handles row clicks for several goal and KPI lists through one listener class, with kind deciding
 * how the stored adapter and item are cast. Kinds 0 and 1 forward the item to an ApprovalAdapter's
 * onItemClick function, while kinds 2 to 4 and the default forward it to a list adapter's
 * itemClickCallback. Kind 5 instead recomputes a breakdown total from a fragment and shows it in a
 * binding. Each callback is read at click time, so a callback set after the listener was made is
 * still used.
 */
package goaladapter;

import android.view.View;

import com.eldavio.domain.model.performance.goal.Kpi;
import com.eldavio.domain.model.performance.goal.KpiProgress;
import com.eldavio.domain.model.performance.goal.approval.ApprovalGoalsAndKpi;
import com.eldavio.domain.model.performance.goal.approval.ApprovalKpiProgress;
import com.eldavio.domain.model.performance.goal.approval.KpiApproval;
import com.eldavio.domain.model.performance.goal.approval.TelleLiaDetails;
import com.eldavio.performance.goal.individual.update.UpdateKpiBreakdownFragment;

import app.goal.KpiListAdapter;
import app.performance.approval.KpiDetailsBinder;
import ui.base.BaseBindingAdapter;
import performance.goal.binding.StatusFilterBaseBinding;
import app.goal.ExpandableViewHolder;
import tellelia.ui.KpiProgressAdapter;
import tellelia.ui.KpiProgressViewHolder;
import ln.ApprovalClickCallback;

import java.text.NumberFormat;

import kotlin.jvm.functions.Function1;

/**
 * Click listener shared by the goal and KPI list items; {@code kind} selects
 * what {@code adapter} and {@code item} hold and what a click does.
 */
public final class ItemClickListener implements View.OnClickListener {

    /**
     * The kind must match the types held in adapter and item; a mismatched kind fails with
     * ClassCastException on the first click.
     */
    public final int kind;
    /**
     * Holds an adapter for every kind except 5, where it holds a StatusFilterBaseBinding.
     */
    public final Object adapter;
    public final Object item;

    /**
     * The argument order is adapter, kind, item, which differs from the field order.
     */
    public ItemClickListener(Object adapter, int kind, Object item) {
        this.kind = kind; this.adapter = adapter; this.item = item;
    }

    @Override public final void onClick(View v) {
        switch (kind) {
            case 0: { // ApprovalAdapter, goal item
                BaseBindingAdapter a = (ApprovalAdapter) adapter;
                ApprovalGoalsAndKpi it = (ApprovalGoalsAndKpi) item;
                Function1 cb = a.onItemClick;
                // A null callback makes the click do nothing; the same holds in every forwarding
                // branch below.
                if (cb != null) cb.invoke(it);
                break;
            }
            case 1: { // ApprovalAdapter, KPI progress item
                BaseBindingAdapter ad = (ApprovalAdapter) adapter;
                ApprovalKpiProgress it = (ApprovalKpiProgress) item;
                int t = ApprovalProgressViewHolder.viewType;
                Function1 cb = ad.onItemClick;
                if (cb != null) cb.invoke(it);
                break;
            }
            case 2: { // approval history, KPI approval item
                ln.ApprovalAdapter a = (KpiListAdapter) adapter;
                KpiApproval approval = (KpiApproval) item;
                int t = ExpandableViewHolder.ITEM_TYPE;
                ApprovalClickCallback cb = a.itemClickCallback;
                if (cb != null) cb.onItemClick(approval);
                break;
            }
            case 3: { // approval history, KPI update item
                ln.ApprovalAdapter f = (KpiListAdapter) adapter;
                TelleLiaDetails d = (TelleLiaDetails) item;
                int t = KpiDetailsBinder.sVersion;
                ApprovalClickCallback cb = f.itemClickCallback;
                if (cb != null) cb.onItemClick(d);
                break;
            }
            case 4: { // KPI item
                ln.ApprovalAdapter a = (KpiListAdapter) adapter;
                Kpi it = (Kpi) item;
                int t = ExpandableViewHolder.ITEM_TYPE;
                ApprovalClickCallback cb = a.itemClickCallback;
                if (cb != null) cb.onItemClick(it);
                break;
            }
            case 5: { // UpdateKpiBreakdownFragment: shows the formatted breakdown total
                StatusFilterBaseBinding binding = (StatusFilterBaseBinding) adapter;
                UpdateKpiBreakdownFragment fragment = (UpdateKpiBreakdownFragment) item;
                // The value from calculateTarget is formatted with the default locale's
                // NumberFormat, which groups digits and keeps at most three fraction digits. In a
                // US English locale, 1234.5 therefore shows as 1,234.5.
                String sum = NumberFormat.getInstance().format(
                    fragment.calculateTarget(fragment.collectBreakdownProgresses(false)));
                binding.infoText.setText(sum);
                break;
            }
            default: { // KpiProgressAdapter, KPI progress item
                // This branch is reached for kind 6 and for any other unlisted value, so an
                // unknown kind is handled as a KpiProgressAdapter click.
                ln.ApprovalAdapter ah = (KpiProgressAdapter) adapter;
                KpiProgress progress = (KpiProgress) item;
                int t = KpiProgressViewHolder.DEFAULT_VALUE;
                ApprovalClickCallback cb2 = ah.itemClickCallback;
                if (cb2 != null) cb2.onItemClick(progress);
                break;
            }
        }
    }
}
