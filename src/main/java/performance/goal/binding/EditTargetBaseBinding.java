/*
 * Keeps typed references to two edit fields and two labels of a target-editing row, set once by a
 * subclass through the constructor. It also offers a static helper that inflates the row layout
 * into a binding.
 */
package performance.goal.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import com.eldavio.ess.feature_performance_goal.R;

public abstract class EditTargetBaseBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than at its declaration, so it is not a compile-time
   * constant.
   */
  public static final int ZERO;

  public final EditText seqInput;

  public final EditText targetInput;

  public final TextView realizationText;

  public final TextView targetText;

  static {
    ZERO = 0;
  }

  public EditTargetBaseBinding(Object _bindingComponent, View _root,
      EditText seqInput, EditText targetInput, TextView realizationText, TextView targetText) {
    super(_bindingComponent, _root, 0);
    this.seqInput = seqInput;
    this.targetInput = targetInput;
    this.realizationText = realizationText;
    this.targetText = targetText;
  }

  /**
   * Inflates update_kpi_breakdown_item with no parent.
   */
  public static EditTargetBaseBinding inflate(LayoutInflater inflater) {
    // Because attachToParent is false, the returned root is detached and the caller must add it to
    // a container itself.
    return DataBindingUtil.inflate(inflater, R.layout.update_kpi_breakdown_item, null, false);
  }
}
