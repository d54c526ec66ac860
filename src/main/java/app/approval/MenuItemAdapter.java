package app.approval;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.ess.feature_performance_approval.R;

import app.ui.bindings.TwoTextBinding;

import recycler.BaseViewHolder;

import ln.ApprovalAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter binding MenuItem objects to item_menu_approval rows.
 *
 * onCreateViewHolder() inflates the item_menu_approval layout, and creates
 * a MenuItemViewHolder instance for it. The onBindViewHolder() method sets the texts
 * and a click listener (MenuItemClickListener) for the row.
 */
public final class MenuItemAdapter extends ApprovalAdapter {

	/**
	 * Constructor for the MenuItemAdapter instance. Passes the id and content
	 * comparisons of MenuItemDiffCallback to the superclass.
	 */
	public MenuItemAdapter() {
		// BY_ID decides whether two entries are the same row. BY_CONTENT decides whether that
		// row's bound text needs refreshing.
		super(MenuItemDiffCallback.BY_ID, MenuItemDiffCallback.BY_CONTENT);
	}

	/**
	 * Binds the MenuItem at the given position to its view holder.
	 *
	 * @param holder MenuItemViewHolder of the row.
	 * @param position List index of the item.
	 */
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		MenuItemViewHolder viewHolder = (MenuItemViewHolder) holder;
		// The cast below assumes the submitted list holds only MenuItem objects.
		Object it = this.getItem(position);
		Intrinsics.checkNotNullExpressionValue(it, "getItem(...)");
		MenuItem menuItem = (MenuItem) it;
		TwoTextBinding binding = viewHolder.binding;
		binding.subtitleView.setText(menuItem.getTitle());
		binding.titleView.setText(menuItem.getSubtitle());
		// listener
		binding.getRoot().setOnClickListener(new MenuItemClickListener(viewHolder.adapter, menuItem));
	}

	/**
	 * Inflates the item_menu_approval layout and wraps it in a view holder.
	 *
	 * @param parent Parent RecyclerView.
	 * @param layoutInflater Inflater used for the layout.
	 * @param viewType View type of the row.
	 * @return MenuItemViewHolder instance.
	 */
	@Override
	public final BaseViewHolder onCreateViewHolder(RecyclerView parent,
	                                               LayoutInflater layoutInflater,
	                                               int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// attachToRoot is false: the RecyclerView adds the row itself, and parent only supplies
		// the layout params.
		ViewDataBinding dataBinding = DataBindingUtil.inflate(layoutInflater,
				R.layout.item_menu_approval,
				parent,
				false);
		Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(...)");
		// This cast holds only while the binding generated for item_menu_approval extends
		// TwoTextBinding. Otherwise it throws ClassCastException here.
		TwoTextBinding binding = (TwoTextBinding) dataBinding;
		// Each holder gets this adapter, so listeners made in onBindViewHolder forward clicks to
		// this adapter's callback.
		return new MenuItemViewHolder(this, binding);
	}

}
