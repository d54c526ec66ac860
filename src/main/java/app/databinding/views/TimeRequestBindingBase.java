/*
 * Holds the time request row's start date, type and status views as final fields, and the employee
 * and request variables as mutable fields. The setters are abstract; TimeRequestBinding implements
 * them to set dirty bits and schedule a rebind. Writes should therefore go through the setters
 * rather than the fields.
 */
package app.databinding.views;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.time.TimeRequest;

import app.util.DateUtils;

public abstract class TimeRequestBindingBase extends ViewDataBinding {
  public final TextView startDate;

  public final TextView requestType;

  public final TextView status;

  public TimeRequestBindingBase(Object _bindingComponent, View _root,
      TextView startDate, TextView requestType, TextView status) {
    super(_bindingComponent, _root, 0);
    this.startDate = startDate;
    this.requestType = requestType;
    this.status = status;
  }

  public abstract void setEmployee(DateUtils employee);

  public abstract void setRequest(TimeRequest request);

  public DateUtils employee;

  public TimeRequest request;
}
