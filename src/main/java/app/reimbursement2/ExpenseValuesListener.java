/*
 * Callback for changes to the expense amount map and to row validity.
 */
package app.reimbursement2;

import java.util.HashMap;

public interface ExpenseValuesListener {
    void onAmountsChanged(HashMap hashMap);

    void onValidityChanged(boolean z);
}
