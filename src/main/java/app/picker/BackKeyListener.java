/*
 * Lets a LoadingDialogFragment react to the back key by closing itself and moving its navigation
 * controller one step up.
 */
package app.picker;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final LoadingDialogFragment this$0;

    public BackKeyListener(LoadingDialogFragment loadingDialogFragment) {
        this.this$0 = loadingDialogFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        LoadingDialogFragment this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // 4 is KeyEvent.KEYCODE_BACK.
        if (keyCode != 4) {
            return false;
        }
        // The dialog is dismissed before navigateUp, and returning true marks the key as consumed;
        // every other key returns false and is handled as usual.
        this$0.dismiss();
        androidx.navigation.fragment.NavHostFragment.findNavController(this$0).navigateUp();
        return true;
    }
}
