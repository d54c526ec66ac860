/*
 * Forwards toolbar menu clicks to the wrapper's callback as onMenuItemSelected(0, item) and
 * returns whether that callback handled the click.
 */
package app.actionbar;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final ToolbarCallbackWrapper host;

    public ToolbarMenuClickListener(ToolbarCallbackWrapper toolbarCallbackWrapper) {
        this.host = toolbarCallbackWrapper;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return this.host.callback.onMenuItemSelected(0, menuItem);
    }
}
