/*
 * Pairs an attachment row's binding with the FilesAdapter that created it; that adapter is used
 * when building the row's click listener.
 */
package app.reimburse.list;

import recycler.BindingViewHolder;

import reimburse.databinding.AttachmentItemBinding;

public final class FileViewHolder extends BindingViewHolder {
    public FileViewHolder(final FilesAdapter adapter, AttachmentItemBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final FilesAdapter adapter;
    public final AttachmentItemBinding binding;
}
