package performance.goal.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the target edit row: sequence and target inputs plus the realization and target labels.
 */
public abstract class EditTargetBaseBinding extends ViewDataBinding {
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
    // Passes 0 observed fields, so nothing here is observed for changes.
    super(_bindingComponent, _root, 0);
    this.seqInput = seqInput;
    this.targetInput = targetInput;
    this.realizationText = realizationText;
    this.targetText = targetText;
  }
}
