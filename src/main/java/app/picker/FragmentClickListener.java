/*
 * Handles ConfirmDialogFragment's button clicks by action code: 0 dismisses the fragment and then
 * runs its onConfirm if set, and any other code only dismisses.
 */
package app.picker;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener for dialog action buttons (confirm/close).
 */
public final class FragmentClickListener implements View.OnClickListener {
   public final int action;
   public final ConfirmDialogFragment fragment;

   public FragmentClickListener(ConfirmDialogFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      int action = this.action;
      ConfirmDialogFragment fragment = this.fragment;
      switch (action) {
         case 0:
            // Unlike DialogClickListener, dismissal is requested before the callback runs, not
            // after it.
            fragment.dismiss();
            Function0 onConfirm = fragment.onConfirm;
            if (onConfirm != null) {
               onConfirm.invoke();
            }
            break;
         default:
            fragment.dismiss();
            break;
      }
   }
}
