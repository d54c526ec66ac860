/*
 * Runs one of two popup tasks on a `DelegateHolder`, chosen by `mode`. Mode 0 dismisses features
 * whose bits are set in `featureFlags`, then clears those flags and the menu-invalidated mark. Any
 * other mode shows the popup window over the anchor and fades the anchor in when animation is
 * allowed; otherwise it shows the anchor at once.
 */
package app.actionbar;

import android.view.ViewGroup;

import app.viewtree.AnimatorCompat;
import app.viewtree.ViewAttachHelper;
import app.viewtree.ViewStateCompat;

public final class PopupShowRunnable implements java.lang.Runnable {

    public final int mode;
    public final DelegateHolder popup;

    public PopupShowRunnable(DelegateHolder popup, int i) {
        this.mode = i;
        this.popup = popup;
    }

    @Override
    public final void run() {
        boolean animate = true;
        int i = this.mode;
        DelegateHolder delegate = this.popup;
        switch (i) {
            case 0:
                // Bit 1 maps to feature 0 and bit 4096 to feature 108; the other bits are cleared
                // without any dismissal.
                if ((1 & delegate.featureFlags) != 0) {
                    delegate.dismissFeature(0);
                }
                if ((delegate.featureFlags & 4096) != 0) {
                    delegate.dismissFeature(108);
                }
                delegate.menuInvalidated = false;
                delegate.featureFlags = 0;
                break;
            default:
                // Gravity 55 is TOP | FILL_HORIZONTAL at offset (0, 0).
                delegate.popupWindow.showAtLocation(delegate.anchorView, 55, 0, 0);
                AnimatorCompat current = delegate.animator;
                // Any running animator is cancelled first, so an earlier fade cannot override this
                // one.
                if (current != null) {
                    current.cancel();
                }
                if (delegate.animateEnabled) {
                    ViewGroup viewGroup = delegate.decorView;
                    // A fade needs animation to be enabled and a decor view that has already been
                    // laid out.
                    if (viewGroup == null || !ViewAttachHelper.isLaidOut(viewGroup)) {
                        animate = false;
                    }
                } else {
                    animate = false;
                }
                if (animate) {
                    // The fade starts at alpha 0 and runs to 1, and the listener receives this
                    // runnable.
                    delegate.anchorView.setAlpha(0.0f);
                    AnimatorCompat animator = ViewStateCompat.animate(delegate.anchorView);
                    animator.alpha(1.0f);
                    delegate.animator = animator;
                    delegate.animator.setListener(new ViewAnimationListener(0, this));
                } else {
                    // Without animation the anchor is made fully opaque and VISIBLE (0) at once.
                    delegate.anchorView.setAlpha(1.0f);
                    delegate.anchorView.setVisibility(0);
                }
                break;
        }
    }
}
