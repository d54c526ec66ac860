/*
 * Binds one MenuItem to a row with two text views. bindMenuItem stores the item, sets bit 1 of a
 * dirty mask and requests a rebind. executeBindings later copies the subtitle into firstText and
 * the title into secondText. The mask is read and written under the instance lock, so updates from
 * other threads are not lost between passes. Bit 2 is the full-refresh bit that invalidateAll
 * sets.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.eldavio.domain.model.MenuItem;
import com.eldavio.ess.team_activity.R;

public final class MenuItemBinding extends MenuItemBindingBase {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    public long mDirtyFlags;
    
    static {
        // Only the divider and the image need id lookup here. The two text views come from slots 1
        // and 2 of the same mapBindings array.
        viewIds.put(R.id.divider, 4);
        viewIds.put(R.id.img_menu_navigation, 3);
    }
    
    public MenuItemBinding(final View view) {
        // The array size 5 covers the root plus the four child views.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, MenuItemBinding.viewIds));
    }
    
    private MenuItemBinding(final View view, final Object[] mapBindings) {
        super(null, view, (TextView)mapBindings[2], (TextView)mapBindings[1]);
        final View view2 = (View)mapBindings[4];
        final AppCompatImageView appCompatImageView = (AppCompatImageView)mapBindings[3];
        final ConstraintLayout constraintLayout = (ConstraintLayout)mapBindings[0];
        this.mDirtyFlags = -1L;
        constraintLayout.setTag((Object)null);
        this.firstText.setTag((Object)null);
        this.secondText.setTag((Object)null);
        this.setRootTag(view);
        // invalidateAll replaces the all-ones start value with 2. That value still passes the 0x3
        // test in executeBindings, so the first pass writes both texts, and writes null if no item
        // is bound yet.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock. Any bind that arrives while the texts
            // are being written sets its bit for the next pass instead of being wiped.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MenuItem menuItem = super.menuItem;
        // 0x3 covers both the item bit and the full-refresh bit. For example, after bindMenuItem
        // alone the mask is 1, and 1 & 3 = 1, so both texts update.
        final long menuItemDirty = mDirtyFlags & 0x3L;
        String title;
        String subtitle;
        // A dirty pass with no item still clears both text views, because title and subtitle stay
        // null.
        if (menuItemDirty != 0L && menuItem != null) {
            title = menuItem.getTitle();
            subtitle = menuItem.getSubtitle();
        }
        else {
            title = null;
            subtitle = null;
        }
        if (menuItemDirty != 0L) {
            TextViewBindingAdapter.setText(this.firstText, subtitle);
            TextViewBindingAdapter.setText(this.secondText, title);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final void bindMenuItem(final MenuItem menuItem) {
        this.menuItem = menuItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using the same variable id that setVariable accepts.
        this.notifyPropertyChanged(7143424);
        super.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        final boolean b = true;
        boolean b2;
        // Only this id binds a MenuItem. Any other id returns false, telling the caller the
        // variable does not belong to this binding. A value of the wrong type throws
        // ClassCastException.
        if (7143424 == n) {
            this.bindMenuItem((MenuItem)o);
            b2 = b;
        }
        else {
            b2 = false;
        }
        return b2;
    }
}
