/*
 * Handles the start and end of the action mode view's fade animation, switching on kind to cast
 * target: 0 is a PopupShowRunnable, 1 is an ActionModeHost and any other value is an
 * ActionModeCallbackWrapper. At start, kinds 0 and 1 make the view visible, and kind 1 also asks
 * the parent to reapply insets. At end, kinds 0 and 1 restore full alpha and release the host's
 * fade animation. The default kind hides the view, removes its popup or refreshes the parent's
 * insets, then kills the mode and releases the animation.
 */
package app.actionbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

import utils.ViewAnimationAdapter;

import viewtree.ViewInsets;
import viewtree.ViewTreeRegistry;

public final class ViewAnimationListener extends ViewAnimationAdapter {

    // Selects which owner type the target is
    public final int kind;

    public ViewAnimationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Must be of the type that kind selects, or the cast in either callback fails.
     */
    public final Object target;

    @Override
    public final void onAnimationEnd(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                PopupShowRunnable popupShowRunnable = (PopupShowRunnable) obj;
                popupShowRunnable.host.actionModeView.setAlpha(1.0f);
                ActionModeHost popupHost = popupShowRunnable.host;
                // Detaching this listener before dropping the reference keeps a later run of the
                // same animation from repeating this end logic.
                popupHost.fadeAnimation.setListener(null);
                popupHost.fadeAnimation = null;
                break;
            }
            case 1: {
                ActionModeHost host = (ActionModeHost) obj;
                host.actionModeView.setAlpha(1.0f);
                host.fadeAnimation.setListener(null);
                host.fadeAnimation = null;
                break;
            }
            default: {
                ActionModeCallbackWrapper actionModeCallbackWrapper = (ActionModeCallbackWrapper) obj;
                // 8 is View.GONE, so the bar stops taking layout space.
                actionModeCallbackWrapper.host.actionModeView.setVisibility(8);
                ActionModeHost dismissedHost = actionModeCallbackWrapper.host;
                PopupWindow popupWindow = dismissedHost.actionModePopup;
                // A popup-hosted bar is dismissed. An inline bar instead makes its parent reapply
                // insets without it.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (dismissedHost.actionModeView.getParent() instanceof View) {
                    View parent = (View) dismissedHost.actionModeView.getParent();
                    WeakHashMap weakHashMap = ViewTreeRegistry.viewMap;
                    ViewInsets.requestApplyInsets(parent);
                }
                dismissedHost.actionModeView.killMode();
                dismissedHost.fadeAnimation.setListener(null);
                dismissedHost.fadeAnimation = null;
                ViewGroup viewGroup = dismissedHost.contentRoot;
                WeakHashMap weakHashMap2 = ViewTreeRegistry.viewMap;
                // The content root reapplies insets once the mode is gone, so its layout reflects
                // the removed bar.
                ViewInsets.requestApplyInsets(viewGroup);
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((PopupShowRunnable) obj).host.actionModeView.setVisibility(0);
                return;
            case 1: {
                ActionModeHost host = (ActionModeHost) obj;
                host.actionModeView.setVisibility(0);
                if (host.actionModeView.getParent() instanceof View) {
                    View parent = (View) host.actionModeView.getParent();
                    WeakHashMap weakHashMap = ViewTreeRegistry.viewMap;
                    ViewInsets.requestApplyInsets(parent);
                }
                return;
            }
            default:
                return;
        }
    }
}
