/*
 * Turns a tap on an attachment row into a call on the adapter's shared listener, passing the row's
 * item string and a code for which view was tapped. One instance is made per view on each bind,
 * and it keeps the adapter, item and kind it was built with.
 */
package app.performance.attachments;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.TwoArgFunction;

// Reports a click on an attachment to the adapter's listener: 0 for the name, 1 for the delete button.
public final class AttachmentClickListener implements View.OnClickListener {
   public final int kind;
   public final AttachmentListAdapter adapter;
   public final String item;

   public AttachmentClickListener(AttachmentListAdapter adapter, String item, int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      String item = this.item;
      AttachmentListAdapter adapter = this.adapter;
      // Only kind 0 sends code 0. Any other kind, not just 1, falls to the default branch and
      // sends 1.
      switch (kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            TwoArgFunction listener = adapter.listener;
            // The listener is read from the adapter at click time, so one set after binding is
            // still used. If it is null, the tap does nothing.
            if (listener != null) {
               listener.invoke(0, item);
            }
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            TwoArgFunction listener = adapter.listener;
            if (listener != null) {
               listener.invoke(1, item);
            }
            return;
         }
      }
   }
}
