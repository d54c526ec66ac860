/*
 * Shows a list of visit evidences, with a single placeholder row when the list is empty.
 * getItemCount reports 1 for an empty list and getItemViewType marks that row as type 0.
 * onCreateViewHolder then builds the empty-state holder for it, and onBindViewHolder leaves that
 * holder unbound. Evidence rows load their image through imageLoader in edit mode, or otherwise
 * from a URI taken from the evidence. Their delete and container taps are wired to
 * RowClickListener branch 4 and to ItemClickListener. The listener, loader and edit flag are read
 * at every bind, so rows bound before they are set change only when rebound.
 */
package app.request.list;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ln.ApprovalAdapter;
import approval.binding2.TitledToggleBinding;
import app.feed.ItemComparator;
import app.common.ImageRequestLoader;
import app.binding2.EvidenceItemBinding;

import com.eldavio.domain.model.time.VisitEvidence;
import com.eldavio.ess.time.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class VisitEvidenceAdapter
        extends ApprovalAdapter {

    /**
     * Receives the evidence name when a row's delete icon is tapped. Null means the tap reports
     * nothing.
     */
    public Function1 itemClickListener;
    /**
     * May stay null, in which case edit-mode rows get no image loaded.
     */
    public ImageRequestLoader imageLoader;
    /**
     * Set only by enableEditing and never reset here. True switches binding to loading through
     * imageLoader and hides the delete icon.
     */
    public boolean isEditable;

    public VisitEvidenceAdapter() {
        // Passes the id-only evidence comparison from DiffCallback as the first comparison handed
        // to the base adapter.
        super(DiffCallback.VISIT_EVIDENCE_ID_CALLBACK, ItemComparator.OBJECT_SAME_C);
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        return switch (viewType) {
            case 1 -> {
                // Evidence rows take a fresh inflater from the parent's context instead of the
                // passed one. The holder keeps this adapter so binding can read its settings.
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                EvidenceItemBinding binding = (EvidenceItemBinding) DataBindingUtil.inflate(layoutInflater,
                        R.layout.visit_evidence_item, parent, false);

                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                yield new VisitEvidenceViewHolder(this, binding);
            }
            // Placeholder row shown while the list is empty.
            case 0 -> {
                TitledToggleBinding binding = (TitledToggleBinding) DataBindingUtil.inflate(inflater,
                        2131558456, parent, false);

                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                yield new EmptyEvidenceViewHolder(binding);
            }
            // Only types 0 and 1 are accepted, so getItemViewType must return only those.
            default -> throw new IllegalArgumentException("Unknown view type of " + viewType);
        };
    }

    @Override
    public final int getItemViewType(int position) {
        // Reads super.getItemCount() because this class's c() never returns 0. With 0 items the lone row is
        // the placeholder, and otherwise every row is type 1.
        return super.getItemCount() == 0 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // The placeholder holder fails this check and is left unbound.
        if (holder instanceof VisitEvidenceViewHolder) {
            VisitEvidence visitEvidence = (VisitEvidence) getItem(position);

            // A null item leaves the row with whatever it was bound to last, listeners included.
            if (visitEvidence != null) {
                VisitEvidenceViewHolder viewHolder = (VisitEvidenceViewHolder) holder;
                VisitEvidenceAdapter adapter = viewHolder.adapter;
                EvidenceItemBinding binding = viewHolder.binding;

                // Edit mode: the image is requested by evidence id through imageLoader, with a
                // CheckboxBinder built on this row's binding as the load callback.
                if (adapter.isEditable) {
                    if (adapter.imageLoader != null) {
                        String downloadEvidenceUrl = "https://api.example/api/v2/mobile/time/visit-activities/documents/" + visitEvidence.getId();

                        ImageRequestLoader imageRequestLoader = adapter.imageLoader;
                        AppCompatImageView imageViewEvidence = binding.imgEvidence;
                        View itemView = viewHolder.itemView;
                        Context context = itemView.getContext();

                        Intrinsics.checkNotNull(context);
                        Intrinsics.checkNotNull(imageViewEvidence);

                        imageRequestLoader.load(context, downloadEvidenceUrl, imageViewEvidence,
                                new CheckboxBinder(binding, 0));
                    }
                    binding.imgDelete.setVisibility(View.GONE);
                } else {
                    // View mode: the shimmer is hidden and the image is set from the string in
                    // getFileType(), parsed as a URI.
                    binding.shimmerLayout.setVisibility(View.GONE);

                    Uri uri = Uri.parse(visitEvidence.getFileType());

                    Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                    binding.imgEvidence.setImageURI(uri);
                }
                // Listeners are replaced on every bind, so a recycled row always acts on the
                // evidence it currently shows.
                binding.imgDelete.setOnClickListener(new RowClickListener(4,
                        adapter, viewHolder, visitEvidence));
                binding.containerLayout.setOnClickListener(new ItemClickListener(adapter, visitEvidence, 3));
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Example: an empty list gives 1, which is the placeholder row; three evidences give 3.
        return super.getItemCount() == 0 ? 1 : super.getItemCount();
    }

    /** Shows these evidences (a new list replaces the old one). */
    public final void setItems(java.util.List items) {
        submitList(items);
    }

    public final void setItemClickListener(Function1 listener) {
        itemClickListener = listener;
    }

    public final void enableEditing() {
        isEditable = true;
    }

    public final void setImageLoader(ImageRequestLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
