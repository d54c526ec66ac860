/*
 * Declares the abstract action bar that concrete bars implement for showing, hiding, layout,
 * title, home button, key handling and release. Menu, collapse, shortcut and action-mode hooks
 * default to doing nothing and returning false or null. A subclass therefore overrides only the
 * hooks it supports, and callers read false or null as "not handled".
 */
package app.actionbar;

import android.content.Context;
import android.view.KeyEvent;

import app.actionmode.ActionModeImpl;

/**
 * Action bar的抽象类
 */
public abstract class ActionBar {

    public abstract void setOverlay(boolean overlay);
	public abstract Context getContext();
	public abstract int getDisplayOptions();

	public void refresh() {}

    public abstract void setHomeVisible(boolean leaf);

	public abstract void setHomeButtonEnabled(boolean enabled);

	public abstract void resetLayout();

    public abstract void setWindowTitle(CharSequence title);

    public boolean invalidateMenu() {
        return false;
	}

	public boolean collapseExpandedView() {
        return false;
	}

	public abstract boolean handleKey(int mode, KeyEvent event);

	public abstract void hide();

	public boolean openMenu() {
        return false;
	}

	public boolean onKeyShortcut(KeyEvent event) {
		return false;
	}

	public abstract boolean isShowing();

	/**
	 * @return the started action mode, or null if none was started.
	 */
	public ActionModeImpl startActionMode(
			ActionModeCallbackWrapper callback) {
		return null;
	}

	public abstract void release();

	public abstract void show();

}// ActionBar
