/*
 * Shows announcements in a RecyclerView through data-bound rows. The base adapter receives an id
 * comparator and a full-equality comparator for announcements. Each row holder keeps its binding.
 * Binding fills the title, the tag-stripped message and the start date, then attaches a listener
 * that hands the tapped announcement to the adapter's item callback.
 */
package app.feed;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.announcement.Announcement;

import recycler.BaseViewHolder;

import app.binding3.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseBindingAdapter;

import announcementbinding.AnnouncementItemBinding;

public final class AnnouncementAdapter extends BaseBindingAdapter<BaseViewHolder> {

    /**
     * Selector 0 matches announcements by id and selector 1 by full equality. So an edited
     * announcement that keeps its id counts as the same item with changed content.
     */
    public AnnouncementAdapter() {
        super(ItemComparator.ANNOUNCEMENT_SAME_ITEM, ItemComparator.ANNOUNCEMENT_SAME_CONTENT);
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView recyclerView, LayoutInflater inflater, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflates from the parent's context and ignores the passed inflater. attachToParent is
        // false because RecyclerView adds the row view itself.
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        int bindingFlags = AnnouncementItemBinding.BINDING_FLAGS;
        AnnouncementItemBinding inflate = (AnnouncementItemBinding) DataBindingUtil.inflate(layoutInflater, 2131558470, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new AnnouncementViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        AnnouncementViewHolder holder = (AnnouncementViewHolder) viewHolder;
        Announcement announcement = (Announcement) getItem(i);
        // A null item skips binding, so the row keeps whatever it showed before.
        if (announcement != null) {
            AnnouncementItemBinding binding = holder.binding;
            FrameLayout root = binding.rootLayout;
            binding.titleText.setText(announcement.getTitle());
            String strippedHtml = AppUtils.stripHtmlTags(announcement.getMessage());
            binding.messageText.setText(strippedHtml);
            binding.startDateText.setText(announcement.getStartDate());
            // Kind 0 makes the listener cast its receiver to this adapter and its payload to the
            // announcement.
            binding.getRoot().setOnClickListener(new ClickListener(holder.adapter, 0, announcement));
        }
    }
}
