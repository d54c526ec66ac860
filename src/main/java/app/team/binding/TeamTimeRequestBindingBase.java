/*
 * Base binding for a team time-request row. It holds date, location and status text views and the
 * TeamTimeRequest being shown, and tracks no observable fields. Subclasses implement
 * setTeamTimeRequest to store the request and trigger a rebind.
 */
package app.team.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.team.TeamTimeRequest;

public abstract class TeamTimeRequestBindingBase extends ViewDataBinding {

   /**
    * Holds zero, assigned in the static block below.
    */
   public static final int NONE;

   public final AppCompatTextView dateView;
   public final AppCompatTextView locationView;
   public TeamTimeRequest teamTimeRequest;
   public final AppCompatTextView statusView;

   static {
      NONE = 0;
   }

   public TeamTimeRequestBindingBase(
         final Object _bindingComponent,
         final View _root,
         final AppCompatTextView dateView,
         final AppCompatTextView locationView,
         final AppCompatTextView statusView) {
      super(_bindingComponent, _root, 0);
      this.dateView = dateView;
      this.locationView = locationView;
      this.statusView = statusView;
   }

   public abstract void setTeamTimeRequest(TeamTimeRequest value);
}
