/*
 * Evidence row holder that keeps its binding and owning adapter. onBindViewHolder reads isEditable
 * and imageLoader through it, and RowClickListener reads its position at click time.
 */
package app.request.list;

import recycler.BindingViewHolder;
import app.binding2.EvidenceItemBinding;

public final class VisitEvidenceViewHolder extends BindingViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final EvidenceItemBinding binding;
    public final VisitEvidenceAdapter adapter;

    public VisitEvidenceViewHolder(VisitEvidenceAdapter adapter, EvidenceItemBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
