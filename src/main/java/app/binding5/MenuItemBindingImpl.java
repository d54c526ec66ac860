/*
 * Binds a MenuItem's title and subtitle to two text views. The row's container, navigation image
 * and divider are located by id but not bound. setMenuItem stores the item, raises bit 0 and
 * requests a rebind, and invalidateAll sets bit 1. executeBindings writes both texts whenever
 * either bit is set.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.eldavio.domain.model.MenuItem;
import com.eldavio.ess.profile.R;

public final class MenuItemBindingImpl extends MenuItemBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set until the constructor's invalidateAll narrows it to bit 1.
    */
   public long mDirtyFlags = -1;

   static {
      sViewsWithIds.put(R.id.info_container, 3);
      sViewsWithIds.put(R.id.img_menu_navigation, 4);
      sViewsWithIds.put(R.id.divider, 5);
   }

   public MenuItemBindingImpl(View view) {
      // Six slots: 0 is the root, 1 and 2 are the tagged text views, and 3 to 5 are the views
      // mapped by id above.
      this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
   }

   private MenuItemBindingImpl(View view, Object[] bindings) {
      super(view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], null);
      View divider = (View) bindings[5];
      AppCompatImageView menuNavigationImage = (AppCompatImageView) bindings[4];
      LinearLayoutCompat infoContainer = (LinearLayoutCompat) bindings[3];
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.valueText.setTag(null);
      this.titleText.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Any id other than the menu item's returns false and leaves the flags unchanged.
      if (7733259 == variableId) {
         this.setMenuItem((MenuItem) value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setMenuItem(MenuItem menuItem) {
      this.mMenuItem = menuItem;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(7733259);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         // Clearing the flags inside the lock lets a setter that runs during binding schedule a
         // fresh pass.
         this.mDirtyFlags = 0L;
      }

      MenuItem item = this.mMenuItem;
      long changed = dirtyFlags & 3L;
      String title;
      String subtitle;
      // With a dirty bit but a null item, both texts are set to null, clearing the row instead of
      // keeping stale text; with no dirty bit nothing is written.
      if (changed != 0L && item != null) {
         title = item.getTitle();
         subtitle = item.getSubtitle();
      } else {
         title = null;
         subtitle = null;
      }

      if (changed != 0L) {
         // The subtitle goes to valueText and the title goes to titleText, not the other way
         // round.
         TextViewBindingAdapter.setText(this.valueText, subtitle);
         TextViewBindingAdapter.setText(this.titleText, title);
      }
   }
}
