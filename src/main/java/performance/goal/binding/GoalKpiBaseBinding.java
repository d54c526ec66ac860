/*
 * Holds the views of a KPI approval panel, set once through the constructor by a subclass. These
 * are an included button layout's binding, approve and reject buttons, a KPI list, a count label
 * and a status label.
 */
package performance.goal.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import approval.binding2.AbstractButtonBinding;

public abstract class GoalKpiBaseBinding extends ViewDataBinding {
  public final AbstractButtonBinding okayButtonBinding;

  public final MaterialButton approveButton;

  public final MaterialButton rejectButton;

  public final RecyclerView kpiRecyclerView;

  public final TextView kpiCountText;

  public final AppCompatTextView statusText;

  public GoalKpiBaseBinding(Object _bindingComponent, View _root,
      AbstractButtonBinding okayButtonBinding, MaterialButton approveButton,
      MaterialButton rejectButton, RecyclerView kpiRecyclerView, TextView kpiCountText,
      AppCompatTextView statusText) {
    // Reserves one local observer slot. The subclass's onFieldChange treats slot 0 as the included
    // button binding.
    super(_bindingComponent, _root, 1);
    this.okayButtonBinding = okayButtonBinding;
    this.approveButton = approveButton;
    this.rejectButton = rejectButton;
    this.kpiRecyclerView = kpiRecyclerView;
    this.kpiCountText = kpiCountText;
    this.statusText = statusText;
  }
}
