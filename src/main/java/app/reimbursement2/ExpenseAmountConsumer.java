/*
 * Reacts to one expense row's inputs and keeps the adapter's amountValues map, keyed by expense
 * key and holding amount and method-type pairs, in step with them. The three-argument constructor
 * builds kind 1, which validates the typed amount; the four-argument one takes kind 0, which
 * enables or resets the row from a Boolean, or another kind, which takes the method type. After an
 * amount change, and after a method-type change with a numeric amount, the adapter's map is
 * assigned to the fragment's expenseValues. Paths that touch expenseValuesInterface need it set
 * and of type UpdateWelbeVikFragment, or they throw.
 */
package app.reimbursement2;

import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.reimburse.ReimbursementExpenses;
import com.eldavio.ess.reimbursement.R;
import com.eldavio.reimbursement.travel.UpdateWelbeVikFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import kotlin.Pair;
import reimbursement.binding2.MethodTypeExpenseBinding;

public final class ExpenseAmountConsumer implements Consumer {
    /**
     * 0 = row enable flag, 1 = amount text, anything else = method-type text; chosen once at
     * construction.
     */
    public final int kind;

    public final ExpenseAdapter adapter;

    /**
     * The row's expense; its getKey() is the map key and its request limits drive kind 1
     * validation.
     */
    public final ReimbursementExpenses expense;

    public final MethodTypeExpenseBinding binding;

    public ExpenseAmountConsumer(ExpenseAdapter adapter, ReimbursementExpenses expense, MethodTypeExpenseBinding binding) {
        // Always builds the amount handler, kind 1.
        this.kind = 1;
        this.adapter = adapter;
        this.expense = expense;
        this.binding = binding;
    }

    public ExpenseAmountConsumer(MethodTypeExpenseBinding binding, ExpenseAdapter adapter, ReimbursementExpenses expense, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.adapter = adapter;
        this.expense = expense;
    }

