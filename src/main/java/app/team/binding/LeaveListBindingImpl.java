/*
 * Concrete binding for the leave list layout. It finds the root layout and the RecyclerView,
 * declares no variables, and uses its dirty flag only to record whether a rebind is pending.
 */
package app.team.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LeaveListBindingImpl extends LeaveListBindingBase {

   public long dirtyFlags;

   public static final SparseIntArray labelIds;

   static {
      labelIds = new SparseIntArray();
      labelIds.put(com.eldavio.ess.feature_team.R.id.rv_leave, 1);
   }

   public LeaveListBindingImpl(final View root) {
      // mapBindings fills a two-slot array. Slot 0 is the root layout, and slot 1 is the view
      // whose id rv_leave is mapped in labelIds.
      this(root, mapBindings(null, root, 2, null, labelIds));
   }

   private LeaveListBindingImpl(final View root, final Object[] bindings) {
      super(null, root, (RecyclerView) bindings[1]
      );
      final var view = (ConstraintLayout) bindings[0];
      dirtyFlags = -1L;
      view.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // No variables feed any view, so a rebind only clears the pending flag.
         dirtyFlags = 0L;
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
         dirtyFlags = 1L;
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
      // Returns true for any id without storing the value.
      return true;
   }
}
