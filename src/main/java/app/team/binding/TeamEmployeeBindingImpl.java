/*
 * Binds one Team.Employee to a row. setEmployee stores the employee and sets bit 1, invalidateAll
 * sets bit 2, and executeBindings writes the name and position texts when either bit is set. The
 * photo, head-status and divider views are looked up by id but get no values here.
 */
package app.team.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.team.Team;

public final class TeamEmployeeBindingImpl extends TeamEmployeeBindingBase {

   public long dirtyFlags;

   public static final SparseIntArray labelIds;

   static {
      // The photo, head status and divider are mapped to slots 3, 4 and 5. Name and position are
      // the bound slots 1 and 2, and the root is slot 0, six slots in all.
      labelIds = new SparseIntArray();
      labelIds.put(com.eldavio.ess.feature_team.R.id.img_user_photo, 3);
      labelIds.put(com.eldavio.ess.feature_team.R.id.tv_head_status, 4);
      labelIds.put(com.eldavio.ess.feature_team.R.id.divider, 5);
   }

   public TeamEmployeeBindingImpl(final View root) {
      this(root, mapBindings(null, root, 6, null, labelIds));
   }

   private TeamEmployeeBindingImpl(final View root, final Object[] bindings) {
      super(null, root, (ShapeableImageView) bindings[3],
            (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1],
            (AppCompatTextView) bindings[2]
      );
      final var dividerView = (View) bindings[5];
      final var rootLayout = (ConstraintLayout) bindings[0];
      // invalidateAll below replaces this with 2, so the first pass binds both texts.
      dirtyFlags = -1L;
      rootLayout.setTag(null);
      nameView.setTag(null);
      positionView.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void setEmployee(final Team.Employee value) {
      this.employee = value;
      synchronized (this) {
         dirtyFlags = dirtyFlags | 1L;
      }
      // Notifies listeners with the id that setVariable matches, then schedules a rebind.
      notifyPropertyChanged(7077895);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      final long flags;
      // Snapshot and clear under the lock, so a setter racing the bind leaves a bit set for
      // another pass.
      synchronized (this) {
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }
      Team.Employee employee = this.employee;
      String name = null;
      String position = null;
      if ((flags & 3L) != 0L) {
         // A null employee leaves both strings null, which clears the two texts.
         if (employee != null) {
            name = employee.getName();
            position = employee.getPosition();
         }
      }
      if ((flags & 3L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, position);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(
         final int localFieldId,
         final Object object,
         final int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(final int variableId, final Object variable) {
      boolean variableSet = true;
      // Only the employee variable id is accepted. A false return tells the framework this layout
      // has no such variable.
      if (7077895 == variableId) {
         setEmployee((Team.Employee) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }
}
