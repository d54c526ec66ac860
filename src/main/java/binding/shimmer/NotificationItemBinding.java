/*
 * Abstract data-binding base for a notification row. It keeps final references to the row's badge
 * view, avatar image, card layout and three text views, plus the Notification currently bound to
 * them. The subclass supplies setNotification and the code that copies the notification's fields
 * into the text views.
 */
package binding.shimmer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.Notification;

public abstract class NotificationItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final View iconBadge;

  public final ShapeableImageView avatarImage;

  public final ConstraintLayout cardLayout;

  public final AppCompatTextView messageText;

  public final AppCompatTextView senderText;

  public final AppCompatTextView titleText;

  /**
   * Written by the subclass's setNotification and read by its executeBindings. It may be null.
   */
  public Notification mNotification;

  public NotificationItemBinding(Object _bindingComponent, View _root,
      View iconBadge, ShapeableImageView avatarImage, ConstraintLayout cardLayout,
      AppCompatTextView messageText, AppCompatTextView senderText, AppCompatTextView titleText) {
    // The third argument is the number of observable fields to track. Zero means no field of this
    // row is watched for change callbacks.
    super(_bindingComponent, _root, 0);
    this.iconBadge = iconBadge;
    this.avatarImage = avatarImage;
    this.cardLayout = cardLayout;
    this.messageText = messageText;
    this.senderText = senderText;
    this.titleText = titleText;
  }

  public abstract void setNotification(Notification notification);
}
