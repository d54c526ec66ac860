/*
 * A dialog fragment that lists attachment names and lets the caller add or remove them. The list
 * lives in the injected AttachmentListAdapter, which must be assigned before any method here
 * touches it. ViewStubInflateListener of kind 0 sets up the stub using addable, removable and
 * layoutManagerProvider. On dismissal, closeListener receives the tag and the final item count.
 */
package app.performance.attachments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.ThreeArgFunction;
import app.ui.functions.TwoArgFunction;

import com.eldavio.ess.feature_performance_goal.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ui.base.InflateDialogFragment;

public final class AttachmentsFragment extends InflateDialogFragment {
   public AttachmentListAdapter attachmentAdapter;
   public ThreeArgFunction changeListener;
   public TwoArgFunction closeListener;
   public boolean addable = true;
   public boolean removable = true;
   public Provider layoutManagerProvider;
   public static final int $stable = 0;

   /**
    * Appends the name and notifies only the new last slot. With 2 items, the name goes to index 2
    * and notifyItemRangeInserted(2, 1) is sent. Duplicates are allowed.
    */
   public final void addAttachment(String name) {
      AttachmentListAdapter adapter = this.getAttachmentAdapter();
      ArrayList items = adapter.items;
      items.add(name);
      int position = items.size() - 1;
      adapter.notifyItemRangeInserted(position, 1);
   }

   public final void removeAttachment(String fileName) {
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      AttachmentListAdapter adapter = this.getAttachmentAdapter();
      ArrayList items = adapter.items;
      // Finds the first equal entry. The name must be present: otherwise indexOf gives -1, and
      // remove(-1) throws IndexOutOfBoundsException.
      int index = items.indexOf(fileName);
      items.remove(index);
      adapter.notifyItemRangeRemoved(index, 1);
   }

   public final void setAttachments(List documents) {
      Intrinsics.checkNotNullParameter(documents, "documents");
      // Replaces the adapter's contents in place and keeps the same list object the adapter reads.
      // The order and any duplicates from documents are kept.
      ArrayList items = this.getAttachmentAdapter().items;
      items.clear();
      items.addAll((Collection)documents);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View rootView = super.onCreateView(inflater, container, savedInstanceState);
      this.onInflateListener = new ViewStubInflateListener(this, 0);
      return rootView;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      super.onDismiss(dialog);
      TwoArgFunction listener = this.closeListener;
      if (listener != null) {
         // A null tag becomes the string "null". With tag "files" and 3 items left, the call is
         // invoke("files", 3).
         listener.invoke(String.valueOf(this.getTag()), this.getAttachmentAdapter().items.size());
      }

   }

   public final AttachmentListAdapter getAttachmentAdapter() {
      AttachmentListAdapter adapter = this.attachmentAdapter;
      if (adapter == null) {
         // Behaves like a Kotlin lateinit read: if the adapter is unset, this throws
         // UninitializedPropertyAccessException instead of returning null.
         Intrinsics.throwUninitializedPropertyAccessException("attachmentAdapter");
         throw null;
      }
      return adapter;
   }

   @Override
   public final int getLayoutResId() {
      return R.layout.attachments_stub_layout;
   }

   @Inject
   public AttachmentsFragment() {
      super(R.string.attachments);
   }
}
