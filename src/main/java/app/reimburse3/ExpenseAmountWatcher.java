/*
 * Validates the used-amount field on each edit and drives fragment.isLoading, which the inflate
 * listener binds as the binding's used amount model. The flag is true only when the text is a
 * whole number no larger than the report's approved amount, no longer than that amount's digits
 * and not starting with 0. Blank text sets it false. Text that fails to parse shows an
 * invalid-amount error on the layout and leaves the flag unchanged.
 */
package app.reimburse3;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;

import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.reimburse.ReportDetail;
import com.eldavio.domain.model.reimburse.TravelRequestExpenses;
import com.eldavio.ess.reimbursement.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import reimbursement.binding2.UsedAmountBinding;

public final class ExpenseAmountWatcher implements TextWatcher {
    public final UsedAmountBinding binding;
    public final UpdateExpenseDialogFragment fragment;

    public ExpenseAmountWatcher(UsedAmountBinding binding, UpdateExpenseDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        UsedAmountBinding binding = this.binding;
        boolean enabled = true;
        // blank is 1 for null, empty or whitespace-only text and 0 otherwise.
        int blank = charSequence != null && !StringsKt.isBlank(charSequence) ? 0 : 1;
        UpdateExpenseDialogFragment fragment = this.fragment;
        if (blank == 0) {
            try {
                TextInputLayout layout = binding.usedAmountLayout;
                Integer maxLength = null;
                // The error is cleared before parsing, so an earlier invalid-amount message
                // disappears once the text parses again.
                layout.setError(null);
                ObservableBoolean loading = fragment.isLoading;
                long parseLong = Long.parseLong(charSequence.toString());
                ReportDetail reportDetail = fragment.reportDetail;
                TravelRequestExpenses travelRequestExpense;
                Long approveAmount;
                if (reportDetail != null && (travelRequestExpense = reportDetail.getTravelRequestExpense()) != null) {
                    approveAmount = travelRequestExpense.getApproveAmount();
                } else {
                    approveAmount = null;
                }
                // Requires a report detail with an approved amount; otherwise checkNotNull throws
                // a NullPointerException that escapes this method.
                Intrinsics.checkNotNull(approveAmount);
                if (parseLong <= approveAmount.longValue()) {
                    int length = charSequence.length();
                    ReportDetail currentDetail = fragment.reportDetail;
                    if (currentDetail != null) {
                        TravelRequestExpenses currentExpense = currentDetail.getTravelRequestExpense();
                        if (currentExpense != null) {
                            String approveAmountText = Long.valueOf(currentExpense.getApproveAmount()).toString();
                            if (approveAmountText != null) {
                                maxLength = Integer.valueOf(approveAmountText.length());
                            }
                        }
                    }
                    Intrinsics.checkNotNull(maxLength);
                    // Example with an approved amount of 5000 (four digits): 4500 enables, 6000
                    // fails the bound, and 0450 parses to 450 but is rejected for its leading 0.
                    if (length > maxLength.intValue() || Intrinsics.areEqual(String.valueOf(charSequence.charAt(0)), "0")) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                loading.set(enabled);
            } catch (NumberFormatException exception) {
                binding.usedAmountLayout.setError(fragment.getString(R.string.expense_amount_invalid));
            }
        } else {
            fragment.isLoading.set(false);
        }
    }
}
