/*
 * Binds a TeamTimeRequest to a row. The location's name goes to the location view, and the status
 * string goes through BindingUtilsKt.applyStatusLabel onto the status view. setTeamTimeRequest
 * sets bit 1, invalidateAll sets bit 2, and executeBindings acts when either is set. The date view
 * is looked up by id, but this class never writes to it.
 */
package app.team.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding3.BindingUtilsKt;

import com.eldavio.domain.model.ProjectLocation;
import com.eldavio.domain.model.team.TeamTimeRequest;

public final class TeamTimeRequestBindingImpl extends TeamTimeRequestBindingBase {

   public long dirtyFlags;

   public static final SparseIntArray labelIds;

   static {
      // The type label and date view use slots 3 and 4. Location and status are slots 1 and 2 and
      // the root is slot 0, five slots in all.
      labelIds = new SparseIntArray();
      labelIds.put(com.eldavio.ess.feature_team.R.id.tv_type_lbl, 3);
      labelIds.put(com.eldavio.ess.feature_team.R.id.tv_date, 4);
   }

   public TeamTimeRequestBindingImpl(final View root) {
      this(root, mapBindings(null, root, 5, null, labelIds));
   }

   private TeamTimeRequestBindingImpl(final View root, final Object[] bindings) {
      // The date parameter takes slot 4, the id-mapped one, while location and status take the
      // bound slots 1 and 2.
      super(null, root, (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]
      );
      final var typeLabelView = (AppCompatTextView) bindings[3];
      final var view = (ConstraintLayout) bindings[0];
      dirtyFlags = -1L;
      view.setTag(null);
      locationView.setTag(null);
      statusView.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void setTeamTimeRequest(final TeamTimeRequest value) {
      this.teamTimeRequest = value;
      synchronized (this) {
         dirtyFlags = dirtyFlags | 1L;
      }
      // Uses the same id that setVariable matches. requestRebind then schedules the pass rather
      // than running it inline.
      notifyPropertyChanged(7077888);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      final long flags;
      // Snapshot and clear under the lock, so an update arriving mid-bind sets a new bit and
      // triggers another pass.
      synchronized (this) {
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }
      TeamTimeRequest request = this.teamTimeRequest;
      ProjectLocation location = null;
      String locationName = null;
      String requestStatus = null;
      if ((flags & 3L) != 0L) {
         if (request != null) {
            location = request.getLocation();
            requestStatus = request.getStatus();
         }
         // A null request and a request with no location both leave locationName null, which
         // clears the location view. A null request also leaves the status null, and that null is
         // still passed to applyStatusLabel.
         if (location != null) {
            locationName = location.getName();
         }
      }
      if ((flags & 3L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, locationName);
         BindingUtilsKt.applyStatusLabel(this.statusView, requestStatus);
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
      // Only the TeamTimeRequest variable id is accepted. Any other id returns false, telling the
      // framework this layout has no such variable.
      if (7077888 == variableId) {
         setTeamTimeRequest((TeamTimeRequest) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }
}
