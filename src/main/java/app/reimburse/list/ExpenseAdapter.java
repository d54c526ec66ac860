/*
 * Shows a report's expense lines as numbered rows. Each row carries the expense name and its
 * approved, used and refund amounts, all formatted by CurrencyFormatter.formatNumber, plus a click
 * handler built from the holder's adapter and the row's ReportDetail. The rows come from the list
 * that setItems and updateItems both hand to submitList, and getItems reads that list back.
 */
package app.reimburse.list;

import com.eldavio.ess.reimburse.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.reimburse.ReportDetail;

import recycler.BaseViewHolder;

import reimburse.databinding.AmountSummaryBinding;

import app.util.CurrencyFormatter;
import app.ui.functions.TwoArgFunction;

import ln.ApprovalAdapter;

public final class ExpenseAdapter extends ApprovalAdapter {
    public TwoArgFunction callback;

    public ExpenseAdapter() {
        super(ReportItemComparator.DETAIL_ITEMS_SAME, ReportItemComparator.DETAIL_CONTENTS_SAME);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        var viewHolder = (ExpenseViewHolder) holder;
        var data = (ReportDetail) getItem(position);
        // The shown number is one-based and comes from the holder's current adapter position
        // rather than the position argument: position 0 shows 1, and position 4 shows 5.
        int num = viewHolder.getAdapterPosition() + 1;
        var binding = viewHolder.binding;
        binding.numberText.setText(String.valueOf(num));
        // The expense name and the approved amount are reached through the detail's travel request
        // expense, while the used and refund amounts are read from the ReportDetail itself.
        var expense = data.getTravelRequestExpense().getExpense();
        binding.expenseNameText.setText(expense.getName());

        var amount = CurrencyFormatter.formatNumber(data.getTravelRequestExpense().getApproveAmount());
        binding.approveAmountText.setText(amount);

        amount = CurrencyFormatter.formatNumber(data.getUsedAmount());
        binding.usedAmountText.setText(amount);

        amount = CurrencyFormatter.formatNumber(data.getRefundAmount());
        binding.totalRefundText.setText(amount);

        // The listener is replaced on every bind, so a click always refers to the detail now shown
        // in this holder.
        binding.getRoot().setOnClickListener(new RowClickListener(viewHolder.adapter, data, viewHolder, 1));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull RecyclerView parent, @NonNull LayoutInflater inflater, int viewType) {
        var binding = (AmountSummaryBinding) DataBindingUtil.inflate(inflater, R.layout.rv_item_accountability_report_expense, parent, false);
        return new ExpenseViewHolder(this, binding);
    }

    public final void setCallback(final TwoArgFunction action) {
        callback = action;
    }

    /** The expense rows shown (the superior's accountability report detail sets them as items). */
    public final java.util.List getItems() {
        return getCurrentList();
    }

    public final void setItems(java.util.List items) {
        submitList(items);
    }

    /** The rows after an expense's used amount was edited (ReportDetailAction). */
    public final void updateItems(java.util.List items) {
        submitList(items);
    }
}