    /**
     * Handles text for kind 1 (amount) and every other non-zero kind (method type); accept never
     * routes kind 0 here.
     */
    public final void onTextChanged(String text) {
        int kind = this.kind;
        ExpenseAdapter expenseAdapter = this.adapter;
        MethodTypeExpenseBinding methodTypeExpenseBinding = this.binding;
        ReimbursementExpenses reimbursementExpenses = this.expense;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(text, "it");
                // Each branch inside breaks out here once it has settled the entry and
                // hasInvalidAmount, so the map is published exactly once below.
                update:
                {
                    // Empty input drops the stored entry and is valid unless the checkbox is
                    // checked, in which case an amount is required and the row is flagged invalid.
                    if (text.length() == 0) {
                        expenseAdapter.amountValues.remove(reimbursementExpenses.getKey());
                        // This clears the error on amountEdit, while the errors set below go on
                        // amountLayout.
                        methodTypeExpenseBinding.amountEdit.setError(null);
                        ExpenseValuesInterface valuesInterface = (ExpenseValuesInterface) expenseAdapter.expenseValuesInterface;
                        if (valuesInterface == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("expenseValuesInterface");
                            throw null;
                        }
                        ((UpdateWelbeVikFragment) valuesInterface).hasInvalidAmount = false;
                        // checkBox is read directly, so an empty amount only counts as invalid for
                        // a checked row.
                        if (methodTypeExpenseBinding.checkBox.isChecked()) {
                            String message = methodTypeExpenseBinding.getRoot().getContext()
                                    .getString(R.string.amount_empty);
                            methodTypeExpenseBinding.amountLayout.setError(message);
                            ExpenseValuesInterface checkedInterface = (ExpenseValuesInterface) expenseAdapter.expenseValuesInterface;
                            if (checkedInterface == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("expenseValuesInterface");
                                throw null;
                            }
                            ((UpdateWelbeVikFragment) checkedInterface).hasInvalidAmount = true;
                        }
                    } else {
                        TextInputLayout amountLayout = methodTypeExpenseBinding.amountLayout;
                        amountLayout.setError(null);
                        // Any NumberFormatException from either parse lands in the catch, for
                        // example "12a", or "3000000000", which exceeds the int range.
                        try {
                            boolean requestUnlimited = reimbursementExpenses.isRequestUnlimited();
                            EditText methodTypeEdit = methodTypeExpenseBinding.methodTypeEdit;
                            if (!requestUnlimited) {
                                // Only amounts up to getRequestAmount() are kept. With a
                                // request amount of 500, "500" is stored and "501" gets the error.
                                if (Integer.parseInt(text) <= reimbursementExpenses.getRequestAmount()) {
                                    HashMap values = expenseAdapter.amountValues;
                                    String key = reimbursementExpenses.getKey();
                                    // Parsed a second time from the same text; the earlier parse
                                    // already ruled out a NumberFormatException.
                                    Integer amount = Integer.parseInt(text);
                                    // The pair also captures the method type currently shown, so
                                    // the map entry reflects both fields at the moment of typing.
                                    String methodType = methodTypeEdit.getText().toString();
                                    values.put(key, new Pair(amount, methodType));
                                    ExpenseValuesInterface valuesInterface = (ExpenseValuesInterface) expenseAdapter.expenseValuesInterface;
                                    if (valuesInterface == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("expenseValuesInterface");
                                        throw null;
                                    }
                                    ((UpdateWelbeVikFragment) valuesInterface).hasInvalidAmount = false;
                                    break update;
                                }
                                // An over-limit amount removes any earlier valid entry, so a
                                // previously accepted amount is not kept.
                                expenseAdapter.amountValues.remove(reimbursementExpenses.getKey());
                                amountLayout.setError(methodTypeExpenseBinding.getRoot().getContext()
                                        .getString(R.string.amount_greater_than_request_amount));
                                ExpenseValuesInterface valuesInterface = (ExpenseValuesInterface) expenseAdapter.expenseValuesInterface;
                                if (valuesInterface == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("expenseValuesInterface");
                                    throw null;
                                }
                                ((UpdateWelbeVikFragment) valuesInterface).hasInvalidAmount = true;
                                break update;
                            }
                            // Reached only when isRequestUnlimited() is true: any parsable amount
                            // is stored with the current method type.
                            HashMap values = expenseAdapter.amountValues;
                            String key = reimbursementExpenses.getKey();
                            Integer amount = Integer.parseInt(text);
                            String methodType = methodTypeEdit.getText().toString();
                            values.put(key, new Pair(amount, methodType));
                            ExpenseValuesInterface valuesInterface = (ExpenseValuesInterface) expenseAdapter.expenseValuesInterface;
                            if (valuesInterface == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("expenseValuesInterface");
                                throw null;
                            }
                            ((UpdateWelbeVikFragment) valuesInterface).hasInvalidAmount = false;
                            break update;
                        } catch (NumberFormatException e) {
                            // a non-numeric amount is reported as invalid below
                        }
                        // Reached only when parsing threw: shows the invalid-amount error, drops
                        // the entry and flags the row invalid.
                        amountLayout.setError(methodTypeExpenseBinding.getRoot().getContext()
                                .getString(R.string.amount_invalid));
                        expenseAdapter.amountValues.remove(reimbursementExpenses.getKey());
                        ExpenseValuesInterface valuesInterface = (ExpenseValuesInterface) expenseAdapter.expenseValuesInterface;
                        if (valuesInterface == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("expenseValuesInterface");
                            throw null;
                        }
                        ((UpdateWelbeVikFragment) valuesInterface).hasInvalidAmount = true;
                    }
                }
                ExpenseValuesInterface valuesInterface = (ExpenseValuesInterface) expenseAdapter.expenseValuesInterface;
                if (valuesInterface == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expenseValuesInterface");
                    throw null;
                }
                // Assigns the adapter's own HashMap, not a copy, so the fragment also sees later
                // puts and removes on it.
                HashMap values = expenseAdapter.amountValues;
                UpdateWelbeVikFragment fragment = (UpdateWelbeVikFragment) valuesInterface;
                Intrinsics.checkNotNullParameter(values, "values");
                fragment.expenseValues = values;
                return;
            }
            // Here text is the method type, and the amount is re-read from amountEdit. An empty or
            // non-numeric amount stores nothing; the amount handler has already dropped its entry.
            default: {
                Intrinsics.checkNotNullParameter(text, "it");
                // String.valueOf turns a null text into "null", which fails to parse and returns
                // early like other non-numeric amounts.
                String amountText = String.valueOf(methodTypeExpenseBinding.amountEdit.getText());
                HashMap values = expenseAdapter.amountValues;
                String key = reimbursementExpenses.getKey();
                Integer amount;
                try {
                    amount = Integer.parseInt(amountText);
                } catch (NumberFormatException e) {
                    return;
                }
                // Replaces any existing pair for this key with the parsed amount and the newly
                // chosen method type; for example amount "250" with type "Cash" stores (250,
                // "Cash").
                values.put(key, new Pair(amount, text));
                ExpenseValuesInterface valuesInterface = (ExpenseValuesInterface) expenseAdapter.expenseValuesInterface;
                if (valuesInterface == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expenseValuesInterface");
                    throw null;
                }
                // The same map instance as values above, published again so the fragment holds the
                // updated entry.
                HashMap updatedValues = expenseAdapter.amountValues;
                UpdateWelbeVikFragment fragment = (UpdateWelbeVikFragment) valuesInterface;
                Intrinsics.checkNotNullParameter(updatedValues, "values");
                fragment.expenseValues = updatedValues;
                return;
            }
        }
    }

    @Override
    public final void accept(Object o) {
        // Kind 0 expects a Boolean and every other kind a String; another type fails at the cast.
        switch (kind) {
            case 0: {
                ExpenseAdapter expenseAdapter = this.adapter;
                MethodTypeExpenseBinding methodTypeExpenseBinding = this.binding;
                ReimbursementExpenses reimbursementExpenses = this.expense;
                boolean enabled = (Boolean) o;
                // amountEdit follows the flag in both branches, before the branch-specific
                // changes.
                methodTypeExpenseBinding.amountEdit.setEnabled(enabled);
                TextView textView = methodTypeExpenseBinding.maxRequestText;
                TextInputLayout textInputLayout = methodTypeExpenseBinding.methodTypeLayout;
                EditText editText = methodTypeExpenseBinding.methodTypeEdit;
                // Enabling only unlocks the inputs and restores the darker text colour; it does
                // not re-read or store the amount.
                if (enabled) {
                    editText.setEnabled(true);
                    textInputLayout.setEnabled(true);
                    textView.setTextColor(methodTypeExpenseBinding.getRoot().getContext().getColor(R.color.grey_darker));
                } else {
                    // Disabling resets the row: method type locked, amount error and text cleared,
                    // and its entry removed so the map no longer holds an amount for it.
                    editText.setEnabled(false);
                    textInputLayout.setEnabled(false);
                    methodTypeExpenseBinding.amountLayout.setError(null);
                    textView.setTextColor(methodTypeExpenseBinding.getRoot().getContext().getColor(R.color.gray_light));
                    // Clearing amountEdit here does not itself touch amountValues; the removal
                    // below drops the entry.
                    methodTypeExpenseBinding.amountEdit.setText("");
                    HashMap<String, Pair<Integer, String>> hashMap = expenseAdapter.amountValues;
                    if (hashMap.containsKey(reimbursementExpenses.getKey())) {
                        hashMap.remove(reimbursementExpenses.getKey());
                    }
                }
                return;
            }
            case 1:
                onTextChanged((String) o);
                return;
            // onTextChanged's default branch treats the text as a method type.
            default:
                onTextChanged((String) o);
                return;
        }
    }
}
