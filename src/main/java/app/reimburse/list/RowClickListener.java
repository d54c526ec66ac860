/*
 * Handles taps on rows of four lists, chosen by kind: accountability reports (0), expense details
 * (1), history (2) and travel history (any other value). For the three selectable lists, the
 * adapter's processing LiveData decides the mode. Each toggle keeps the adapter's selection and
 * its historyMap, which holds the selected items by id, in step, and only then flips the checkbox.
 * Expense rows have no selection mode; they report the tapped item together with its adapter
 * position.
 */
package app.reimburse.list;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.eldavio.domain.model.reimburse.AccountabilityReportHistory;
import com.eldavio.domain.model.reimburse.History;
import com.eldavio.domain.model.reimburse.ReportDetail;
import com.eldavio.domain.model.reimburse.TravelHistory;

import reimburse.databinding.AccountabilityReportItemBinding;
import reimburse.databinding.HistoryItemBinding;
import reimburse.databinding.TravelItemBinding;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// In bulk mode a click toggles the item's selection; otherwise it is passed to the adapter's callback.
public final class RowClickListener implements View.OnClickListener {
    public final int kind;
    public final Adapter adapter;
    /**
     * For kinds 0, 2 and others, data is the row holder and extra is the item. For kind 1 the
     * roles swap: data is the ReportDetail and extra is the ExpenseViewHolder.
     */
    public final Object data;
    public final Object extra;

