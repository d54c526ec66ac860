/*
 * ArrayAdapter whose filtering can be switched off. When filtering is disabled it hands out a
 * filter that never yields results; otherwise it returns the standard ArrayAdapter filter.
 */
package ui.base;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilterableArrayAdapter extends ArrayAdapter {
    public final boolean filterEnabled;

    // Bits 4 and 8 of defaultsMask mark the layout and filter arguments as defaulted.
    /** With the default layout and filter (defaultsMask 12). */
    public FilterableArrayAdapter(Context context, List list) {
        this(context, list, false, 12);
    }
    public FilterableArrayAdapter(Context context, List list, boolean filterEnabled, int defaultsMask) {
        // Example: mask 12 has bit 4 set, so the built-in one-line layout is used; without bit 4
        // the layout resource is 0.
        super(context, (defaultsMask & 4) != 0 ? android.R.layout.simple_list_item_1 : 0, list);
        Intrinsics.checkNotNullParameter(list, "items");
        // Bit 8 overrides the passed flag, so mask 12 always disables filtering.
        if ((defaultsMask & 8) != 0) {
            filterEnabled = false;
        }
        this.filterEnabled = filterEnabled;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Filterable
    public final Filter getFilter() {
        if (!this.filterEnabled) {
            return new NullFilter();
        }
        Filter filter = super.getFilter();
        Intrinsics.checkNotNullExpressionValue(filter, "getFilter(...)");
        return filter;
    }
}
