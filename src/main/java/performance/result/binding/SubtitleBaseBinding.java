/*
 * Holds two TextViews, a subtitle and a title, for a simple two-line item. A subclass sets them,
 * and zero observable fields are passed to the base class.
 */
package performance.result.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class SubtitleBaseBinding extends androidx.databinding.ViewDataBinding {
  public static final int LAYOUT_ID = 0;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  public SubtitleBaseBinding(Object _bindingComponent, View _root, TextView subtitleView,
      TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
