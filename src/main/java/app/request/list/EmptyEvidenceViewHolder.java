package app.request.list;

import android.view.View;

import approval.binding2.TitledToggleBinding;

import com.eldavio.ess.time.R;

import h2.b2_2;

/**
 * Placeholder row. The empty-evidence hint and the unchecked state are set once here, so the row
 * needs no per-item binding.
 */
public final class EmptyEvidenceViewHolder extends b2_2 {
    public EmptyEvidenceViewHolder(TitledToggleBinding binding) {
        super(binding.getRoot());
        View root = binding.getRoot();
        binding.setHint(root.getContext().getString(R.string.empty_evidence));
        binding.setChecked(Boolean.FALSE);
    }
}
