/*
 * Binds a User onto the profile header: avatar, full name and position. setUser stores the user,
 * sets bit 1 and requests a rebind. executeBindings takes and clears the bits under the lock. When
 * either bit is set, it passes the encoded photo to loadImageUrl and writes the two texts. The
 * toolbar, tabs and pager are only located.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.eldavio.domain.model.User;

import app.binding3.BindingUtilsKt;

public final class UserProfileBindingImpl extends UserProfileBinding {
    public static final SparseIntArray sViewsWithIds;
    // Bit 1: user changed, bit 2: full rebind requested
    public long dirtyFlags = -1L;
    /**
     * Kept here rather than in the base class. Locals in executeBindings reuse the same names.
     */
    public final TextView fullNameText;
    public final TextView positionText;

    public UserProfileBindingImpl(View view) {
        // Uses eight slots: 0 root, 1 avatar, 2 full name, 3 position, 4 toolbar, 5 header
        // container, 6 tabs and 7 pager.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private UserProfileBindingImpl(View view, Object[] objectArray) {
        super(null,
                view,
                (ShapeableImageView) objectArray[1],
                (TabLayout) objectArray[6],
                (Toolbar) objectArray[4],
                (ViewPager2) objectArray[7]);

        // Clears binding tags on the tagged views. The toolbar, tabs, pager and header were found
        // by id.
        this.avatarImage.setTag(null);
        ((LinearLayoutCompat) objectArray[0]).setTag(null);

        this.fullNameText = (TextView) objectArray[2];
        this.fullNameText.setTag(null);

        this.positionText = (TextView) objectArray[3];
        this.positionText.setTag(null);

        this.setRootTag(view);
        // Sets dirtyFlags to 2, so the first pass loads the avatar and writes both texts.
        invalidateAll();
    }

    @Override
    public final void setUser(User user) {
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7733262);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String fullNameText = null;
        long flags;
        String encodedPhoto = null;
        String positionText = null;
        User user = null;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        user = this.user;
        // Mask 3 covers setUser (bit 1) and invalidateAll (bit 2).
        long dataMask = flags & 3L;

        if (dataMask != 0) {
            // A null user still reaches the writes below, with a null photo and null texts.
            if (user != null) {
                fullNameText = user.getFullName();
                positionText = user.getPosition();
                encodedPhoto = user.getEncodedPhoto();
            }
        }

        if (dataMask != 0) {
            BindingUtilsKt.loadImageUrl(this.avatarImage, encodedPhoto);
            // this.fullNameText is the view field, while the bare name is the local string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameText, fullNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, positionText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Only the user's variable id is handled. Other ids return false.
        if (7733262 == variableId) {
            setUser((User) value);
            handled = true;
        }
        return handled;
    }

    static {
        SparseIntArray map = new SparseIntArray();
        sViewsWithIds = map;
        map.put(com.eldavio.ess.profile.R.id.toolbar, 4);
        // Slot 5, the header container, is mapped but not kept in a field.
        sViewsWithIds.put(com.eldavio.ess.profile.R.id.header_container, 5);
        sViewsWithIds.put(com.eldavio.ess.profile.R.id.tab_layout, 6);
        sViewsWithIds.put(com.eldavio.ess.profile.R.id.view_pager, 7);
    }
}
