/*
 * Compares two list items for the adapters, with one class serving four shared instances that
 * differ only by their type code. invoke dispatches on that code: 0 and 1 compare payrolls, 2 and
 * 3 compare incomes. Within each pair, one instance matches on a key (payroll id or income name)
 * and the other on full equals. Each adapter passes its key comparator and its equality comparator
 * together to its ApprovalAdapter constructor.
 */
package payroll.list;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.TwoArgFunction;
import com.eldavio.domain.model.payroll.Income;
import com.eldavio.domain.model.payroll.Payroll;
import kotlin.jvm.internal.Lambda;

public final class ItemComparator extends Lambda implements TwoArgFunction {
    public static final ItemComparator PAYROLL_BY_ID = new ItemComparator(0);
    public static final ItemComparator PAYROLL_BY_EQUALITY = new ItemComparator(1);
    public static final ItemComparator INCOME_BY_NAME = new ItemComparator(2);
    public static final ItemComparator INCOME_BY_EQUALITY = new ItemComparator(3);
    public final int type;

    /**
     * Only type 2 compares names. Every other code, including INCOME_BY_EQUALITY's 3, falls to the
     * default branch and compares the whole objects.
     */
    public final Boolean incomesMatch(Income old, Income new_) {
        switch (type) {
            case 2:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(new_, "new");
                return Intrinsics.areEqual(old.getName(), new_.getName());
            default:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(new_, "new");
                return Intrinsics.areEqual(old, new_);
        }
    }

    /**
     * Only type 0 compares ids, so PAYROLL_BY_EQUALITY (type 1) reaches the default branch and
     * compares whole payrolls.
     */
    public final Boolean payrollsMatch(Payroll old, Payroll new_) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(new_, "new");
                return Intrinsics.areEqual(old.getId(), new_.getId());
            default:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(new_, "new");
                return Intrinsics.areEqual(old, new_);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The casts are unchecked, so passing incomes to a payroll instance (type 0 or 1) throws
        // ClassCastException. Codes above 3 behave like type 3.
        switch (type) {
            case 0:
                return payrollsMatch((Payroll) first, (Payroll) second);
            case 1:
                return payrollsMatch((Payroll) first, (Payroll) second);
            case 2:
                return incomesMatch((Income) first, (Income) second);
            default:
                return incomesMatch((Income) first, (Income) second);
        }
    }

    public ItemComparator(int type) {
        // Declares an arity of two for the Kotlin Lambda base, which matches the two-argument
        // invoke.
        super(2);
        this.type = type;
    }
}
