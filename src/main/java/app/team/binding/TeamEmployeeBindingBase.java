/*
 * Base binding for a team-member row. It holds photo, head-status, name and position views plus
 * the Team.Employee being shown, and tracks no observable fields. Subclasses implement
 * setEmployee.
 */
package app.team.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.team.Team;

public abstract class TeamEmployeeBindingBase extends ViewDataBinding {

   public Team.Employee employee;
   public final AppCompatTextView nameView;
   public final com.google.android.material.imageview.ShapeableImageView photoView;
   public final AppCompatTextView headStatusView;
   public final AppCompatTextView positionView;

   /**
    * The parameter order is photo, head status, name, position, which differs from the field
    * declaration order. The subclass passes its array slots in this parameter order.
    */
   public TeamEmployeeBindingBase(
         final Object _bindingComponent,
         final View _root,
         final com.google.android.material.imageview.ShapeableImageView photoView,
         final AppCompatTextView headStatusView,
         final AppCompatTextView nameView,
         final AppCompatTextView positionView) {
      super(_bindingComponent, _root, 0);
      this.photoView = photoView;
      this.headStatusView = headStatusView;
      this.nameView = nameView;
      this.positionView = positionView;
   }

   public abstract void setEmployee(Team.Employee value);
}
