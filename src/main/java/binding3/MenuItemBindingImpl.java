/*
 * Binds one MenuItem to a row's title and subtitle. setItem, directly or through setVariable,
 * stores the item, sets a dirty bit and requests a rebind. executeBindings later reads and clears
 * the flags under the object's lock, then writes the item's texts. Bit 1 marks an item change and
 * bit 2 a full invalidation.
 */
package binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.eldavio.domain.model.MenuItem;
import com.eldavio.ess.performance.R;

public final class MenuItemBindingImpl extends MenuItemBinding {
    public static final SparseIntArray viewIdResolver;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdResolver = sparseIntArray;
        sparseIntArray.put(R.id.info_container, 3);
        sparseIntArray.put(R.id.img_menu_navigation, 4);
        sparseIntArray.put(R.id.divider, 5);
    }

    public MenuItemBindingImpl(View view) {
        // Six slots: 0 is the root, 1 and 2 are the title and subtitle, which are not in the
        // resolver and are found by their binding tags, and 3 to 5 come from the ids above.
        this(view, mapBindings(null, view, 6, null, viewIdResolver));
    }

    private MenuItemBindingImpl(View view, Object[] objArr) {
        // Slot 2 is passed first and becomes subtitle; slot 1 becomes title.
        super(view, (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[1], null);
        this.dirtyFlags = -1L;
        View view2 = (View) objArr[5];
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[4];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[3];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Clears the binding tags that mapBindings used to find these text views.
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setItem(MenuItem menuItem) {
        this.item = menuItem;
        synchronized (this) {
            // The OR keeps a pending full invalidation (bit 2) instead of overwriting it.
            this.dirtyFlags |= 1;
        }
        // Fires the same id that setVariable accepts; the rebind runs executeBindings later, not
        // right away.
        notifyPropertyChanged(8126464);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String str;
        String titleText;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MenuItem menuItem = this.item;
        // Example: after construction the flags are 2 and item is null, so j2 is 2 and both views
        // get null text; after setItem the flags are 1 or 3 and the new texts are written.
        long j2 = j & 3;
        // A null item clears both texts instead of throwing.
        if (j2 == 0 || menuItem == null) {
            str = null;
            titleText = null;
        } else {
            titleText = menuItem.getTitle();
            str = menuItem.getSubtitle();
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.subtitle, str);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only this id is accepted, and the object is cast to MenuItem; any other id returns false
        // and leaves the binding unchanged.
        if (8126464 == i) {
            setItem((MenuItem) obj);
        } else {
            return false;
        }
        return true;
    }
}
