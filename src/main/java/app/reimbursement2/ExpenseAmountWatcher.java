/*
 * Validates one expense row of the first layout and keeps the adapter's amountValues map and its
 * ExpenseValuesListener in step. A kind-0 instance reacts to the row's check box and a kind-1
 * instance to the amount text; the constructor's parameter order alone picks the kind. The text
 * path parses, limits, stores or removes the row's amount and reports validity with
 * onValidityChanged. It finishes by sending the whole map with onAmountsChanged.
 */
package app.reimbursement2;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.reimburse.ReimbursementExpenses;
import com.eldavio.ess.reimbursement.R;

import io.reactivex.rxjava3.functions.Consumer;

import reimbursement.binding2.ExpenseRemainBinding;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseAmountWatcher implements Consumer {
    /**
     * 0 for check box events, 1 for text events; set only by which constructor runs.
     */
    public final int kind;
    public final ExpenseAdapter adapter;
    public final ReimbursementExpenses expenses;
    public final ExpenseRemainBinding binding;

    /** Watches the typed amount. */
    public ExpenseAmountWatcher(ExpenseAdapter expenseAdapter, ReimbursementExpenses reimbursementExpenses, ExpenseRemainBinding expenseRemainBinding) {
        this.kind = 1;
        this.adapter = expenseAdapter;
        this.expenses = reimbursementExpenses;
        this.binding = expenseRemainBinding;
    }

    /** Watches the expense check box. */
    public ExpenseAmountWatcher(ExpenseRemainBinding expenseRemainBinding, ExpenseAdapter expenseAdapter, ReimbursementExpenses reimbursementExpenses) {
        this.kind = 0;
        this.binding = expenseRemainBinding;
        this.adapter = expenseAdapter;
        this.expenses = reimbursementExpenses;
    }

    /**
     * Events arrive from the observables the adapter subscribes to on bind: a Boolean for kind 0
     * and a String for kind 1. A value of any other type makes the cast throw ClassCastException.
     */
    @Override
    public final void accept(Object p1) {
        int i = this.kind;
        ReimbursementExpenses reimbursementExpenses2 = this.expenses;
        ExpenseAdapter expenseAdapter2 = this.adapter;
        ExpenseRemainBinding binding = this.binding;
        switch (i) {
            case 0: {
                boolean checked = (Boolean) p1;
                binding.amountEdit.setEnabled(checked);
                TextView requestText = binding.requestText;
                TextView remainText = binding.remainText;
                // Checked: the amount field becomes editable and both amount texts take one color.
                // Unchecked: the error is cleared, the texts take another color, the field is
                // emptied and the row's key leaves amountValues, so an unchecked expense carries
                // no amount.
                if (checked) {
                    remainText.setTextColor(binding.getRoot().getContext().getColor(2131099717));
                    requestText.setTextColor(binding.getRoot().getContext().getColor(2131099717));
                } else {
                    binding.amountLayout.setError(null);
                    remainText.setTextColor(binding.getRoot().getContext().getColor(2131100365));
                    requestText.setTextColor(binding.getRoot().getContext().getColor(2131100365));
                    binding.amountEdit.setText("");
                    HashMap amountValues = expenseAdapter2.amountValues;
                    if (amountValues.containsKey(reimbursementExpenses2.getKey())) {
                        amountValues.remove(reimbursementExpenses2.getKey());
                    }
                }
                return;
            }
            default: {
                String line = (String) p1;
                Intrinsics.checkNotNullParameter(line, "it");
                // Empty text first removes the amount and reports false. If the check box is still
                // checked, it then sets amount_empty and reports true, so a checked row with no
                // amount ends with true as the last reported state.
                if (line.length() == 0) {
                    expenseAdapter2.amountValues.remove(reimbursementExpenses2.getKey());
                    binding.amountEdit.setError(null);
                    // A null valuesListener throws UninitializedPropertyAccessException here and
                    // at each later call. The throw null after it is never reached.
                    ExpenseValuesListener expenseValuesListener4 = (ExpenseValuesListener) expenseAdapter2.valuesListener;
                    if (expenseValuesListener4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expenseValuesInterface");
                        throw null;
                    }
                    expenseValuesListener4.onValidityChanged(false);
                    if (binding.expensesNameCheckBox.isChecked()) {
                        String string = binding.getRoot().getContext().getString(R.string.amount_empty);
                        binding.amountLayout.setError(string);
                        ExpenseValuesListener expenseValuesListener5 = (ExpenseValuesListener) expenseAdapter2.valuesListener;
                        if (expenseValuesListener5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("expenseValuesInterface");
                            throw null;
                        }
                        expenseValuesListener5.onValidityChanged(true);
                    }
                } else {
                    // Any old error is cleared before parsing, so only the outcome of this text
                    // shows.
                    TextInputLayout incomingView = binding.amountLayout;
                    incomingView.setError(null);
                    try {
                        // A limited request accepts only amounts up to and including getRequestAmount.
                        // With a request amount of 500, "500" is stored but "501" is removed and
                        // gets the greater-than message.
                        if (!reimbursementExpenses2.isRequestUnlimited()) {
                            // parseInt runs again on the next line. It cannot fail there, since
                            // the same text has just parsed.
                            if (Integer.parseInt(line) <= reimbursementExpenses2.getRequestAmount()) {
                                expenseAdapter2.amountValues.put(reimbursementExpenses2.getKey(), Integer.parseInt(line));
                                ExpenseValuesListener expenseValuesListener = (ExpenseValuesListener) expenseAdapter2.valuesListener;
                                if (expenseValuesListener == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("expenseValuesInterface");
                                    throw null;
                                }
                                // Throughout, false goes with an accepted amount and true with
                                // each error message just set.
                                expenseValuesListener.onValidityChanged(false);
                            } else {
                                expenseAdapter2.amountValues.remove(reimbursementExpenses2.getKey());
                                incomingView.setError(binding.getRoot().getContext().getString(R.string.amount_greater_than_request_amount));
                                ExpenseValuesListener expenseValuesListener = (ExpenseValuesListener) expenseAdapter2.valuesListener;
                                if (expenseValuesListener == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("expenseValuesInterface");
                                    throw null;
                                }
                                expenseValuesListener.onValidityChanged(true);
                            }
                        } else {
                            // An unlimited request stores any int, for example "75000" as 75000,
                            // and reports false.
                            expenseAdapter2.amountValues.put(reimbursementExpenses2.getKey(), Integer.parseInt(line));
                            ExpenseValuesListener expenseValuesListener = (ExpenseValuesListener) expenseAdapter2.valuesListener;
                            if (expenseValuesListener == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("expenseValuesInterface");
                                throw null;
                            }
                            expenseValuesListener.onValidityChanged(false);
                        }
                    } catch (NumberFormatException unused) {
                        // Reached for text that parseInt rejects, such as "12.5", "abc" or
                        // "3000000000", which exceeds Integer.MAX_VALUE 2147483647. The row's
                        // amount is removed and true is reported.
                        incomingView.setError(binding.getRoot().getContext().getString(R.string.amount_invalid));
                        expenseAdapter2.amountValues.remove(reimbursementExpenses2.getKey());
                        ExpenseValuesListener expenseValuesListener2 = (ExpenseValuesListener) expenseAdapter2.valuesListener;
                        if (expenseValuesListener2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("expenseValuesInterface");
                            throw null;
                        }
                        expenseValuesListener2.onValidityChanged(true);
                    }
                }
                // Sends the adapter's live map, not a copy, after every text event, so the
                // listener sees the state left by whichever branch ran.
                ExpenseValuesListener expenseValuesListener3 = (ExpenseValuesListener) expenseAdapter2.valuesListener;
                if (expenseValuesListener3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expenseValuesInterface");
                    throw null;
                }
                expenseValuesListener3.onAmountsChanged(expenseAdapter2.amountValues);
                return;
            }
        }
    }
}
