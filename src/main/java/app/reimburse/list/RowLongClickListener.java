/*
 * Handles long presses on selectable rows: kind 0 for accountability reports, 1 for history and
 * any other value for travel history. Outside bulk mode it builds a SelectItemAction with the same
 * kind, holder and item and passes it to the adapter's runIfSelectionEnabled. In bulk mode the
 * press triggers nothing further. The viewModel field carries the adapter, which is also a
 * BulkSelectionViewModel.
 */
package app.reimburse.list;

import android.view.View;

import ui.base.BulkSelectionViewModel;

import com.eldavio.domain.model.reimburse.AccountabilityReportHistory;
import com.eldavio.domain.model.reimburse.History;
import com.eldavio.domain.model.reimburse.TravelHistory;

import recycler.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

// A long click outside bulk mode selects the item.
public final class RowLongClickListener implements View.OnLongClickListener {
    public final BindingViewHolder data;
    public final Object extra;
    public final int kind;
    public final BulkSelectionViewModel viewModel;

    /**
     * kind must match the adapter, holder and item types, since each branch casts them; a mismatch
     * throws ClassCastException on the first long press.
     */
    public RowLongClickListener(int kind, BulkSelectionViewModel viewModel, BindingViewHolder data, Object extra) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final boolean onLongClick(View view) {
        BulkSelectionViewModel viewModel = this.viewModel;
        BindingViewHolder data = this.data;
        Object extra = this.extra;
        switch(this.kind) {
        case 0:
            BulkSelectionViewModel reportAdapter = (AccountabilityReportAdapter)viewModel;
            AccountabilityItemHolder reportHolder = (AccountabilityItemHolder)data;
            AccountabilityReportHistory report = (AccountabilityReportHistory)extra;
            Intrinsics.checkNotNullParameter(reportAdapter, "this$0");
            Intrinsics.checkNotNullParameter(reportHolder, "this$1");
            Intrinsics.checkNotNullParameter(report, "$item");
            Object reportBulk = reportAdapter.processing.getValue();
            Intrinsics.checkNotNull(reportBulk);
            // processing must be non-null. In bulk mode, selection changes are made only through
            // the click listener's toggle.
            if (!(Boolean)reportBulk) {
                // The kind given to SelectItemAction must match this branch's types: 0 here, and 1
                // and 2 in the branches below.
                reportAdapter.runIfSelectionEnabled(new SelectItemAction(0, reportAdapter, reportHolder, report));
            }
            break;
        case 1:
            BulkSelectionViewModel historyAdapter = (HistoryAdapter)viewModel;
            HistoryViewHolder historyHolder = (HistoryViewHolder)data;
            History history = (History)extra;
            int historyViewType = HistoryViewHolder.VIEW_TYPE;
            Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
            Intrinsics.checkNotNullParameter(historyHolder, "this$1");
            Intrinsics.checkNotNullParameter(history, "$item");
            Object historyBulk = historyAdapter.processing.getValue();
            Intrinsics.checkNotNull(historyBulk);
            if (!(Boolean)historyBulk) {
                historyAdapter.runIfSelectionEnabled(new SelectItemAction(1, historyAdapter, historyHolder, history));
            }
            break;
        default:
            BulkSelectionViewModel travelAdapter = (HistoryAdapter)viewModel;
            TravelHistoryViewHolder travelHolder = (TravelHistoryViewHolder)data;
            TravelHistory travel = (TravelHistory)extra;
            int travelViewType = TravelHistoryViewHolder.VIEW_TYPE;
            Intrinsics.checkNotNullParameter(travelAdapter, "this$0");
            Intrinsics.checkNotNullParameter(travelHolder, "this$1");
            Intrinsics.checkNotNullParameter(travel, "$item");
            Object travelBulk = travelAdapter.processing.getValue();
            Intrinsics.checkNotNull(travelBulk);
            if (!(Boolean)travelBulk) {
                travelAdapter.runIfSelectionEnabled(new SelectItemAction(2, travelAdapter, travelHolder, travel));
            }
        }

        // Returning true consumes the long press in every case, bulk mode included, so Android
        // does not also deliver a regular click for it.
        return true;
    }
}
