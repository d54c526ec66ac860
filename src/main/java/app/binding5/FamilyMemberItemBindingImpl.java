/*
 * Shows one FamilyMember's name, phone and relationship in three text views. setFamilyMember, also
 * reached through setVariable, stores the member, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock. If either
 * bit was set, it copies the member's values into the views, writing nulls when no member is set.
 */
package app.binding5;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.employee.FamilyMember;

/**
 * Implementation of the FamilyMember binding
 */
public final class FamilyMemberItemBindingImpl extends FamilyMemberItemBinding {
	
    /**
     * Bit 1 marks a new family member and bit 2 a full invalidate; the initial all-ones value is
     * replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public FamilyMemberItemBindingImpl(View view) {
        // Four slots and no id map, so each view is located through its layout tag.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    // Receives the views found once by mapBindings
    private FamilyMemberItemBindingImpl(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings read to find these views.
        nameText.setTag(null);
        phoneText.setTag(null);
        relationshipText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setFamilyMember(FamilyMember familyMember) {
        
		this.familyMember = familyMember;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7733255);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
		FamilyMember fm = familyMember;
        String nameStr = null;
        String phoneStr = null;
        String relationshipStr = null;
        // Example: after only invalidateAll, flags is 2 and 2 & 3 is 2, so the texts are still
        // written, all null if no member has been set.
        long changedFlags = flags & 3;
        if (changedFlags != 0L) {
            if (fm != null) {
                Lov relationship = fm.getRelationship();
                String name = fm.getName();
				phoneStr = fm.getPhone();
				nameStr = name;
                
                // A missing relationship leaves that text null instead of calling toString on
                // null.
                relationshipStr = relationship != null ? relationship.toString() : null;
            }
        }
        if (changedFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, nameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneText, phoneStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(relationshipText, relationshipStr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only this id is accepted; any other variable is refused with false.
        if (7733255 != variableId) {
            return false;
        }
        setFamilyMember((FamilyMember) variable);
        return true;
    }
}
