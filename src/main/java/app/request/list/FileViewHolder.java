/*
 * Pairs a file row binding with its FileAdapter, so bind code and click listeners can read the
 * adapter's removable flag and callback.
 */
package app.request.list;

import approval.binding2.AbstractImageTextBinding;

import recycler.BindingViewHolder;

public final class FileViewHolder extends BindingViewHolder {
    public static final int DEFAULT_POSITION = 0;
    public final FileAdapter adapter;
    public final AbstractImageTextBinding binding;

    public FileViewHolder(FileAdapter adapter, AbstractImageTextBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
