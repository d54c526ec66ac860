package app.notification

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ui.base.BaseBindingAdapter
import com.google.android.material.card.MaterialCardView
import com.eldavio.domain.model.Notification
import com.eldavio.ess.R
import app.feed.ClickListener
import app.feed.ItemComparator
import binding.shimmer.NotificationItemBinding
import app.binding3.loadImageUrl

/**
 * Binds notification items. Read and unread state changes the card styling.
 */
class NotificationAdapter : BaseBindingAdapter<NotificationBinder>(
    ItemComparator.NOTIFICATION_ID_SAME,
    ItemComparator.NOTIFICATION_CONTENT_SAME
) {

    override fun createViewHolder(parent: RecyclerView, inflater: LayoutInflater, kind: Int): NotificationBinder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<NotificationItemBinding>(layoutInflater, R.layout.notification_item, parent, false)
        return NotificationBinder(this, binding)
    }


    override fun onBindViewHolder(viewHolder: NotificationBinder, position: Int) {
        val holder = viewHolder
        // A null item returns early and leaves the holder with whatever it last showed.
        val notification = getItem(position) as Notification? ?: return

        val binder = holder.config

        binder.setNotification(notification)

        binder.avatarImage.loadImageUrl(notification.senderPhoto)

        // Unread notifications get the warning background and no divider. The root must be a
        // MaterialCardView or the cast throws.
        if (!notification.isRead) {
            val card = binder.root as MaterialCardView
            card.setCardBackgroundColor(card.context.getColor(R.color.tag_warning_bg))
            binder.iconBadge.visibility = View.GONE
        }

        // A tap reports kind 1 with this notification to the adapter's onItemClick.
        binder.cardLayout.setOnClickListener(
            ClickListener(holder.imageLoader, 1, notification)
        )
    }
}
