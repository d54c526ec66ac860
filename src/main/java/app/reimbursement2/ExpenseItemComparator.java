/*
 * Six shared singleton lambdas that compare two list items, each fixed to one kind at creation.
 * Kinds 0 to 3 cast both items to ReimbursementExpenses, and kinds 4 and 5 cast them to MenuItem.
 * Even kinds compare an identifying field, and odd kinds compare whole objects with equals.
 * ExpenseAdapter passes the expense pairs to its base class.
 */
package app.reimbursement2;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.reimburse.ReimbursementExpenses;

import app.ui.functions.TwoArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseItemComparator extends Lambda implements TwoArgFunction {
    public static final ExpenseItemComparator expenseKeyComparator = new ExpenseItemComparator(0);
    public static final ExpenseItemComparator expenseObjectComparator = new ExpenseItemComparator(1);
    public static final ExpenseItemComparator expenseKeyPairComparator = new ExpenseItemComparator(2);
    public static final ExpenseItemComparator expenseObjectPairComparator = new ExpenseItemComparator(3);
    public static final ExpenseItemComparator menuItemIdComparator = new ExpenseItemComparator(4);
    public static final ExpenseItemComparator menuItemObjectComparator = new ExpenseItemComparator(5);
    /**
     * Set once per singleton. invoke routes on it, and an item of the wrong type throws
     * ClassCastException there.
     */
    public final int kind;

    public ExpenseItemComparator(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * Kind 4 matches when the two getNavId values are equal under ==; every other kind uses
     * Intrinsics.areEqual on the items. Either null item throws from checkNotNullParameter before
     * any comparison.
     */
    public final Boolean compareMenuItems(MenuItem old, MenuItem newItem) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Boolean.valueOf(old.getNavId() == newItem.getNavId());
            default:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old, newItem));
        }
    }

    /**
     * Kinds 0 and 2 match on getKey via the null-safe areEqual, so two items with null keys match.
     * Kinds 1 and 3, and any other kind, use full equality.
     */
    public final Boolean compareExpenses(ReimbursementExpenses old, ReimbursementExpenses newItem) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old.getKey(), newItem.getKey()));
            case 1:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old, newItem));
            case 2:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old.getKey(), newItem.getKey()));
            default:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old, newItem));
        }
    }

    /**
     * Returns a boxed Boolean. Kinds 0 to 3 go to compareExpenses and all others to
     * compareMenuItems.
     */
    @Override
    public final Object invoke(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                return compareExpenses((ReimbursementExpenses) oldItem, (ReimbursementExpenses) newItem);
            case 1:
                return compareExpenses((ReimbursementExpenses) oldItem, (ReimbursementExpenses) newItem);
            case 2:
                return compareExpenses((ReimbursementExpenses) oldItem, (ReimbursementExpenses) newItem);
            case 3:
                return compareExpenses((ReimbursementExpenses) oldItem, (ReimbursementExpenses) newItem);
            case 4:
                return compareMenuItems((MenuItem) oldItem, (MenuItem) newItem);
            default:
                return compareMenuItems((MenuItem) oldItem, (MenuItem) newItem);
        }
    }
}
