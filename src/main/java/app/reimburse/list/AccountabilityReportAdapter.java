/*
 * Turns accountability report histories into selectable rows. Each row is inflated from the
 * accountability report layout and bound to its item. It is checked according to the selection and
 * given a depart-to-return date range plus click and long-click handlers. While a lifecycle owner
 * is set, every bound row also observes the adapter's processing and error live data through
 * observers tracked per holder, so rebinding a recycled holder replaces its observers instead of
 * adding more. historyMap is a separate store whose values getHistoryList copies out, and the
 * public methods at the end pass straight through to the selection base class.
 */
package app.reimburse.list;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.reimburse.AccountabilityReportHistory;
import com.eldavio.ess.reimburse.R;

import recycler.BaseViewHolder;

import reimburse.databinding.AccountabilityReportItemBinding;

import app.util.DateUtils;
import ui.base.BulkSelectionViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public final class AccountabilityReportAdapter extends BulkSelectionViewModel<RecyclerView.ViewHolder> {
    /**
     * Filled outside this class; only its values are read here, by getHistoryList, so the String
     * keys play no part in this code.
     */
    public final HashMap<String, AccountabilityReportHistory> historyMap;
    /**
     * The observers registered for each holder at its last bind, one map per live data;
     * onBindViewHolder takes them out to unregister them before adding new ones.
     */
    private final HashMap<RecyclerView.ViewHolder, CallbackObserver> processingObservers = new HashMap<>();
    private final HashMap<RecyclerView.ViewHolder, CallbackObserver> errorObservers = new HashMap<>();

    public AccountabilityReportAdapter() {
        super(ReportItemComparator.ACCOUNTABILITY_ITEMS_SAME, ReportItemComparator.ACCOUNTABILITY_CONTENTS_SAME);
        historyMap = new HashMap<>();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder createViewHolder(
            @NonNull RecyclerView parent, @NonNull LayoutInflater inflater, int viewType) {
        var binding = (AccountabilityReportItemBinding) DataBindingUtil.inflate(inflater, R.layout.rv_item_accountability_report, parent, false);
        return new AccountabilityItemHolder(this, binding);
    }

    /**
     * Builds a new list sized to the map and fills it in HashMap iteration order, which follows
     * neither insertion nor row position; an empty map gives an empty list.
     */
    public final ArrayList<AccountabilityReportHistory> getHistoryList() {
        var results = new ArrayList<AccountabilityReportHistory>(historyMap.size());
        for (var map : historyMap.entrySet()) {
            results.add(map.getValue());
        }
        return results;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        var viewHolder = (AccountabilityItemHolder) holder;
        final var history = (AccountabilityReportHistory) getItem(position);
        if (history != null) {
            final var binding = viewHolder.binding;
            binding.setItem(history);
            final var adapter = viewHolder.adapter;
            // Set on every bind because a recycled holder would otherwise keep the checked state
            // of the row it showed before.
            binding.checkBox.setChecked(adapter.isSelected(history.getId()));

            // Both dates arrive as year-month-day strings and are reformatted to weekday, day,
            // short month name and year before filling the two slots of date_text_history.
            final var date = viewHolder.itemView.getContext().getString(R.string.date_text_history,
                    DateUtils.reformatDate(history.getDepartDate(), "yyyy-MM-dd", "EEE, dd MMM yyyy"),
                    DateUtils.reformatDate(history.getReturnDate(), "yyyy-MM-dd", "EEE, dd MMM yyyy"));
            binding.dateText.setText(date);

            // Removing first matters: otherwise each rebind of a recycled holder would leave the
            // earlier observers attached, still built around the item that holder no longer shows.
            // Old observers are removed even when no lifecycle owner is set, and then none are
            // added back.
            final var oldProcessing = processingObservers.remove(viewHolder);
            if (oldProcessing != null) adapter.processing.removeObserver(oldProcessing);
            final var oldErrors = errorObservers.remove(viewHolder);
            if (oldErrors != null) adapter.hasErrors.removeObserver(oldErrors);
            if (adapter.lifecycleOwner != null) {
                final var processingObserver = new CallbackObserver(0, new LoadStateObserver(viewHolder, 0, adapter));
                adapter.processing.observe(adapter.lifecycleOwner, processingObserver);
                processingObservers.put(viewHolder, processingObserver);
                final var errorObserver = new CallbackObserver(0, new TooltipErrorObserver(0, adapter, viewHolder, history));
                adapter.hasErrors.observe(adapter.lifecycleOwner, errorObserver);
                errorObservers.put(viewHolder, errorObserver);
            }

            binding.getRoot().setOnClickListener(new RowClickListener(adapter, viewHolder, history, 0));
            binding.getRoot().setOnLongClickListener(new RowLongClickListener(0, adapter, viewHolder, history));
        }
    }

    /** The list screens wrap the adapter with the load-state footer under this name. */
    public final androidx.recyclerview.widget.ConcatAdapter withFooter(androidx.paging.LoadStateAdapter footer) {
        return withLoadStateFooter(footer);
    }

    /**
     * The superior's accountability report list (approval2) names the selection this way: the
     * selected reports, their ids, the failed ones marked with their messages, leaving selection.
     */
    public final java.util.List<AccountabilityReportHistory> selectedItems() {
        return getHistoryList();
    }

    public final ArrayList selectedIds() {
        return getSelectedIds();
    }

    public final void markFailed(java.util.List errorList) {
        applyErrors(errorList);
    }

    public final void exitSelectionMode() {
        clearSelection();
    }
}
