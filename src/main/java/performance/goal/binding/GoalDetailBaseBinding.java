/*
 * Holds fixed references to the views of a goal detail screen. These are a goal picker with its
 * input layout, a progress bar, text views for type, status, title, description, parent goal,
 * achievement, score, attachments and KPI, a KPI list, and update and add buttons. All fields are
 * final and set once from the constructor, so a subclass has to locate the views and pass them in
 * the declared parameter order.
 */
package performance.goal.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.common.performance.ui.GoalAutoComplete;

public abstract class GoalDetailBaseBinding extends ViewDataBinding {
  public final GoalAutoComplete allGoalAutoComplete;

  public final MaterialButton addButton;

  public final MaterialButton updateButton;

  public final TextInputLayout allGoalLayout;

  public final LinearLayout buttonLayout;

  public final ConstraintLayout goalDetailLayout;

  public final LinearProgressIndicator progressIndicator;

  public final RecyclerView kpiRecyclerView;

  public final TextView achievementGoalsText;

  public final TextView attachmentsText;

  public final TextView descriptionText;

  public final TextView goalText;

  public final TextView goalTypeText;

  public final TextView kpiText;

  public final TextView parentGoalText;

  public final TextView scoreGoalsText;

  /**
   * Unlike the other text fields it is typed as AppCompatTextView, so a subclass must pass a view
   * of that type.
   */
  public final AppCompatTextView statusText;

  public final TextView titleText;

  /**
   * The parameter order does not follow the slot order a subclass reads; each argument lands in
   * the field of the same name.
   */
  public GoalDetailBaseBinding(Object _bindingComponent, View _root,
      GoalAutoComplete allGoalAutoComplete, MaterialButton addButton, MaterialButton updateButton,
      TextInputLayout allGoalLayout, LinearLayout buttonLayout,
      ConstraintLayout goalDetailLayout, LinearProgressIndicator progressIndicator,
      RecyclerView kpiRecyclerView, TextView achievementGoalsText, TextView attachmentsText,
      TextView descriptionText, TextView goalText, TextView goalTypeText, TextView kpiText,
      TextView parentGoalText, TextView scoreGoalsText, AppCompatTextView statusText,
      TextView titleText) {
    // A local field count of 0 means no observable fields are tracked, so changes never arrive
    // through onFieldChange.
    super(_bindingComponent, _root, 0);
    this.allGoalAutoComplete = allGoalAutoComplete;
    this.addButton = addButton;
    this.updateButton = updateButton;
    this.allGoalLayout = allGoalLayout;
    this.buttonLayout = buttonLayout;
    this.goalDetailLayout = goalDetailLayout;
    this.progressIndicator = progressIndicator;
    this.kpiRecyclerView = kpiRecyclerView;
    this.achievementGoalsText = achievementGoalsText;
    this.attachmentsText = attachmentsText;
    this.descriptionText = descriptionText;
    this.goalText = goalText;
    this.goalTypeText = goalTypeText;
    this.kpiText = kpiText;
    this.parentGoalText = parentGoalText;
    this.scoreGoalsText = scoreGoalsText;
    this.statusText = statusText;
    this.titleText = titleText;
  }
}
