/*
 * Click handler that collapses or expands a DropdownFieldBaseBinding card. Mode 0 delegates to
 * KpiDetailsBinder.toggleExpandable, which KpiDetailsBinder wires to its title; any other mode
 * delegates to KpiProgressViewHolder.toggleExpandable.
 */
package app.performance.approval;

import android.view.View;

import tellelia.ui.KpiProgressViewHolder;

import performance.goal.binding.DropdownFieldBaseBinding;

public final class ExpandToggleListener implements View.OnClickListener {
    public final DropdownFieldBaseBinding binding;
    /**
     * Selects the toggle routine; the binding is only passed through.
     */
    public final int mMode;

    public ExpandToggleListener(DropdownFieldBaseBinding binding, int i) {
        this.mMode = i;
        this.binding = binding;
    }

    public final void onClick(View view) {
        int i = this.mMode;
        DropdownFieldBaseBinding dropdownFieldBaseBinding = this.binding;
        switch (i) {
            case 0:
                KpiDetailsBinder.toggleExpandable(dropdownFieldBaseBinding);
                return;
            default:
                KpiProgressViewHolder.toggleExpandable(dropdownFieldBaseBinding);
                return;
        }
    }
}
