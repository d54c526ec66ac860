/*
 * Binds MenuItem entries to menu_list_item rows. ApprovalAdapter holds the list and compares items
 * with MenuItemDiffCallback's id and content checks. onCreateViewHolder wraps each inflated
 * ImageTextBaseBinding in a MenuItemViewHolder, and onBindViewHolder fills that binding's icon and
 * title and attaches the tap handler. All rows share one layout, so viewType is never read.
 */
package goalmenu;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.ess.R;

import kotlin.jvm.internal.Intrinsics;
import listing.ApprovalAdapter;
import listing.ApprovalClickCallback;
import mainmenu.MenuItemDiffCallback;
import performance.goal.binding2.ImageTextBaseBinding;
import recycler.BaseViewHolder;

/**
 * Goal menu entries, in the rows of the main menu. A tap hands the item to clickCallback (the goal
 * menu decides where it leads), unlike the main menu whose rows navigate by themselves.
 */
public final class GoalMenuAdapter extends ApprovalAdapter {
    public GoalMenuAdapter() {
        super(MenuItemDiffCallback.compareIds, MenuItemDiffCallback.compareContents);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ImageTextBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.menu_list_item, parent, false);
        return new MenuItemViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        MenuItem menuItem = (MenuItem) getItem(position);
        // This cast holds because every holder this adapter binds comes from its own
        // onCreateViewHolder.
        ImageTextBaseBinding binding = ((MenuItemViewHolder) holder).binding;
        Integer bannerId = menuItem.getBannerId();
        // A null bannerId clears the icon, because a recycled row would otherwise keep the
        // previous item's image.
        if (bannerId != null) {
            binding.iconView.setImageResource(bannerId.intValue());
        } else {
            binding.iconView.setImageDrawable(null);
        }
        binding.textView.setText(menuItem.getTitle());
        // clickCallback is read when the tap happens, not when the row binds, so a callback set
        // later still applies; while it is null, taps do nothing.
        binding.getRoot().setOnClickListener(view -> {
            ApprovalClickCallback callback = clickCallback;
            if (callback != null) {
                callback.onItemClick(menuItem);
            }
        });
    }

    /** A menu row and its binding. */
    public static final class MenuItemViewHolder extends BaseViewHolder {
        public final ImageTextBaseBinding binding;

        public MenuItemViewHolder(ImageTextBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
