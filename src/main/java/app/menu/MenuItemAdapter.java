/*
 * List adapter for menu rows. Items are diffed with two menu item comparators, and each row is
 * inflated from the menu item layout into a MenuItemViewHolder. Binding then sets the item, its
 * icon and a click listener. RecyclerView calls onCreateViewHolder once per new holder and
 * onBindViewHolder whenever a holder shows a position, including when a holder is reused.
 */
package app.menu;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.reimburse.click.ReimburseClickListener;
import app.reimbursement2.ExpenseItemComparator;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.ess.reimbursement.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import ln.ApprovalAdapter;

import reimbursement.binding2.MenuItemBindingBase;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemAdapter extends ApprovalAdapter {

  public MenuItemAdapter() {
    // The id comparator goes first and the object comparator second, the same order TeamAdapter
    // uses for its nik and whole-object matchers.
    super(ExpenseItemComparator.menuItemIdComparator, ExpenseItemComparator.menuItemObjectComparator
    );
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
      MenuItemViewHolder vh = (MenuItemViewHolder) holder;
      MenuItem item = (MenuItem) getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
      Number bannerId;
      MenuItemBindingBase binding = vh.binding;
      binding.setMenuItem(item);

      bannerId = item.getBannerId();
      // With no banner id the icon is cleared, so a reused row does not keep the image it last
      // showed.
      if (bannerId != null) {
          int val = bannerId.intValue();
          // The banner id is used directly as a drawable resource id.
          binding.menuIcon.setImageResource(val);
      } else {
          binding.menuIcon.setImageDrawable(null);
      }
      // The listener gets the owning adapter, the constant 4 and the item; each bind installs a
      // new listener in place of the one from the row's previous item.
      binding.getRoot().setOnClickListener(new ReimburseClickListener(vh.adapter, 4, item));
  }

  @Override
  public ViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToParent is false because RecyclerView adds the row to the list itself.
      ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.menu_item_layout_reimburse, parent, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      MenuItemBindingBase binding = (MenuItemBindingBase) inflated;
      return new MenuItemViewHolder(this, binding);
  }
}
