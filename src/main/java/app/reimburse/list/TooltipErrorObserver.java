/*
 * One-argument callback that refreshes a row's error text from the adapter's errorMessages map,
 * keyed by item id. kind selects the casts: accountability report (0), history (1) or travel
 * history (any other value). invoke casts the argument to Boolean and passes it on, but
 * updateTooltip never reads it. Every call re-checks the map, so the observed value serves only as
 * a trigger. Visibility is set to View.VISIBLE (0) or View.GONE (8).
 */
package app.reimburse.list;

import android.view.View;

import ui.base.BulkSelectionViewModel;

import com.eldavio.domain.model.reimburse.AccountabilityReportHistory;
import com.eldavio.domain.model.reimburse.History;
import com.eldavio.domain.model.reimburse.TravelHistory;

import java.util.HashMap;

import recycler.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

// Shows the item's error message when one is stored for its id, hides the tooltip otherwise.
public final class TooltipErrorObserver extends kotlin.jvm.internal.Lambda implements OneArgFunction {
    public final BindingViewHolder data;
    public final Object extra;
    public final int kind;
    public final BulkSelectionViewModel viewModel;

    /**
     * viewModel holds the adapter, data the row holder and extra the item; all three are cast by
     * kind on every call.
     */
    public TooltipErrorObserver(int kind, BulkSelectionViewModel viewModel, BindingViewHolder data, Object extra) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.data = data;
        this.extra = extra;
    }

    public final void updateTooltip(Boolean value) {
        switch(this.kind) {
        case 0:
            BulkSelectionViewModel reportAdapter = (AccountabilityReportAdapter)this.viewModel;
            HashMap reportErrors = reportAdapter.errorMessages;
            AccountabilityReportHistory report = (AccountabilityReportHistory)this.extra;
            // containsKey alone decides visibility, so an id mapped to null still shows the
            // tooltip, and TextView shows a null text as empty.
            if (reportErrors.containsKey(report.getId())) {
                AccountabilityItemHolder reportHolder = (AccountabilityItemHolder)this.data;
                View reportTooltip = reportHolder.binding.errorText;
                Intrinsics.checkNotNullExpressionValue(reportTooltip, "textTooltipError");
                reportTooltip.setVisibility(0);
                // Values in errorMessages must be CharSequence, because the lookup result is cast
                // before setText.
                reportHolder.binding.errorText.setText((CharSequence)reportAdapter.errorMessages.get(report.getId()));
            } else {
                // With no entry the tooltip is set GONE on every call, so a reused holder does not
                // keep showing an earlier item's message.
                View reportHidden = ((AccountabilityItemHolder)this.data).binding.errorText;
                Intrinsics.checkNotNullExpressionValue(reportHidden, "textTooltipError");
                reportHidden.setVisibility(8);
            }
            break;
        case 1:
            BulkSelectionViewModel historyAdapter = (HistoryAdapter)this.viewModel;
            HashMap historyErrors = historyAdapter.errorMessages;
            History history = (History)this.extra;
            // History rows follow the same steps against the HistoryAdapter's map.
            if (historyErrors.containsKey(history.getId())) {
                HistoryViewHolder historyHolder = (HistoryViewHolder)this.data;
                View historyTooltip = historyHolder.binding.errorText;
                Intrinsics.checkNotNullExpressionValue(historyTooltip, "textTooltipError");
                historyTooltip.setVisibility(0);
                historyHolder.binding.errorText.setText((CharSequence)historyAdapter.errorMessages.get(history.getId()));
            } else {
                View historyHidden = ((HistoryViewHolder)this.data).binding.errorText;
                Intrinsics.checkNotNullExpressionValue(historyHidden, "textTooltipError");
                historyHidden.setVisibility(8);
            }
            break;
        default:
            BulkSelectionViewModel travelAdapter = (HistoryAdapter)this.viewModel;
            HashMap travelErrors = travelAdapter.errorMessages;
            TravelHistory travel = (TravelHistory)this.extra;
            // Travel rows also use HistoryAdapter's errorMessages, keyed by the travel item's id.
            if (travelErrors.containsKey(travel.getId())) {
                TravelHistoryViewHolder travelHolder = (TravelHistoryViewHolder)this.data;
                View travelTooltip = travelHolder.binding.errorText;
                Intrinsics.checkNotNullExpressionValue(travelTooltip, "textTooltipError");
                travelTooltip.setVisibility(0);
                travelHolder.binding.errorText.setText((CharSequence)travelAdapter.errorMessages.get(travel.getId()));
            } else {
                View travelHidden = ((TravelHistoryViewHolder)this.data).binding.errorText;
                Intrinsics.checkNotNullExpressionValue(travelHidden, "textTooltipError");
                travelHidden.setVisibility(8);
            }
        }

    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
        case 0:
            this.updateTooltip((Boolean)value);
            break;
        case 1:
            this.updateTooltip((Boolean)value);
            break;
        default:
            this.updateTooltip((Boolean)value);
        }

        return unit;
    }
}
