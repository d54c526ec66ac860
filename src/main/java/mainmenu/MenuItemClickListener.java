/*
 * Navigates when a main menu item is clicked. An item with nav id 0 opens a deep link through the
 * view's NavController; any other id navigates to that destination directly.
 */
package mainmenu;

import android.net.Uri;
import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.MenuItem;

import timber.log.Timber;

public final class MenuItemClickListener implements View.OnClickListener {
    public final MenuItem item;

    public MenuItemClickListener(MenuItem menuItem) {
        this.item = menuItem;
    }

    @Override
    public final void onClick(View view) {
        MenuItem item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        try {
            if (item.getNavId() == 0) {
                // menu entries without a destination lead to the access denied prompt
                Intrinsics.checkNotNull(view);
                NavController navController = androidx.navigation.Navigation.findNavController(view);
                Uri uri = Uri.parse("eldavio-ess://access-denied-prompt");
                Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                navController.navigate(uri);
            } else {
                Intrinsics.checkNotNull(view);
                // The null Bundle, options and extras arguments navigate with no arguments and
                // default options.
                androidx.navigation.Navigation.findNavController(view).navigate(item.getNavId(), null, null, null);
            }
        } catch (Exception e) {
            Timber.Forest.e(e, "Error when navigate in main menu adapter.");
        }
    }
}
