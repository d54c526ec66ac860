/*
 * Abstract data binding that holds an Assignment and a DateUtils in public fields, with abstract
 * setters for subclasses to implement; the base constructor is told there are zero observable
 * fields.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.employee.Assignment;

import app.util.DateUtils;

public abstract class AssignmentBaseBinding extends ViewDataBinding  {

  public DateUtils mAssignmentItem;

  public Assignment mAssignment;

  public AssignmentBaseBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setAssignment(@Nullable Assignment Assignment);

  public abstract void setAssignmentItem(@Nullable DateUtils dateUtils);

}
