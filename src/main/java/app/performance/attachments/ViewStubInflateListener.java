/*
 * One ViewStub inflate callback serves two dialog types, chosen by kind. It binds the inflated
 * view with data binding and wires it to the fragment that owns it. The owner must be an
 * AttachmentsFragment for kind 0 and a GoalTypeOptionFragment for any other kind, or the cast
 * fails with ClassCastException.
 */
package app.performance.attachments;

import android.view.View;
import android.view.ViewStub;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import javax.inject.Provider;

import performance.goal.binding.AttachmentListBinding;
import performance.goal.binding.RadioGroupBinding;

import performance.goal.ui.ActionClickListener;
import performance.goal.ui.FragmentCallback;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import ui.base.InflateDialogFragment;

// Sets up the inflated stub of an attachments sheet (kind 0) or a goal type sheet (other kinds).
public final class ViewStubInflateListener implements ViewStub.OnInflateListener {
   public final int kind;
   public final InflateDialogFragment owner;

   public ViewStubInflateListener(InflateDialogFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onInflate(ViewStub stub, View inflated) {
      int kind = this.kind;
      InflateDialogFragment owner = this.owner;
      switch (kind) {
         case 0: {
            AttachmentsFragment fragment = (AttachmentsFragment) owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // If the inflated view yields no binding, the branch returns without setting anything
            // up.
            AttachmentListBinding binding = (AttachmentListBinding) DataBindingUtil.bind(inflated);
            if (binding != null) {
               Provider provider = fragment.layoutManagerProvider;
               if (provider == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
                  throw null;
               }
               // The layout manager is fetched from the provider at inflation time; this listener
               // does not store it.
               LayoutManager layoutManager = (LayoutManager) provider.get();
               RecyclerView recyclerView = binding.attachmentList;
               recyclerView.setLayoutManager(layoutManager);
               // The removable flag and the listener are copied to the adapter before setAdapter,
               // so the first rows bound already see the fragment's settings. The listener
               // receives the (code, item) pairs sent by AttachmentClickListener.
               fragment.getAttachmentAdapter().removable = fragment.removable;
               fragment.getAttachmentAdapter().listener = new FragmentCallback(fragment, 4);
               recyclerView.setAdapter(fragment.getAttachmentAdapter());
               boolean addable = fragment.addable;
               View addButton = binding.addButton;
               if (addable) {
                  addButton.setOnClickListener(new ActionClickListener(4, fragment));
               } else {
                  // 8 is View.GONE, so a sheet that is not addable shows no add button at all.
                  addButton.setVisibility(8);
               }
            }
            return;
         }
         default: {
            GoalTypeOptionFragment fragment = (GoalTypeOptionFragment) owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            RadioGroupBinding binding = (RadioGroupBinding) DataBindingUtil.bind(inflated);
            if (binding != null) {
               RadioGroup radioGroup = binding.radioGroup;
               Intrinsics.checkNotNullExpressionValue(radioGroup, "rgGoalType");
               // getChildren covers only the direct children of the radio group. Each child gets
               // its own click listener tied to the fragment.
               for (Iterator iterator = ViewGroupKt.getChildren(radioGroup).iterator(); iterator.hasNext();) {
                  View child = (View) iterator.next();
                  child.setOnClickListener(new ActionClickListener(5, fragment));
               }
            }
            return;
         }
      }
   }
}
