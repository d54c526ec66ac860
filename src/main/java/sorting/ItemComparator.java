package sorting;

import com.eldavio.data.network.response.payroll.PayrollLovResponse;

import java.util.Comparator;

/**
 * Orders list items before they are mapped. Kind 4, the one in use, orders the payroll years
 * (PayrollLovResponse) by value, latest year first.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((PayrollLovResponse) second).getValue(), ((PayrollLovResponse) first).getValue());
    }
}
