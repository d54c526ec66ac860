/*
 * Fills an emergency contact row from an EmergencyContact. setContact stores the contact, sets bit
 * 1 and requests a rebind. executeBindings takes and clears the bits under the lock. If the
 * contact or full-rebind bit is set, it writes the address, name, phone and relation text. The
 * edit button is only located, never bound here.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.employee.EmergencyContact;

public final class EmergencyContactItemBindingImpl extends EmergencyContactItemBinding {
    /**
     * Holds one entry, btn_edit to slot 5, because that button is found by its id rather than by a
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit 1: contact changed, bit 2: full rebind requested
    public long dirtyFlags = -1L;

    public EmergencyContactItemBindingImpl(View view) {
        // Uses six slots: 0 root, 1 name, 2 relation, 3 phone, 4 address and 5 edit button.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private EmergencyContactItemBindingImpl(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[5],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        // Clears tags on the five tagged views. buttonEdit was matched by id, so it is not listed.
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.relationText.setTag(null);
        this.setRootTag(view);
        // Sets dirtyFlags to 2, replacing the initial -1, so the first pass binds every text.
        this.invalidateAll();
    }

    @Override
    public final void setContact(EmergencyContact contact) {
        this.contact = contact;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(7733253);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String name;
        String address;
        String phone;
        Lov relation;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EmergencyContact contact = this.contact;
        // Mask 3 covers both bits, so a new contact or a full rebind writes the texts. For
        // example, flags of 2 after construction give 2 & 3 = 2.
        long mask = flags & 3L;
        String relationText = null;
        if (mask != 0L) {
            name = null;
            address = null;
            phone = null;
            relation = null;
            // With a null contact, all four values stay null and the texts are still written,
            // which blanks the row.
            if (contact != null) {
                relation = contact.getRelationStatus();
                address = contact.getAddress();
                name = contact.getName();
                phone = contact.getPhone();
            }
            if (relation != null) {
                // The relation is shown through the Lov's toString. A null relation yields null
                // text.
                relationText = relation.toString();
            }
        } else {
            name = null;
            address = null;
            phone = null;
            relation = null;
        }

        if (mask != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationText, relationText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings and setContact use for dirtyFlags.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only the contact's variable id is handled. Any other id returns false without touching
        // the binding.
        boolean handled = 7733253 == variableId;
        if (handled) {
            this.setContact((EmergencyContact) value);
        }
        return handled;
    }

    static {
        SparseIntArray map = new SparseIntArray();
        sViewsWithIds = map;
        map.put(com.eldavio.ess.profile.R.id.btn_edit, 5);
    }
}
