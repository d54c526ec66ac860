/*
 * List adapter for main menu items. It passes the id comparator and then the content comparator to
 * its base class, in that order. It inflates each row from the menu list item layout. On bind it
 * sets the row's icon, its title and a click listener for the item.
 */
package mainmenu;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ln.ApprovalAdapter;

import performance.goal.binding2.ImageTextBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.ess.feature_performance_main.R;

import recycler.BaseViewHolder;

public final class MenuListAdapter extends ApprovalAdapter {
    public MenuListAdapter() {
        super(MenuItemDiffCallback.compareIds, MenuItemDiffCallback.compareContents);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, LayoutInflater layoutInflater, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The row is inflated without attaching it to parent, and the layout's binding must be an
        // ImageTextBaseBinding or the cast below throws; the view type argument is ignored, so
        // every row uses this one layout.
        ViewDataBinding c = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.menu_list_item, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(c, "inflate(...)");
        return new MenuItemViewHolder((ImageTextBaseBinding) c);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder) baseViewHolder;
        Object v = getItem(i);
        Intrinsics.checkNotNullExpressionValue(v, "getItem(...)");
        MenuItem menuItem = (MenuItem) v;
        Integer bannerId = menuItem.getBannerId();
        ImageTextBaseBinding imageTextBaseBinding = menuItemViewHolder.binding;
        // The icon is set only when a banner id exists. Otherwise the view's image is cleared.
        if (bannerId != null) {
            imageTextBaseBinding.iconView.setImageResource(bannerId.intValue());
        } else {
            imageTextBaseBinding.iconView.setImageDrawable(null);
        }
        imageTextBaseBinding.textView.setText(menuItem.getTitle());
        // Each bind sets a fresh listener, replacing the one left from the item this holder showed
        // before.
        imageTextBaseBinding.getRoot().setOnClickListener(new MenuItemClickListener(menuItem));
    }
}
