/*
 * Holds the views of a star item layout: a LinearLayoutCompat for the stars and TextViews for
 * score, subtitle and title. They are exposed as public final fields set by a subclass, with zero
 * observable fields.
 */
package performance.result.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class StarBaseBinding extends androidx.databinding.ViewDataBinding {
  public static final int LAYOUT_ID = 0;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final LinearLayoutCompat starLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * The star layout comes first, then the TextViews in alphabetical order.
   */
  public StarBaseBinding(Object _bindingComponent, View _root, LinearLayoutCompat starLayout,
      TextView scoreView, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.starLayout = starLayout;
    this.scoreView = scoreView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
