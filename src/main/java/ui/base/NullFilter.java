package ui.base;

import android.widget.Filter;

// Filter that never produces results; used when filtering is disabled.
public final class NullFilter extends Filter {
    @Override // android.widget.Filter
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        // Null results are never published because publishResults does nothing, so the list stays
        // as given.
        return null;
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
    }
}
