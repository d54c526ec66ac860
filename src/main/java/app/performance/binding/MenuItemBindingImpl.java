/*
 * Binds a MenuItem to a row's title and subtitle views using a two-bit dirty mask: bit value 1 is
 * set by setItem and bit value 2 by invalidateAll. executeBindings reads and clears the mask under
 * the lock, then writes both texts whenever either bit was set. setVariable and setItem are the
 * two ways a caller supplies the item, and each ends in a rebind request.
 */
package app.performance.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.eldavio.domain.model.MenuItem;
import com.eldavio.ess.feature_performance_review.R;

public final class MenuItemBindingImpl extends MenuItemBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    public MenuItemBindingImpl(View view) {
        // Six slots: the root, the title and subtitle views, and the three views listed in
        // viewIndexes.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIndexes));
    }

    private MenuItemBindingImpl(View view, Object[] objArrMapBindings) {
        // The base constructor takes the subtitle view first, so slot 2 goes to subtitleView and
        // slot 1 to titleView.
        super(view, (AppCompatTextView) objArrMapBindings[2], (AppCompatTextView) objArrMapBindings[1], null);
        View divider = (View) objArrMapBindings[5];
        AppCompatImageView navigationImage = (AppCompatImageView) objArrMapBindings[4];
        LinearLayoutCompat infoContainer = (LinearLayoutCompat) objArrMapBindings[3];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        // Slots 1 and 2 are absent from viewIndexes, so mapBindings finds those views by their
        // binding tags; the tags are cleared once the views are mapped.
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setItem(MenuItem menuItem) {
        this.item = menuItem;
        synchronized (this) {
            // The bit is ORed in so a pending invalidateAll bit (2) is kept alongside it.
            dirtyFlags |= 1;
        }
        // variable id of the item
        notifyPropertyChanged(6815745);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        String subtitle;
        String title;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MenuItem menuItem = this.item;
        // Masking with 3 catches both bits, e.g. a mask of 2 from invalidateAll alone still gives
        // a nonzero value and rewrites the texts.
        long changed = dirty & 3;
        String str = null;
        // When bits are set but the item is null, both views receive null text, which clears them.
        if (changed == 0 || menuItem == null) {
            title = null;
            subtitle = null;
        } else {
            str = menuItem.getTitle();
            subtitle = menuItem.getSubtitle();
            title = str;
            // From here str holds the subtitle, and it is what the subtitle view receives below.
            str = subtitle;
        }
        // With no bits set, the views keep whatever text they already show.
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, str);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any item bit still pending is replaced by bit value 2;
            // the mask still covers it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only this variable id is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (6815745 != variableId) {
            return false;
        }
        setItem((MenuItem) obj);
        return true;
    }
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.info_container, 3);
        sparseIntArray.put(R.id.img_menu_navigation, 4);
        sparseIntArray.put(R.id.divider, 5);
    }
}
