/*
 * Holds a list of ReimbursementExpenses in an ArrayList subclass that @Keep shields from code
 * shrinking. The final Object-typed overrides check the argument's type and pass matches to typed
 * overloads, which call ArrayList through super. remove(int) and size() route through removeAt and
 * getSize. Any other argument, null included, is answered as false or -1 without touching the
 * list.
 */
package com.eldavio.data.network.response.reimbursement;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class ExpensesResponse extends ArrayList<ReimbursementExpenses> {
    public boolean contains(ReimbursementExpenses reimbursementExpenses) {
        return super.contains(reimbursementExpenses);
    }

    public int indexOf(ReimbursementExpenses reimbursementExpenses) {
        return super.indexOf(reimbursementExpenses);
    }

    public int lastIndexOf(ReimbursementExpenses reimbursementExpenses) {
        return super.lastIndexOf(reimbursementExpenses);
    }

    @Override
    public final ReimbursementExpenses remove(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof ReimbursementExpenses) {
            return contains((ReimbursementExpenses) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof ReimbursementExpenses) {
            return indexOf((ReimbursementExpenses) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ReimbursementExpenses) {
            return lastIndexOf((ReimbursementExpenses) obj);
        }
        return -1;
    }

    /**
     * Calls ArrayList's remove(Object) through super, so it does not loop back into the final
     * remove(Object) override below. It removes only the first equal element and reports whether
     * one was found.
     */
    public boolean remove(ReimbursementExpenses reimbursementExpenses) {
        return super.remove(reimbursementExpenses);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof ReimbursementExpenses) {
            return remove((ReimbursementExpenses) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public ReimbursementExpenses removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
