package app.reimburse.list;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.reimburse.ReimburseFiles;

import recycler.BaseViewHolder;

import recycler.ApprovalAdapter;

import reimburse.databinding.AttachmentItemBinding;

public final class FilesAdapter extends ApprovalAdapter {
    public FilesAdapter() {
        super(ReportItemComparator.FILES_BY_ID, ReportItemComparator.FILES_BY_ITEM);
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        var viewHolder = (FileViewHolder) holder;
        var data = (ReimburseFiles) getItem(position);
        // A null item leaves the row unbound: no name is set and no listener is attached.
        if (data != null) {
            var binding = viewHolder.binding;
            binding.fileNameText.setText(data.getFileName());
            var onClickListener = new FileClickListener(viewHolder.adapter, data);
            // Only the remove button gets a listener, carrying the item bound to this row.
            binding.removeButton.setOnClickListener(onClickListener);
        }
    }

    @NonNull
    @Override
    public final BaseViewHolder onCreateViewHolder(@NonNull RecyclerView parent, @NonNull LayoutInflater inflater, int viewType) {
        // viewType is ignored; every row uses the attachment item layout.
        var binding = AttachmentItemBinding.inflate(inflater, parent, false);
        return new FileViewHolder(this, binding);
    }
}
