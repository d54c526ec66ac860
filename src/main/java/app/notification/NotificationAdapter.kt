package app.notification

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.base.BaseBindingAdapter
import com.google.android.material.card.MaterialCardView
import com.eldavio.domain.model.Notification
import com.eldavio.ess.R
import app.feed.ClickListener
import app.feed.ItemComparator
import binding.shimmer.NotificationItemBinding
import util.loadImageUrl

/**
 * Binds notification items. Read and unread state changes the card styling.
 */
class NotificationAdapter : BaseBindingAdapter(
    ItemComparator.NOTIFICATION_ID_SAME,
    ItemComparator.NOTIFICATION_CONTENT_SAME
) {

    override fun createViewHolder(parent: RecyclerView, inflater: LayoutInflater, kind: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = NotificationItemBinding.inflate(layoutInflater, parent, false)
        return NotificationBinder(this, binding)
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as NotificationBinder
        // A null item returns early and leaves the holder with whatever it last showed.
        val notification = getItem(position) as Notification? ?: return

        val binder = holder.binding

        binder.notification = notification

        binder.imgAvatar.loadImageUrl(notification.senderPhoto)

        // Unread notifications get the warning background and no divider. The root must be a
        // MaterialCardView or the cast throws.
        if (!notification.isRead) {
            (binder.root as MaterialCardView).setCardBackgroundColor(binder.root.context.getColor(R.color.tag_warning_bg))
            binder.dividerRead.visibility = View.GONE
        }

        // A tap reports kind 1 with this notification to the holder's listener.
        binder.cardLayout.setOnClickListener(
            ClickListener(holder.listener, 1, notification)
        )
    }
}
