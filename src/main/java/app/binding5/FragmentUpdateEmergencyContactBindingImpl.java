/*
 * Binds the emergency contact edit form: the name, relationship, phone and address fields show one
 * EmergencyContact, and an included button_actions layout is held as a nested binding. Three dirty
 * bits are shared under the object lock: 1 for a change reported by the nested binding, 2 for a
 * new contact and 4 for a full invalidate. executeBindings rewrites the four text fields only when
 * bit 2 or 4 is set, and it always asks the nested binding to run its own pending bindings.
 * hasPendingBindings, invalidateAll and setLifecycleOwner also reach into the nested binding.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.employee.EmergencyContact;
import com.eldavio.ess.profile.R;

/**
 * Implementation of EmergencyContact binding
 */
public final class FragmentUpdateEmergencyContactBindingImpl extends EmergencyContactFormBinding {
	
    public static final IncludedLayouts includes = new IncludedLayouts(13);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        String[] includeLayouts = new String[]{"button_actions"};
        // Slot 5 is the view holding the include, and slot 6 receives the binding of the included
        // button_actions layout.
        includes.setIncludes(5, includeLayouts, new int[]{6}, new int[]{R.layout.button_actions});
        viewIds = new SparseIntArray();
        // Slots 7 to 12 are found by resource id; slots 1 to 4 have no id entry and come from the
        // layout's tags.
        viewIds.put(R.id.name_layout, 7);
        viewIds.put(R.id.relationship_layout, 8);
        viewIds.put(R.id.phone_number_layout, 9);
        viewIds.put(R.id.address_layout, 10);
        viewIds.put(R.id.description_layout, 11);
        viewIds.put(R.id.edit_description, 12);
    }

    public FragmentUpdateEmergencyContactBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, includes, viewIds));
    }

    // Receives the views found once by mapBindings
    private FragmentUpdateEmergencyContactBindingImpl(View view, Object[] components) {
        // Argument order differs from slot order: slot 2 is the relationship field, 4 the address,
        // 12 the description, 1 the name and 3 the phone.
        super(view, (MaterialAutoCompleteTextView) components[2], (TextInputEditText) components[4], (TextInputEditText) components[12], (TextInputEditText) components[1], (TextInputEditText) components[3], (TextInputLayout) components[7], (TextInputLayout) components[9], (ButtonBindingBase) components[6], null);
		
        // these layouts are only type-checked, not kept
        TextInputLayout addressLayout = (TextInputLayout) components[10];
        TextInputLayout descriptionLayout = (TextInputLayout) components[11];
        TextInputLayout relationshipLayout = (TextInputLayout) components[8];
       
        FragmentUpdateEmergencyContactBindingImpl bd = this;
		// Makes this binding the container of the nested one, so the nested binding's rebind
		// requests are routed through this binding.
		bd.setContainedBinding(bd.buttonActions);
        // Only the views located by tag are cleared here; the description field, found by id, is
        // not touched.
        bd.addressField.setTag(null);
        bd.nameField.setTag(null);
        bd.phoneField.setTag(null);
        bd.relationshipField.setTag(null);
        ((ConstraintLayout) components[0]).setTag(null);
        ((RelativeLayout) components[5]).setTag(null);
        
		setRootTag(view);
        
        invalidateAll();
    }

    @Override
	public final void setEmergencyContact(EmergencyContact emergencyContact) {
        super.emergencyContact = emergencyContact;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(7733250);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        EmergencyContact emergencyContact = super.emergencyContact;
        String address = null;
        String name = null;
        String phone = null;
        String relationship = null;
        Lov relationStatus = null;
        
        // Example: a nested-binding change alone gives flags 1, and 1 & 6 is 0, so the text fields
        // are left alone. After setEmergencyContact, bit 2 is set and all four fields are
        // rewritten, with nulls when the contact is null.
        long changedFlags = flags & 6L;
        if (changedFlags != 0L) {
            if (emergencyContact != null) {
                name = emergencyContact.getName();
                address = emergencyContact.getAddress();
                relationStatus = emergencyContact.getRelationStatus();
                phone = emergencyContact.getPhone();
            }

            // The relationship text stays null when there is no contact or the contact has no
            // relation status.
            if (relationStatus != null) {
                relationship = relationStatus.toString();
            }
        }

        if (changedFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressField, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameField, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneField, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(relationshipField, relationship);
        }
        
		// Runs on every pass, so bit 1 needs no branch of its own here.
		ViewDataBinding.executeBindingsOn(buttonActions);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding also counts as pending here.
        return buttonActions.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // Invalidates the nested binding too, so both are rebuilt on the next pass.
        buttonActions.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fc, Object obj, int i) {
        switch (fc) {
            case 0:
                return onChangeButtonActions((ButtonBindingBase) obj, i);
            default:
                return false;
        }
    }

    private boolean onChangeButtonActions(ButtonBindingBase btnBinding, int state) {
        // Only property id 0 marks bit 1; other ids return false and leave the flags unchanged.
        if (state != 0) {
            return false;
        }
        synchronized (this) {
            long dirCheck = dirtyFlags;
            dirtyFlags = dirCheck | 1L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding follows the same lifecycle.
        buttonActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int varIndex, Object value) {
        if (7733250 != varIndex) {
            return false;
        }
        setEmergencyContact((EmergencyContact) value);
        return true;
    }
}
