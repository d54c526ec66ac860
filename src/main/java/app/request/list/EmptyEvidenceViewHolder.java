/*
 * Sets up a titled toggle row whose hint is the empty-evidence string and which starts unchecked;
 * this holder has no bind logic of its own.
 */
package app.request.list;

import android.view.View;

import approval.binding2.TitledToggleBinding;

import com.eldavio.ess.time.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class EmptyEvidenceViewHolder extends ViewHolder {
    public EmptyEvidenceViewHolder(TitledToggleBinding binding) {
        super(binding.getRoot());
        View root = binding.getRoot();
        binding.setHint(root.getContext().getString(R.string.empty_evidence));
        binding.setChecked(Boolean.FALSE);
    }
}
