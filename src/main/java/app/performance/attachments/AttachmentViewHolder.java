/*
 * Keeps one attachment row's binding together with the adapter that created it, so bind code can
 * reach the removable flag and the listener through the holder.
 */
package app.performance.attachments;

import performance.goal.binding.AttachmentItemBinding;

import recycler.BindingViewHolder;

public final class AttachmentViewHolder extends BindingViewHolder {
   public final AttachmentListAdapter adapter;
   public final AttachmentItemBinding binding;

   public AttachmentViewHolder(AttachmentListAdapter adapter, AttachmentItemBinding binding) {
      super(binding);
      this.adapter = adapter;
      this.binding = binding;
   }
}
