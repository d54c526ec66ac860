/*
 * Routes clicks from PickerDialogFragment's two buttons by action code. Code 0 runs the fragment's
 * onConfirm if it is set, then dismisses the dialog only while it is still showing; any other code
 * dismisses at once. requireDialog throws if the fragment has no dialog.
 */
package app.picker;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener for the button bar (confirm/cancel).
 */
public final class DialogClickListener implements View.OnClickListener {
   
   public final int action;
   public final PickerDialogFragment fragment;
   
   public DialogClickListener(PickerDialogFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }
   
   @Override
   public void onClick(View view) {
      int action = this.action;
      PickerDialogFragment fragment = this.fragment;
      switch (action) {
         case 0:
            Function0 onConfirm = fragment.onConfirm;
            if (onConfirm != null) {
               onConfirm.invoke();
            }

            if (fragment.requireDialog().isShowing()) {
               fragment.requireDialog().dismiss();
            }
            break;
         default:
            fragment.requireDialog().dismiss();
            break;
      }
   }
}
