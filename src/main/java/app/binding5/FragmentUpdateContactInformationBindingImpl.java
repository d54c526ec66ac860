/*
 * Binds a Contact onto the update-contact form and drives an included button bar as a child
 * binding. The constructor maps eleven slots, registers the button binding and marks everything
 * dirty. setContact stores the contact, sets bit 2 and requests a rebind. executeBindings clears
 * the bits under the lock and writes the email, mobile and phone text when bit 2 or the
 * full-rebind bit 4 is set. It always forwards to the button binding.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.employee.Contact;

public final class FragmentUpdateContactInformationBindingImpl extends FragmentUpdateContactInformationBinding {
    /**
     * Declares one include, button_actions, placed inside slot 4 with its binding in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the untagged email, phone, mobile and description layouts and the description edit to
     * slots 6 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit 1: included buttons changed, bit 2: contact changed, bit 3: full rebind requested
    public long dirtyFlags = -1L;

    public FragmentUpdateContactInformationBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 11, includedLayouts, sViewsWithIds));
    }

    private FragmentUpdateContactInformationBindingImpl(View view, Object[] objectArray) {
        // Slot 5 is the button binding, slots 1 to 3 are the tagged edit fields, slot 10 is the
        // description edit, and slots 6 and 7 are the email and phone layouts. Slots 8 and 9 are
        // mapped but not handed to the base class.
        super(null,
                view,
                (ButtonBindingBase) objectArray[5],
                (TextInputEditText) objectArray[10],
                (TextInputEditText) objectArray[1],
                (TextInputEditText) objectArray[3],
                (TextInputEditText) objectArray[2],
                (TextInputLayout) objectArray[6],
                (TextInputLayout) objectArray[7]);

        // Registers the button binding as observable local field 0, which is the source of calls
        // to onFieldChange.
        setContainedBinding(buttonActions);

        // Clears the binding tags on the tagged views now that mapBindings has placed them.
        this.secondaryField.setTag(null);
        this.tertiaryField.setTag(null);
        this.quaternaryField.setTag(null);
        ((ConstraintLayout) objectArray[0]).setTag(null);
        ((RelativeLayout) objectArray[4]).setTag(null);

        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setContact(Contact contact) {
        this.contact = contact;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(7733250);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String secondaryFieldText = null;
        long flags;
        String tertiaryFieldText = null;
        String quaternaryFieldText = null;
        Contact contactData = null;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        contactData = contact;
        // Mask 6 selects bit 2 (contact) or bit 4 (full rebind). Flags of 1 from the buttons alone
        // give 1 & 6 = 0, so the texts are skipped.
        long dataMask = flags & 6L;

        if (dataMask != 0) {
            // A null contact leaves all three strings null, and they are still written, which
            // blanks the fields.
            if (contactData != null) {
                secondaryFieldText = contactData.getEmail();
                tertiaryFieldText = contactData.getPhone();
                quaternaryFieldText = contactData.getMobile();
            }
        }

        if (dataMask != 0) {
            // Email goes to secondaryField, mobile to tertiaryField and phone to quaternaryField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryField, secondaryFieldText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryField, quaternaryFieldText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quaternaryField, tertiaryFieldText);
        }

        // Called on every pass, so the button binding applies its own pending changes even when
        // the contact is unchanged.
        executeBindingsOn(this.buttonActions);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or the included buttons still have work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (buttonActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 alone, which the mask in executeBindings treats as a full rebind. The
            // button binding is invalidated on its own line.
            dirtyFlags = 4L;
        }
        this.buttonActions.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner, so the included buttons observe the same lifecycle.
        this.buttonActions.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the registered button binding. Other ids return false.
                return this.onFieldChangeButtonActions((ButtonBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChangeButtonActions(ButtonBindingBase object, int fieldId) {
        switch (fieldId) {
            // Field id 0 raises bit 1 and returns true, so the base class schedules a rebind.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Only the contact's variable id, the one setContact notifies with, is handled.
        if (7733250 == variableId) {
            setContact((Contact) value);
            handled = true;
        }
        return handled;
    }

    static {
        String[] layoutNames = new String[]{"button_actions"};
        int[] layoutIds = new int[]{com.eldavio.ess.profile.R.layout.button_actions};
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(4, layoutNames, new int[]{5}, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldavio.ess.profile.R.id.email_layout, 6);
        sViewsWithIds.put(com.eldavio.ess.profile.R.id.phone_layout, 7);
        sViewsWithIds.put(com.eldavio.ess.profile.R.id.mobile_layout, 8);
        sViewsWithIds.put(com.eldavio.ess.profile.R.id.description_layout, 9);
        sViewsWithIds.put(com.eldavio.ess.profile.R.id.edit_description, 10);
    }
}