    public RowClickListener(Adapter adapter, Object data, Object extra, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        Adapter source = this.adapter;
        Object data = this.data;
        Object extra = this.extra;
        switch(this.kind) {
        case 0:
            AccountabilityReportAdapter reportAdapter = (AccountabilityReportAdapter)source;
            AccountabilityItemHolder reportHolder = (AccountabilityItemHolder)data;
            AccountabilityReportHistory report = (AccountabilityReportHistory)extra;
            Intrinsics.checkNotNullParameter(reportAdapter, "this$0");
            Intrinsics.checkNotNullParameter(reportHolder, "this$1");
            Intrinsics.checkNotNullParameter(report, "$item");
            LiveData reportBulkMode = reportAdapter.processing;
            Object reportBulk = reportBulkMode.getValue();
            Intrinsics.checkNotNull(reportBulk);
            // processing must hold a non-null value here, or checkNotNull throws.
            if ((Boolean)reportBulk) {
                AccountabilityReportItemBinding reportBinding = reportHolder.binding;
                // The row's current selection state is read from its checkbox, not from the
                // adapter.
                boolean reportChecked = reportBinding.checkBox.isChecked();
                HashMap reportMap = reportAdapter.historyMap;
                if (reportChecked) {
                    Object reportStillBulk = reportBulkMode.getValue();
                    Intrinsics.checkNotNull(reportStillBulk);
                    boolean reportBulkValue = (Boolean)reportStillBulk;
                    // Example: if only A is selected, tapping the checked row A clears the whole
                    // selection and map. If A and B are selected, only A is removed and B stays in
                    // the map. processing is read again here, though it was already true above.
                    boolean reportOnlySelected = reportAdapter.isOnlySelection(report.getId());
                    if (reportBulkValue && reportOnlySelected) {
                        reportAdapter.clearSelection();
                        reportMap.clear();
                    } else {
                        reportAdapter.removeSelection(report.getId());
                        reportMap.remove(report.getId());
                    }
                } else {
                    // The map stores the item object under its id, so a repeated id overwrites the
                    // earlier entry.
                    reportAdapter.addSelection(report.getId());
                    reportMap.put(report.getId(), report);
                }

                // The checkbox is flipped after both selection and map are updated, so it ends in
                // the state they now record.
                reportChecked = !reportChecked;
                reportBinding.checkBox.setChecked(reportChecked);
            } else {
                // Outside bulk mode the item goes to onItemClick; with no callback set, the tap
                // does nothing.
                Function1 reportCallback = reportAdapter.onItemClick;
                if (reportCallback != null) {
                    reportCallback.invoke(report);
                }
            }
            break;
        case 1:
            ExpenseAdapter expenseAdapter = (ExpenseAdapter)source;
            ReportDetail detail = (ReportDetail)data;
            ViewHolder expenseHolder = (ExpenseViewHolder)extra;
            int expenseViewType = ExpenseViewHolder.VIEW_TYPE;
            Intrinsics.checkNotNullParameter(expenseAdapter, "this$0");
            Intrinsics.checkNotNullParameter(detail, "$item");
            Intrinsics.checkNotNullParameter(expenseHolder, "this$1");
            Function2 expenseCallback = expenseAdapter.callback;
            if (expenseCallback != null) {
                // The position is read at click time, not at bind time. It can be
                // RecyclerView.NO_POSITION (-1) when the holder has no valid adapter position.
                expenseCallback.invoke(detail, expenseHolder.getBindingAdapterPosition());
            }
            break;
        case 2:
            HistoryAdapter historyAdapter = (HistoryAdapter)source;
            HistoryViewHolder historyHolder = (HistoryViewHolder)data;
            History history = (History)extra;
            int historyViewType = HistoryViewHolder.VIEW_TYPE;
            Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
            Intrinsics.checkNotNullParameter(historyHolder, "this$1");
            Intrinsics.checkNotNullParameter(history, "$item");
            LiveData historyBulkMode = historyAdapter.processing;
            Object historyBulk = historyBulkMode.getValue();
            Intrinsics.checkNotNull(historyBulk);
            if ((Boolean)historyBulk) {
                HistoryItemBinding historyBinding = historyHolder.binding;
                boolean historyChecked = historyBinding.checkBox.isChecked();
                HashMap historyMap = historyAdapter.historyMap;
                if (historyChecked) {
                    Object historyStillBulk = historyBulkMode.getValue();
                    Intrinsics.checkNotNull(historyStillBulk);
                    boolean historyBulkValue = (Boolean)historyStillBulk;
                    boolean historyOnlySelected = historyAdapter.isOnlySelection(history.getId());
                    if (historyBulkValue && historyOnlySelected) {
                        historyAdapter.clearSelection();
                        historyMap.clear();
                    } else {
                        historyAdapter.removeSelection(history.getId());
                        historyMap.remove(history.getId());
                    }
                } else {
                    historyAdapter.addSelection(history.getId());
                    historyMap.put(history.getId(), history);
                }

                // ^= true flips the flag, the same as the negation used for reports.
                historyChecked ^= true;
                historyBinding.checkBox.setChecked(historyChecked);
            } else {
                Function1 historyCallback = historyAdapter.onItemClick;
                if (historyCallback != null) {
                    historyCallback.invoke(history);
                }
            }
            break;
        default:
            // Travel rows are handled through the HistoryAdapter type, with the same toggle steps
            // as history rows.
            HistoryAdapter travelAdapter = (HistoryAdapter)source;
            TravelHistoryViewHolder travelHolder = (TravelHistoryViewHolder)data;
            TravelHistory travel = (TravelHistory)extra;
            int travelViewType = TravelHistoryViewHolder.VIEW_TYPE;
            Intrinsics.checkNotNullParameter(travelAdapter, "this$0");
            Intrinsics.checkNotNullParameter(travelHolder, "this$1");
            Intrinsics.checkNotNullParameter(travel, "$item");
            LiveData travelBulkMode = travelAdapter.processing;
            Object travelBulk = travelBulkMode.getValue();
            Intrinsics.checkNotNull(travelBulk);
            if ((Boolean)travelBulk) {
                TravelItemBinding travelBinding = travelHolder.binding;
                boolean travelChecked = travelBinding.checkBox.isChecked();
                HashMap travelMap = travelAdapter.historyMap;
                if (travelChecked) {
                    Object travelStillBulk = travelBulkMode.getValue();
                    Intrinsics.checkNotNull(travelStillBulk);
                    boolean travelBulkValue = (Boolean)travelStillBulk;
                    boolean travelOnlySelected = travelAdapter.isOnlySelection(travel.getId());
                    if (travelBulkValue && travelOnlySelected) {
                        travelAdapter.clearSelection();
                        travelMap.clear();
                    } else {
                        travelAdapter.removeSelection(travel.getId());
                        travelMap.remove(travel.getId());
                    }
                } else {
                    travelAdapter.addSelection(travel.getId());
                    travelMap.put(travel.getId(), travel);
                }

                travelChecked ^= true;
                travelBinding.checkBox.setChecked(travelChecked);
            } else {
                Function1 travelCallback = travelAdapter.onItemClick;
                if (travelCallback != null) {
                    travelCallback.invoke(travel);
                }
            }
        }

    }
}
