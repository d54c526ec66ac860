/*
 * Holds the announcement card's bound views as public final fields, set once by the subclass
 * constructor. It passes a local field count of 0, so nothing observable is watched. The
 * constructor takes message before title, unlike the order of the field declarations.
 */
package app.databinding.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class AnnouncementBindingBase extends ViewDataBinding {
  public static final int DEFAULT_TAG = 0;
  public final LinearLayoutCompat container;

  public final ImageView imgNewAnnouncement;

  public final TextView title;

  public final TextView message;

  public AnnouncementBindingBase(Object _bindingComponent, View _root,
      LinearLayoutCompat container, ImageView imgNewAnnouncement, TextView message, TextView title) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.imgNewAnnouncement = imgNewAnnouncement;
    this.title = title;
    this.message = message;
  }
}
