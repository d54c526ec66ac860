/*
 * Zero-argument action that marks one row as selected; kind chooses the types, with 0 for an
 * accountability report, 1 for history and any other value for travel history. The holder, adapter
 * and item are cast only when the action runs. A kind that does not match them therefore throws
 * ClassCastException at that point, not when the action is built.
 */
package app.reimburse.list;

import ui.base.BulkSelectionViewModel;

import com.eldavio.domain.model.reimburse.AccountabilityReportHistory;
import com.eldavio.domain.model.reimburse.History;
import com.eldavio.domain.model.reimburse.TravelHistory;

import recycler.BindingViewHolder;
import app.ui.functions.ZeroArgFunction;
import kotlin.Unit;

// Checks the item's checkbox and records the item as selected.
public final class SelectItemAction extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final BindingViewHolder holder;
    public final BulkSelectionViewModel data;
    public final int kind;
    public final Object extra;

    public SelectItemAction(int kind, BulkSelectionViewModel data, BindingViewHolder holder, Object extra) {
        super(0);
        this.kind = kind;
        this.holder = holder;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Checks the box first, then adds the id to the adapter's selection and stores the item in
     * historyMap under that id. These are the same updates a bulk-mode tap makes on an unchecked
     * row. Running the action twice leaves one map entry, because the second put overwrites the
     * first.
     */
    public final void selectAndRecord() {
        switch(this.kind) {
        case 0:
            ((AccountabilityItemHolder)this.holder).binding.checkBox.setChecked(true);
            AccountabilityReportAdapter reportAdapter = (AccountabilityReportAdapter)this.data;
            AccountabilityReportHistory report = (AccountabilityReportHistory)this.extra;
            reportAdapter.addSelection(report.getId());
            reportAdapter.historyMap.put(report.getId(), report);
            break;
        case 1:
            ((HistoryViewHolder)this.holder).binding.checkBox.setChecked(true);
            HistoryAdapter historyAdapter = (HistoryAdapter)this.data;
            History history = (History)this.extra;
            historyAdapter.addSelection(history.getId());
            historyAdapter.historyMap.put(history.getId(), history);
            break;
        default:
            ((TravelHistoryViewHolder)this.holder).binding.checkBox.setChecked(true);
            HistoryAdapter travelAdapter = (HistoryAdapter)this.data;
            TravelHistory travel = (TravelHistory)this.extra;
            travelAdapter.addSelection(travel.getId());
            travelAdapter.historyMap.put(travel.getId(), travel);
        }

    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
        case 0:
            this.selectAndRecord();
            break;
        case 1:
            this.selectAndRecord();
            break;
        default:
            this.selectAndRecord();
        }

        return unit;
    }
}
