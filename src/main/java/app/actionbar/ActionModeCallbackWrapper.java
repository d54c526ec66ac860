/*
 * Wraps an action mode callback so that the owning window delegate's views follow the mode's
 * lifecycle. Item clicks and prepare calls pass straight through. On creation, the sub-decor is
 * first asked to reapply window insets, and then creation is delegated. On destroy, the wrapped
 * callback runs first; then the pending popup show is cancelled, the mode view fades out, the app
 * is told the mode finished, the mode reference is cleared and insets are reapplied.
 */
package app.actionbar;

import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;

import app.actionmode.ActionModeCallback;
import app.actionmode.ActionModeImpl;
import app.viewtree.InsetsDispatcher;
import app.viewtree.ViewAnimations;
import app.viewtree.ViewAnimator;

import java.util.WeakHashMap;

/**
 * Forwards action mode callbacks and cleans up the owner's action mode views when the mode ends.
 */
public final class ActionModeCallbackWrapper implements ActionModeCallback {
    public final WindowDelegate owner;
    public final ActionModeCallback callback;

    public ActionModeCallbackWrapper(WindowDelegate owner, ActionModeCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public boolean onActionItemClicked(ActionModeImpl mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public boolean onCreateActionMode(ActionModeImpl mode, MenuBuilder menu) {
        ViewGroup subDecorView = owner.subDecor;
        WeakHashMap map = ViewAnimations.animators;
        InsetsDispatcher.requestApplyInsets(subDecorView);
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionModeImpl mode, MenuBuilder menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public void onDestroyActionMode(ActionModeImpl mode) {
        callback.onDestroyActionMode(mode);
        WindowDelegate delegate = owner;
        if (delegate.modePopup != null) {
            // A popup existing means the show runnable may still be queued on the decor view;
            // removing it stops the popup appearing after the mode has ended.
            delegate.window.getDecorView().removeCallbacks(delegate.showModePopup);
        }
        if (delegate.modeView != null) {
            // Any fade still running is cancelled first, so two animators never drive the mode
            // view's alpha at once; the new animator then replaces it in fadeAnimator.
            ViewAnimator animator = delegate.fadeAnimator;
            if (animator != null) {
                animator.cancel();
            }
            // fade the mode view out to alpha 0
            animator = ViewAnimations.animate(delegate.modeView);
            animator.alpha(0f);
            delegate.fadeAnimator = animator;
            // The listener receives this wrapper, so the end of the fade can be handled with it.
            animator.setListener(new TaggedListener(2, this));
        }

        DelegateCallback appCallback = delegate.appCallback;
        if (appCallback != null) {
            // The app still receives the finished mode here, because actionMode is cleared only on
            // the next line.
            appCallback.onSupportActionModeFinished(delegate.actionMode);
        }
        delegate.actionMode = null;
        ViewGroup viewGroup = delegate.subDecor;
        WeakHashMap weakHashMap = ViewAnimations.animators;
        InsetsDispatcher.requestApplyInsets(viewGroup);
        // onActionModeEnded runs last, after actionMode is null and the insets pass has been
        // requested.
        delegate.onActionModeEnded();
    }
}
