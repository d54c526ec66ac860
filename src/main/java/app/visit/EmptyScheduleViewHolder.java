/*
 * Provides the placeholder row that a visit schedule list shows when it has no entries, reusing a
 * titled toggle layout.
 */
package app.visit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import approval.binding2.TitledToggleBinding;

import com.eldavio.ess.time_request.R;

public final class EmptyScheduleViewHolder extends RecyclerView.ViewHolder {
    public EmptyScheduleViewHolder(TitledToggleBinding titledToggleBinding) {
        super(titledToggleBinding.getRoot());
        View root = titledToggleBinding.getRoot();
        // The hint carries the empty-schedule text, and the toggle is forced off because the row
        // stands for no item.
        titledToggleBinding.setHint(root.getContext().getString(R.string.nothing_schedule));
        titledToggleBinding.setChecked(Boolean.FALSE);
    }
}
