/*
 * Lists attachment files as rows showing each file name. The row's remove button hands the file to
 * the adapter's item click callback through FileClickListener. Holders are inflated from the files
 * layout and carry this adapter, so the listener can read the callback when the button is clicked.
 */
package app.reimburse.list;

import com.eldavio.ess.reimburse.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.reimburse.ReimburseFiles;

import recycler.BaseViewHolder;

import ln.ApprovalAdapter;

import reimburse.databinding.AttachmentItemBinding;

public final class FilesAdapter extends ApprovalAdapter {
    public FilesAdapter() {
        super(ReportItemComparator.FILES_ITEMS_SAME, ReportItemComparator.FILES_CONTENTS_SAME);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        var viewHolder = (FileViewHolder) holder;
        var data = (ReimburseFiles) getItem(position);
        // A null item leaves the holder untouched, including its file name and any listener from a
        // previous bind.
        if (data != null) {
            var binding = viewHolder.binding;
            binding.fileNameText.setText(data.getFileName());
            var onClickListener = new FileClickListener(viewHolder.adapter, data);
            binding.removeButton.setOnClickListener(onClickListener);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull RecyclerView parent, @NonNull LayoutInflater inflater, int viewType) {
        var binding = (AttachmentItemBinding) DataBindingUtil.inflate(inflater, R.layout.rv_item_files, parent, false);
        return new FileViewHolder(this, binding);
    }
}
