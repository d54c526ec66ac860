/*
 * Shows a Membership's member type and account number in two text views inside a LinearLayout row.
 * setMembership or setVariable stores the value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock and writes both texts
 * when the membership bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package app.binding5;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.employee.Membership;

public final class MembershipItemBinding extends MembershipBaseBinding {

    @NonNull
    public final AppCompatTextView memberTypeText;
    @NonNull
    public final AppCompatTextView accountNumberText;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1;

    public MembershipItemBinding(@Nullable View rootView) {
        // Three slots: 0 is the root LinearLayout and 1 and 2 are the two text views; no includes
        // or id-only views are mapped.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 3, null, null));
    }

    private MembershipItemBinding(View rootView, @NonNull
    final Object[] bindings) {
        super(null, rootView);
        ((LinearLayout) bindings[0]).setTag(null);
        this.memberTypeText = (AppCompatTextView) bindings[1];
        this.memberTypeText.setTag(null);
        this.accountNumberText = (AppCompatTextView) bindings[2];
        this.accountNumberText.setTag(null);
        setRootTag(rootView);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only the membership variable id; other ids return false and leave state untouched.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7733258 == variableId) {
            setMembership((Membership) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setMembership(@Nullable Membership membership) {
        this.mMembership = membership;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7733258);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change callback ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String membershipAccountNumber = null;
        com.eldavio.domain.model.employee.Membership membership = mMembership;
        java.lang.String membershipMemberTypeToString = null;
        Lov membershipMemberType = null;

        // Mask 0x3 covers both bits, so either a new membership or a full invalidation refreshes
        // both views; a null membership or a null member type leaves the matching text null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (membership != null) {
                // read membership.accountNumber
                membershipAccountNumber = membership.getAccountNumber();
                // read membership.memberType
                membershipMemberType = membership.getMemberType();
            }

            if (membershipMemberType != null) {
                // read membership.memberType.toString()
                membershipMemberTypeToString = membershipMemberType.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberTypeText, membershipMemberTypeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberText, membershipAccountNumber);
        }
    }

    /* flag mapping
        flag 0 (0x1L): membership
        flag 1 (0x2L): null
      flag mapping end*/
}
