/*
 * Adapter for the home screen lists, fixed at construction to show either announcements or menu
 * items according to an integer mode. The mode chooses the HomeDiffCallback pair passed to the
 * base adapter, the layout inflated in onCreateViewHolder and the binding done in
 * onBindViewHolder. The viewType argument that RecyclerView passes in is not consulted.
 * Announcement rows report clicks through ItemClickListener to this adapter's item click callback,
 * while menu rows navigate through NavigationClickListener.
 */
package app.home.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.announcement.Announcement;
import com.eldavio.ess.home.R;


import app.databinding.views.AnnouncementBindingBase;
import app.databinding.views.MenuItemBindingBase;

import ln.ApprovalAdapter;

import recycler.BaseViewHolder;

import androidx.core.content.ContextCompat;

import app.binding3.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HomeListAdapter extends ApprovalAdapter {
    /**
     * Content mode chosen once in the constructor. Both onCreateViewHolder and onBindViewHolder
     * switch on it, treating 0 as announcements and any other value as menu items.
     */
    public final int viewType;

    public HomeListAdapter(int type) {
        // Type 1 gets the menu item comparators (by title, and by full value). Any other type gets
        // the announcement comparators (by id, and by full value).
        super(type != 1 ? HomeDiffCallback.ANNOUNCEMENT_BY_ID : HomeDiffCallback.MENU_ITEM_BY_TITLE,
                type != 1 ? HomeDiffCallback.ANNOUNCEMENT_BY_VALUE : HomeDiffCallback.MENU_ITEM_BY_VALUE);
        this.viewType = type;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                AnnouncementViewHolder viewHolder = (AnnouncementViewHolder) holder;
                Announcement item = (Announcement) getItem(position);
                // A null announcement at this position leaves the row showing whatever it was last
                // bound to.
                if (item != null) {
                    AnnouncementBindingBase binding = viewHolder.binding;
                    binding.title.setText(item.getTitle());
                    String message = item.getMessage();
                    // The attachment icon goes on the message's left side. The else branch clears
                    // it, so a recycled row does not keep the icon of an earlier announcement.
                    if (item.isHadAttachment()) {
                        binding.message.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_file_attachment,
                                0,
                                0,
                                0
                        );
                    } else {
                        binding.message.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                    // The message is shown with its HTML tags removed by AppUtils.
                    binding.message.setText(AppUtils.stripHtmlTags(message));
                    View imgNewAnnouncement = binding.imgNewAnnouncement;
                    Intrinsics.checkNotNullExpressionValue(imgNewAnnouncement, "imgNewAnnouncement");
                    // The new-marker is visible only for unread announcements and is removed from
                    // layout (GONE) for read ones.
                    imgNewAnnouncement.setVisibility(item.isRead() ? View.GONE : View.VISIBLE);
                    // A fresh listener on each bind captures the current item, so a recycled row
                    // reports the announcement it now shows.
                    binding.container.setOnClickListener(
                            new ItemClickListener(viewHolder.adapter, item, 0));
                }
                break;
            }
            default: {
                MenuItemViewHolder itemViewHolder = (MenuItemViewHolder) holder;
                Object item = getItem(position);
                // Unlike the announcement branch, a null menu item fails this check and throws
                // instead of being skipped.
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                MenuItem data = (MenuItem) item;
                MenuItemBindingBase binding = itemViewHolder.binding;
                binding.setMenuItem(data);
                Number bannerId = data.getBannerId();
                AppCompatImageView ivBanner = binding.imageIcon;
                // Without a banner id, the image view is cleared.
                if (bannerId != null) {
                    ivBanner.setImageResource(bannerId.intValue());
                } else {
                    ivBanner.setImageDrawable(null);
                }
                // A recycled row may have shown a disabled item: its banner and button start enabled.
                ivBanner.clearColorFilter();
                binding.clickArea.setFocusable(true);
                // if no navigation id, grey out the banner and disable the button
                if (data.getNavId() == 0) {
                    Context ctx = binding.getRoot().getContext();
                    ivBanner.setColorFilter(ContextCompat.getColor(ctx, R.color.gray_faded));
                    View clickArea = binding.clickArea;
                    clickArea.setClickable(false);
                    clickArea.setFocusable(false);
                    clickArea.setBackground(null);
                }
                View clickArea = binding.clickArea;
                // NavigationClickListener skips nav ids 0 and 1, so a tap on a greyed item does
                // not navigate even though a listener is set.
                clickArea.setOnClickListener(new NavigationClickListener(0, data));
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The announcement layout uses an inflater built from the parent's context rather
                // than the inflater passed in.
                LayoutInflater inflater1 = LayoutInflater.from(parent.getContext());
                AnnouncementBindingBase inflate0 = (AnnouncementBindingBase) DataBindingUtil.inflate(
                        inflater1, R.layout.rv_item_announcement, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate0, "inflate(...)");
                // Passing this adapter lets the row's click listener reach itemClickCallback.
                return new AnnouncementViewHolder(this, inflate0);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                MenuItemBindingBase inflate1 = (MenuItemBindingBase) DataBindingUtil.inflate(
                        inflater, R.layout.rv_item_menu_home, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate1, "inflate(...)");
                return new MenuItemViewHolder(inflate1);
            }
        }
    }
}
