/*
 * Holds references to the views of an expandable result card: the CardView, the ConstraintLayout
 * that can be expanded, and seven TextViews for title, measurement, realization, target,
 * achievement and two weightage values. A subclass resolves the views and passes them in through
 * the constructor.
 */
package performance.result.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ResultCardBaseBinding extends androidx.databinding.ViewDataBinding {
  public static final int LAYOUT_ID = 0;

  @NonNull
  public final TextView achievWeightageView;

  @NonNull
  public final TextView achievementView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout layoutExpandable;

  @NonNull
  public final TextView measurementView;

  @NonNull
  public final TextView realizationView;

  @NonNull
  public final TextView targetView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView weightageView;

  /**
   * Parameter order differs from field order. After the card and layout come the TextViews in
   * alphabetical order, and subclasses must match it exactly because same-typed arguments can be
   * swapped silently.
   */
  public ResultCardBaseBinding(Object _bindingComponent, View _root, CardView cardView,
      ConstraintLayout layoutExpandable, TextView achievWeightageView, TextView achievementView,
      TextView measurementView, TextView realizationView, TextView targetView, TextView titleView,
      TextView weightageView) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.layoutExpandable = layoutExpandable;
    this.achievWeightageView = achievWeightageView;
    this.achievementView = achievementView;
    this.measurementView = measurementView;
    this.realizationView = realizationView;
    this.targetView = targetView;
    this.titleView = titleView;
    this.weightageView = weightageView;
  }
}
