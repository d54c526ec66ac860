/*
 * Shows a Contact's email, phone and mobile number in three text views. setContact stores the
 * contact, sets bit 0 of dirtyFlags and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings takes and clears the bits under the lock and rewrites all three views whenever
 * either bit was set. A missing mobile number is shown as "-", while a missing email or phone
 * leaves its view empty.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.employee.Contact;
import com.eldavio.ess.profile.R;

public final class ContactBindingImpl extends ContactBindingBase {
    /**
     * Puts the three label views into slots 4 to 6 of the binding array, so mapBindings places
     * them by their view ids.
     */
    public static final SparseIntArray ID_MAP;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.label_email, 4);
        ID_MAP.put(R.id.label_phone, 5);
        ID_MAP.put(R.id.label_mobile, 6);
    }

    public ContactBindingImpl(View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 3 the value views and 4 to 6 the
        // labels found through ID_MAP.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, ID_MAP));
    }

    private ContactBindingImpl(View root, Object[] objs) {
        // Slot 1 is email, slot 3 mobile and slot 2 phone, in the base constructor's email,
        // mobile, phone order.
        super(null, root, (AppCompatTextView) objs[1], (AppCompatTextView) objs[3], (AppCompatTextView) objs[2]);
        this.dirtyFlags = -1L;
        AppCompatTextView labelEmail = (AppCompatTextView) objs[4];
        AppCompatTextView labelMobile = (AppCompatTextView) objs[6];
        AppCompatTextView labelPhone = (AppCompatTextView) objs[5];
        ((ConstraintLayout) objs[0]).setTag(null);
        this.textEmail.setTag(null);
        this.textMobile.setTag(null);
        this.textPhone.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules the first bind, so the views are written once even without a
        // contact.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Contact contact = this.contact;
        // Bit 0 marks a new contact, bit 1 a full invalidation.
        long changed = flags & 3L;
        String email;
        String phone;
        String mobile;
        // With a null contact all three values stay null, so the next step clears email and phone
        // and shows "-" for mobile.
        if (changed != 0L && contact != null) {
            email = contact.getEmail();
            phone = contact.getPhone();
            mobile = contact.getMobile();
        } else {
            email = null;
            phone = null;
            mobile = null;
        }
        if (changed != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, email);
            TextView textView = this.textMobile;
            textView.setText(mobile == null ? "-" : mobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, phone);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setContact(Contact contact) {
        this.contact = contact;
        synchronized (this) {
            // The bit is OR-ed in, so several setContact calls before the rebind runs end in one
            // executeBindings pass that reads the latest contact.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7733250);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Accepts only the id that setContact announces; other ids return false.
        if (7733250 == variableId) {
            setContact((Contact) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
