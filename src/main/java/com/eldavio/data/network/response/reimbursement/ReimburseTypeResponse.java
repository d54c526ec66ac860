/*
 * Wraps a list of ReimburseType values in an ArrayList subclass that @Keep protects from code
 * shrinking. The final Object-typed overrides of contains, indexOf, lastIndexOf and remove pass
 * only ReimburseType arguments on to typed overloads that reach ArrayList via super. Anything else
 * gets false or -1.
 */
package com.eldavio.data.network.response.reimbursement;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class ReimburseTypeResponse extends ArrayList<ReimburseType> {
    public boolean contains(ReimburseType reimburseType) {
        return super.contains(reimburseType);
    }

    public int indexOf(ReimburseType reimburseType) {
        return super.indexOf(reimburseType);
    }

    public int lastIndexOf(ReimburseType reimburseType) {
        return super.lastIndexOf(reimburseType);
    }

    /**
     * Goes through removeAt, which calls ArrayList's remove(int). An index outside 0 to size minus
     * one makes ArrayList throw IndexOutOfBoundsException.
     */
    @Override
    public final ReimburseType remove(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof ReimburseType) {
            return contains((ReimburseType) obj);
        }
        return false;
    }

    /**
     * For example, indexOf("a") or indexOf(null) returns -1 without scanning, even if the list
     * holds a null entry.
     */
    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof ReimburseType) {
            return indexOf((ReimburseType) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ReimburseType) {
            return lastIndexOf((ReimburseType) obj);
        }
        return -1;
    }

    public boolean remove(ReimburseType reimburseType) {
        return super.remove(reimburseType);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof ReimburseType) {
            return remove((ReimburseType) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public ReimburseType removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
