/*
 * Declares four request text views and two variables, an employee typed as DateUtils and a
 * SubordinateRequest, for a subclass to bind. The views are final and set once by a constructor
 * that passes a local field count of 0. The two setters are abstract, and writing the public
 * variable fields directly does not by itself schedule a rebind.
 */
package app.databinding.views;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.time.subordinate.SubordinateRequest;

import app.util.DateUtils;

public abstract class SubordinateRequestBindingBase extends ViewDataBinding {
  public final TextView startDate;

  public final TextView requestType;

  public final TextView status;

  public final TextView endDate;

  public SubordinateRequestBindingBase(Object _bindingComponent, View _root,
      TextView startDate, TextView requestType, TextView status, TextView endDate) {
    super(_bindingComponent, _root, 0);
    this.startDate = startDate;
    this.requestType = requestType;
    this.status = status;
    this.endDate = endDate;
  }

  public abstract void setEmployee(DateUtils employee);

  public abstract void setSubordinateRequest(SubordinateRequest subordinateRequest);

  public DateUtils employee;

  public SubordinateRequest subordinateRequest;
}
