/*
 * Holds references to the views of an expandable score card: the CardView, its expandable
 * ConstraintLayout, and four TextViews for score, title, type and weightage. A subclass resolves
 * the views, and zero observable fields are passed to the base class.
 */
package performance.result.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ScoreCardBaseBinding extends androidx.databinding.ViewDataBinding {
  public static final int LAYOUT_ID = 0;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout layoutExpandable;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView weightageView;

  /**
   * After the card and layout, the TextViews come in alphabetical order, which the subclass's slot
   * casts must follow.
   */
  public ScoreCardBaseBinding(Object _bindingComponent, View _root, CardView cardView,
      ConstraintLayout layoutExpandable, TextView scoreView, TextView titleView,
      TextView typeView, TextView weightageView) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.layoutExpandable = layoutExpandable;
    this.scoreView = scoreView;
    this.titleView = titleView;
    this.typeView = typeView;
    this.weightageView = weightageView;
  }
}
