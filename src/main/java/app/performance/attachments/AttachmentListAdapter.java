/*
 * Backs a RecyclerView of attachment names: the items list holds the strings, and each row shows
 * one of them. Taps on a name or on its delete button go through AttachmentClickListener to the
 * single listener field. The removable flag is read at bind time to decide whether the delete
 * button stays visible.
 */
package app.performance.attachments;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.TwoArgFunction;

import com.eldavio.ess.feature_performance_goal.R;

import java.util.ArrayList;

import performance.goal.binding.AttachmentItemBinding;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

public final class AttachmentListAdapter extends BaseAdapter {
   /**
    * Receives (0, item) when a name is tapped and (1, item) when a delete button is tapped. It may
    * stay null, and then taps are ignored.
    */
   public TwoArgFunction listener;
   public boolean removable = true;
   /**
    * Shared with AttachmentsFragment, which edits this same list object in place.
    */
   public final ArrayList items = new ArrayList();

   @Override
   public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      AttachmentItemBinding binding = (AttachmentItemBinding) DataBindingUtil.inflate(inflater, R.layout.attachment_list_item, null, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new AttachmentViewHolder(this, binding);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(BaseViewHolder holder, int position) {
      AttachmentViewHolder viewHolder = (AttachmentViewHolder)holder;
      String attachment = (String)this.items.get(position);
      Intrinsics.checkNotNullParameter(attachment, "item");
      AttachmentListAdapter adapter = viewHolder.adapter;
      boolean removable = adapter.removable;
      AttachmentItemBinding binding = viewHolder.binding;
      // When removable is false, the delete button is taken out of the layout (8 is View.GONE).
      if (!removable) {
         binding.deleteButton.setVisibility(8);
      }

      binding.attachmentsText.setText((CharSequence)attachment);
      // New listeners are attached on every bind, so a recycled row reports the item it shows now,
      // not the one it showed before.
      binding.attachmentsText.setOnClickListener(new AttachmentClickListener(adapter, attachment, 0));
      binding.deleteButton.setOnClickListener(new AttachmentClickListener(adapter, attachment, 1));
   }
}
