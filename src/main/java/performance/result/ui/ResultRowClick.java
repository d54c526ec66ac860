package performance.result.ui;

import android.net.Uri;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.eldavio.domain.model.MenuItem;

import ln.ApprovalClickCallback;

/**
 * Row clicks of ResultListAdapter (ItemClickListener's branches 0, 1, 3 and 8, split out so the
 * result lists do not wait for the goal and MelnoTix adapters of the other branches). Kind 1: the
 * host is a menu item and the item its view holder: navigates to the item's destination with its
 * title and row position ("title", "code"), or to the access-denied prompt when it has none.
 * Other kinds: the host is the adapter, whose itemClickCallback (if set) gets the item.
 */
public final class ResultRowClick implements View.OnClickListener {
    public final Object host;
    public final int kind;
    public final Object item;

    public ResultRowClick(Object host, int kind, Object item) {
        this.host = host;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 1) {
            ResultListAdapter adapter = (ResultListAdapter) host;
            ApprovalClickCallback callback = adapter.itemClickCallback;
            if (callback != null) {
                callback.onItemClick(item);
            } else if (adapter.clickCallback != null) {
                adapter.clickCallback.onItemClicked(item);
            }
            return;
        }
        MenuItem menuItem = (MenuItem) host;
        MenuItemViewHolder holder = (MenuItemViewHolder) item;
        try {
            NavController navController = Navigation.findNavController(view);
            if (menuItem.getNavId() == 0) {
                navController.navigate(Uri.parse("hrportal://access-denied-prompt"));
            } else {
                navController.navigate(menuItem.getNavId(), androidx.core.os.BundleKt.bundleOf(
                        new kotlin.Pair("title", menuItem.getTitle()),
                        new kotlin.Pair("code", Integer.valueOf(holder.getBindingAdapterPosition()))), null, null);
            }
        } catch (Exception e) {
            timber.log.Timber.Forest.e(e, "Error when navigate in main menu adapter.");
        }
    }
}
