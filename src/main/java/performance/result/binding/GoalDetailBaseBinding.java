/*
 * Holds typed references to ten views of a goal detail layout, a RecyclerView and nine TextViews
 * in value and label pairs, as public final fields. A subclass looks the views up and passes them
 * in through the constructor, so callers can set text and adapters directly.
 */
package performance.result.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GoalDetailBaseBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final TextView achievTypeLabelView;

  @NonNull
  public final TextView achievTypeView;

  @NonNull
  public final TextView entitleLabelView;

  @NonNull
  public final TextView entitleView;

  @NonNull
  public final TextView goalTitleLabelView;

  @NonNull
  public final TextView goalTitleView;

  @NonNull
  public final RecyclerView kpiList;

  @NonNull
  public final TextView kpiCountView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView titleView;

  /**
   * Subclasses pass arguments by position: the list first, then each value view before its label.
   * Swapping two TextView arguments would still compile but would bind the wrong view.
   */
  public GoalDetailBaseBinding(Object _bindingComponent, View _root, RecyclerView kpiList,
      TextView achievTypeView, TextView achievTypeLabelView, TextView entitleView,
      TextView entitleLabelView, TextView goalTitleView, TextView goalTitleLabelView,
      TextView kpiCountView, TextView scoreView, TextView titleView) {
    // The 0 is the number of observable fields, so the base class creates no field listeners for
    // this binding.
    super(_bindingComponent, _root, 0);
    this.kpiList = kpiList;
    this.achievTypeView = achievTypeView;
    this.achievTypeLabelView = achievTypeLabelView;
    this.entitleView = entitleView;
    this.entitleLabelView = entitleLabelView;
    this.goalTitleView = goalTitleView;
    this.goalTitleLabelView = goalTitleLabelView;
    this.kpiCountView = kpiCountView;
    this.scoreView = scoreView;
    this.titleView = titleView;
  }
}
