/*
 * Turns either reimbursement history or travel history into selectable rows, with the kind fixed
 * by the type given at construction. createViewHolder, getItems and onBindViewHolder branch the
 * same way, type 0 against every other value, to pick the layout, holder class and item class.
 * Each bound row gets its checkbox state from the selection, a reformatted date range, a name
 * line, a status label and click handlers. While a lifecycle owner is set, observeRow also gives
 * the row a fresh pair of processing and error observers. The selection methods at the end pass
 * through to the base class.
 */
package app.reimburse.list;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.reimburse.History;
import com.eldavio.domain.model.reimburse.TravelHistory;
import com.eldavio.ess.reimburse.R;

import recycler.BaseViewHolder;

import app.binding3.BindingUtilsKt;
import app.util.CurrencyFormatter;
import app.util.DateUtils;
import ui.base.BulkSelectionViewModel;

import reimburse.databinding.HistoryItemBinding;
import reimburse.databinding.TravelItemBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class HistoryAdapter extends BulkSelectionViewModel<RecyclerView.ViewHolder> {
    // 0 shows reimbursement history, any other value travel history
    public final int type;
    public final Context context;
    /**
     * Keys and values are untyped; getItems casts each value to History or TravelHistory according
     * to type.
     */
    public final HashMap<Object, Object> historyMap;
    // Observers last registered for each holder, removed when that holder is bound again.
    private final HashMap<RecyclerView.ViewHolder, CallbackObserver[]> boundObservers = new HashMap<>();


    public HistoryAdapter(final Context context, final int type) {
        // Only type exactly 1 selects the travel comparators; every other value, 0 included,
        // selects the history pair.
        super(type != 1 ? ReportItemComparator.HISTORY_ITEMS_SAME : ReportItemComparator.TRAVEL_ITEMS_SAME,
                type != 1 ? ReportItemComparator.HISTORY_CONTENTS_SAME : ReportItemComparator.TRAVEL_CONTENTS_SAME);
        this.type = type;
        this.context = context;
        historyMap = new HashMap<>();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder createViewHolder(@NonNull RecyclerView parent, @NonNull LayoutInflater inflater, int viewType) {
        switch (type) {
            case 0 -> {
                var binding = (HistoryItemBinding) DataBindingUtil.inflate(inflater, R.layout.rv_layout_history_reimburse, parent, false);
                return new HistoryViewHolder(this, binding);
            }
            default -> {
                var binding = (TravelItemBinding) DataBindingUtil.inflate(inflater, R.layout.rv_item_history_travel, parent, false);
                return new TravelHistoryViewHolder(this, binding);
            }
        }
    }

    /**
     * Returns a new list of the map's values in HashMap iteration order, and an empty map gives an
     * empty list. A value of the wrong class for the type makes its cast throw ClassCastException.
     */
    public final ArrayList getItems() {
        final HashMap<Object, Object> map = historyMap;
        switch (type) {
            case 0 -> {
                final var results = new ArrayList<History>(map.size());
                for (final var entry: map.entrySet()) {
                    results.add((History) entry.getValue());
                }
                return results;
            }
            default -> {
                final var results = new ArrayList<TravelHistory>(map.size());
                for (final var entry: map.entrySet()) {
                    results.add((TravelHistory) entry.getValue());
                }
                return results;
            }
        }
    }


    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case 0 -> {
                final var viewHolder = (HistoryViewHolder) holder;
                final var history = (History) getItem(position);
                if (history != null) {
                    final var binding = viewHolder.binding;
                    binding.setItem(history);
                    // The receiver name takes priority. The requester name is shown only when the
                    // receiver name is null, and it may be null itself.
                    var text = history.getReceiverName();
                    if (text == null) {
                        text = history.getRequesterName();
                    }
                    binding.nameText.setText(text);

                    final var adapter = viewHolder.adapter;
                    // Set on every bind because a recycled holder keeps the previous row's
                    // checkbox state.
                    binding.checkBox.setChecked(adapter.isSelected(history.getId()));

                    // The activity start and end dates arrive as year-month-day strings and are
                    // reformatted to weekday, day, short month name and year for the two slots of
                    // date_text_history.
                    final var date = adapter.context.getString(R.string.date_text_history,
                            DateUtils.reformatDate(history.getActivityDateFrom(), "yyyy-MM-dd", "EEE, dd MMM yyyy"),
                            DateUtils.reformatDate(history.getActivityDateTo(), "yyyy-MM-dd", "EEE, dd MMM yyyy"));
                    binding.dateText.setText(date);
                    final var tv = binding.statusText;
                    BindingUtilsKt.applyStatusLabel(tv, history.getStatus());

                    // Without a lifecycle owner nothing new is registered, and observers from this
                    // holder's earlier bind stay attached.
                    if (adapter.lifecycleOwner != null) {
                        adapter.observeRow(viewHolder,
                                new CallbackObserver(1, new LoadStateObserver(viewHolder, 1, adapter)),
                                new CallbackObserver(1, new TooltipErrorObserver(1, adapter, viewHolder, history)));
                    }

                    binding.getRoot().setOnClickListener(new RowClickListener(adapter, viewHolder, history, 2));
                    // Both listeners are replaced on each bind, so they always carry the item this
                    // holder now shows.
                    binding.getRoot().setOnLongClickListener(new RowLongClickListener(1, adapter, viewHolder, history));
                }
            }
            default -> {
                final var viewHolder = (TravelHistoryViewHolder) holder;
                final var history = (TravelHistory) getItem(position);
                if (history != null) {
                    final var binding = viewHolder.binding;
                    binding.setItem(history);
                    final var adapter = viewHolder.adapter;
                    binding.checkBox.setChecked(adapter.isSelected(history.getId()));

                    final var date = adapter.context.getString(R.string.date_text_history,
                            DateUtils.reformatDate(history.getDepartDate(), "yyyy-MM-dd", "EEE, dd MMM yyyy"),
                            DateUtils.reformatDate(history.getReturnDate(), "yyyy-MM-dd", "EEE, dd MMM yyyy"));
                    binding.dateText.setText(date);
                    // A requester name takes priority. Otherwise the row shows the total, built as
                    // a BigDecimal from getTotalAmount, formatted by
                    // CurrencyFormatter.formatAmount and placed after a fixed "Total: " prefix.
                    String text;
                    if (history.getRequesterName() != null) {
                        text = history.getRequesterName();
                    } else {
                        text = "Total: ".concat(CurrencyFormatter.formatAmount(BigDecimal.valueOf(history.getTotalAmount())));
                    }
                    binding.nameText.setText(text);
                    var tv = binding.statusText;
                    BindingUtilsKt.applyStatusLabel(tv, history.getStatus());

                    if (adapter.lifecycleOwner != null) {
                        adapter.observeRow(viewHolder,
                                new CallbackObserver(2, new LoadStateObserver(viewHolder, 2, adapter)),
                                new CallbackObserver(2, new TooltipErrorObserver(2, adapter, viewHolder, history)));
                    }

                    binding.getRoot().setOnClickListener(new RowClickListener(adapter, viewHolder, history, 3));
                    binding.getRoot().setOnLongClickListener(new RowLongClickListener(2, adapter, viewHolder, history));
                }
            }
        }
    }

    /**
     * Stores the new pair for the holder before unregistering the pair that put returns. Each
     * holder therefore keeps only the observers from its latest bind, and a recycled holder stops
     * reacting on behalf of its old item. Callers must first check that lifecycleOwner is not
     * null, since both observe calls use it.
     */
    private void observeRow(RecyclerView.ViewHolder holder, CallbackObserver processingObserver, CallbackObserver errorObserver) {
        final var previous = boundObservers.put(holder, new CallbackObserver[] {processingObserver, errorObserver});
        if (previous != null) {
            processing.removeObserver(previous[0]);
            hasErrors.removeObserver(previous[1]);
        }
        processing.observe(lifecycleOwner, processingObserver);
        hasErrors.observe(lifecycleOwner, errorObserver);
    }

    /**
     * The superior's list screens (approval2) name the selection this way: the selected requests,
     * their ids, the failed ones marked with their messages, and leaving selection mode.
     */
    public final List<History> selectedItems() {
        return getItems();
    }

    public final ArrayList selectedIds() {
        return getSelectedIds();
    }

    public final void markFailed(List errorList) {
        applyErrors(errorList);
    }

    /**
     * The same call as markFailed, applyErrors, under a second name.
     */
    public final void setErrors(List errorList) {
        applyErrors(errorList);
    }

    public final void resetActionState() {
        clearErrors();
    }

    public final void exitSelectionMode() {
        clearSelection();
    }

    /** The list screens wrap the adapter with the load-state footer under this name. */
    public final androidx.recyclerview.widget.ConcatAdapter withFooter(androidx.paging.LoadStateAdapter footer) {
        return withLoadStateFooter(footer);
    }
}
