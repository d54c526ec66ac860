/*
 * Abstract binding that keeps the bound Membership in a public field and leaves its setter to
 * subclasses; it declares no observable fields to the base.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.employee.Membership;

public abstract class MembershipBaseBinding extends ViewDataBinding  {

  public MembershipBaseBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setMembership(@Nullable Membership Membership);

  public Membership mMembership;

}
