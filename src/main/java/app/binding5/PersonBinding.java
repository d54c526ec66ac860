/*
 * Binds a Person and a free-text summary to a profile form and drives the included button-actions
 * layout as a child binding. The setters and invalidateAll set separate bits in mDirtyFlags (0x2
 * summary, 0x4 person, 0x8 everything) and ask for a rebind. executeBindings takes and clears the
 * bits under the object lock and updates only the views tied to the bits that are set. It then
 * runs the child's own pass. Invalidation, pending-binding checks and the lifecycle owner are all
 * passed on to the child, so the form and the included layout stay in step.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.employee.Person;

public final class PersonBinding extends PersonBindingBase {

    /**
     * Describes the one included layout: the view in slot 16 hosts button_actions, and the binding
     * for it is stored in slot 17.
     */
    public static final ViewDataBinding.IncludedLayouts bindingIncludes;

    /**
     * Lists the views found by id rather than by binding tag, each mapped to its slot from 18 to
     * 34; slots 1 to 15 are filled from the layout's binding tags.
     */
    public static final SparseIntArray viewIdMap;

    static {
        // 35 is the total slot count and must match the size passed to mapBindings in the
        // constructor.
        bindingIncludes = new ViewDataBinding.IncludedLayouts(35);
        String[] includeLayouts = new String[]{"button_actions"};
        bindingIncludes.setIncludes(16, includeLayouts, new int[]{17}, new int[]{com.eldavio.ess.profile.R.layout.button_actions});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.eldavio.ess.profile.R.id.img_avatar, 18);
        viewIdMap.put(com.eldavio.ess.profile.R.id.divider, 19);
        viewIdMap.put(com.eldavio.ess.profile.R.id.input_layout_salutation, 20);
        viewIdMap.put(com.eldavio.ess.profile.R.id.input_layout_first_name, 21);
        viewIdMap.put(com.eldavio.ess.profile.R.id.input_layout_last_name, 22);
        viewIdMap.put(com.eldavio.ess.profile.R.id.input_layout_birth_place, 23);
        viewIdMap.put(com.eldavio.ess.profile.R.id.birth_date_layout, 24);
        viewIdMap.put(com.eldavio.ess.profile.R.id.edit_birth_date, 25);
        viewIdMap.put(com.eldavio.ess.profile.R.id.input_layout_nationality, 26);
        viewIdMap.put(com.eldavio.ess.profile.R.id.input_layout_blood, 27);
        viewIdMap.put(com.eldavio.ess.profile.R.id.input_layout_gender, 28);
        viewIdMap.put(com.eldavio.ess.profile.R.id.input_layout_religion, 29);
        viewIdMap.put(com.eldavio.ess.profile.R.id.input_layout_marital_status, 30);
        viewIdMap.put(com.eldavio.ess.profile.R.id.input_layout_height, 31);
        viewIdMap.put(com.eldavio.ess.profile.R.id.input_layout_weight, 32);
        viewIdMap.put(com.eldavio.ess.profile.R.id.input_layout_tax_number, 33);
        viewIdMap.put(com.eldavio.ess.profile.R.id.input_layout_tax_status, 34);
    }

    /**
     * Bits: 0x1 a child change, 0x2 the summary, 0x4 the person and 0x8 a full invalidation. The
     * constructor's invalidateAll replaces the starting -1 with 0x8.
     */
    public long mDirtyFlags = -1L;

    public PersonBinding(View view) {
        this(view, mapBindings(null, view, 35, bindingIncludes, viewIdMap));
    }

    private PersonBinding(View view, Object[] views) {
        // Views are passed in the superclass's parameter order, not in slot order; for example
        // slot 24 becomes birthDateLayout and slot 25 becomes birthDateField. Changing a slot
        // number or the parameter order puts a view in the wrong field or makes a cast throw.
        super(null, view, (TextInputLayout) views[24], (ButtonBindingBase) views[17], (TextInputEditText) views[25], (TextInputEditText) views[6], (MaterialAutoCompleteTextView) views[8], (TextInputEditText) views[4], (MaterialAutoCompleteTextView) views[9], (TextInputEditText) views[12], (TextInputEditText) views[5], (MaterialAutoCompleteTextView) views[11], (MaterialAutoCompleteTextView) views[7], (MaterialAutoCompleteTextView) views[10], (MaterialAutoCompleteTextView) views[3], (TextInputEditText) views[14], (MaterialAutoCompleteTextView) views[15], (TextInputEditText) views[13], (ShapeableImageView) views[18], (TextInputLayout) views[23], (TextInputLayout) views[21], (TextInputLayout) views[31], (TextInputLayout) views[33], (TextInputLayout) views[34], (TextInputLayout) views[32], (AppCompatTextView) views[1], (AppCompatTextView) views[2]);
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.buttonActions);
        this.birthPlaceField.setTag(null);
        this.bloodField.setTag(null);
        this.firstNameField.setTag(null);
        this.genderField.setTag(null);
        this.heightField.setTag(null);
        this.lastNameField.setTag(null);
        this.maritalStatusField.setTag(null);
        this.nationalityField.setTag(null);
        this.religionField.setTag(null);
        this.salutationField.setTag(null);
        this.taxNumberField.setTag(null);
        this.taxStatusField.setTag(null);
        this.weightField.setTag(null);
        ((NestedScrollView) views[0]).setTag(null);
        ((RelativeLayout) views[16]).setTag(null);
        this.fullNameLabel.setTag(null);
        this.summaryLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to 0x8 instead of OR-ing a bit in, then invalidates the child too,
            // so both bindings redo every view on their next pass.
            mDirtyFlags = 0x8L;
        }
        buttonActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts as pending here.
        if (buttonActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two ids are accepted, one routed to setSummary and one to setPerson. A value of the
        // wrong type makes the cast throw; any other id returns false.
        if (7733261 == variableId) {
            setSummary((String) variable);
        } else if (7733260 == variableId) {
            setPerson((Person) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSummary(String summary) {
        this.summary = summary;
        synchronized (this) {
            // A summary change sets only 0x2, which executeBindings tests with mask 0xa, so only
            // summaryLabel is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7733261);
        super.requestRebind();
    }

    @Override
    public void setPerson(Person person) {
        this.person = person;
        synchronized (this) {
            // A person change sets 0x4, which is tested with mask 0xc, so every form field and the
            // full-name label are rewritten but the summary is not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7733260);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included button binding, the single observed field that the
        // superclass constructor declares.
        switch (localFieldId) {
            case 0:
                return onChangeButtonActions((ButtonBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeButtonActions(ButtonBindingBase ButtonActions, int fieldId) {
        // Only a change with field id 0 is recorded, as bit 0x1; returning true tells the caller
        // the change was taken.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking a copy and clearing under the lock keeps bits set by a later setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String personSalutationPlusSpacePlusFullName = null;
        long personHeight = 0L;
        long personWeight = 0L;
        com.eldavio.domain.model.Lov personBlood = null;
        Person person = this.person;
        java.lang.String personBirthPlace = null;
        com.eldavio.domain.model.employee.PersonTax personTaxStatusNumber = null;
        com.eldavio.domain.model.Lov personNationality = null;
        java.lang.String personFullName = null;
        com.eldavio.domain.model.Lov personSalutation = null;
        java.lang.String personValue = null;
        java.lang.String personValue1 = null;
        java.lang.String personValue2 = null;
        java.lang.String personValue3 = null;
        java.lang.String personValue4 = null;
        java.lang.String personValue5 = null;
        java.lang.String personFirstName = null;
        java.lang.String personStatusName = null;
        com.eldavio.domain.model.Lov personMaritalStatus = null;
        java.lang.String personNumber = null;
        java.lang.String personSalutationPlusSpace = null;
        com.eldavio.domain.model.Lov personGender = null;
        java.lang.String personLastName = null;
        com.eldavio.domain.model.Lov personReligion = null;

        // Mask 0xc means the person changed (0x4) or everything is invalid (0x8). With a null
        // person every string stays null and height and weight stay 0.
        if ((dirtyFlags & 0xcL) != 0) {
            if (person != null) {
                // read person.blood
                personBlood = person.getBlood();
                // read person.birthPlace
                personBirthPlace = person.getBirthPlace();
                // read person.taxStatus
                personTaxStatusNumber = person.getTaxStatus();
                // read person.nationality
                personNationality = person.getNationality();
                // read person.fullName
                personFullName = person.getFullName();
                // read person.salutation
                personSalutation = person.getSalutation();
                // read person.firstName
                personFirstName = person.getFirstName();
                // read person.maritalStatus
                personMaritalStatus = person.getMaritalStatus();
                // read person.gender
                personGender = person.getGender();
                // read person.lastName
                personLastName = person.getLastName();
                // read person.height
                personHeight = person.getHeight();
                // read person.religion
                personReligion = person.getReligion();
                // read person.weight
                personWeight = person.getWeight();
            }


            // Each list value is reduced to its value string, and the tax status gives two
            // strings, the status name and the number. An absent object leaves its strings null.
            if (personBlood != null) {
                // read person.blood.value
                personValue = personBlood.getValue();
            }
            if (personMaritalStatus != null) {
                // read person.maritalStatus.value
                personValue1 = personMaritalStatus.getValue();
            }
            if (personNationality != null) {
                // read person.nationality.value
                personValue2 = personNationality.getValue();
            }
            if (personTaxStatusNumber != null) {
                // read person.taxStatus.statusName
                personStatusName = personTaxStatusNumber.getStatusName();
                // read person.taxStatus.number
                personNumber = personTaxStatusNumber.getNumber();
            }
            if (personReligion != null) {
                // read person.religion.value
                personValue3 = personReligion.getValue();
            }
            if (personGender != null) {
                // read person.gender.value
                personValue4 = personGender.getValue();
            }
            // The salutation value also feeds the header. For example, salutation value "S" and
            // full name "F" give the text "S F".
            if (personSalutation != null) {
                // read person.salutation.value
                personValue5 = personSalutation.getValue();
            }


            // read ((person.salutation.value) + (" "))
            personSalutationPlusSpace = ((personValue5) + (" "));


            // read (((person.salutation.value) + (" "))) + (person.fullName)
            personSalutationPlusSpacePlusFullName = (((personSalutationPlusSpace) + (personFullName)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthPlaceField, personBirthPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloodField, personValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameField, personFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderField, personValue4);
            // a missing number is shown as a dash
            Long heightValue = personHeight;
            String heightText;
            if (heightValue == null || (heightText = heightValue.toString()) == null) {
                heightText = "-";
            }
            // The height is the long's decimal text, so 170 becomes "170"; with a null person it
            // stays 0 and shows as "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightField, heightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameField, personLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maritalStatusField, personValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalityField, personValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.religionField, personValue3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salutationField, personValue5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxNumberField, personNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxStatusField, personStatusName);
            Long weightValue = personWeight;
            String weightText;
            if (weightValue == null || (weightText = weightValue.toString()) == null) {
                weightText = "-";
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightField, weightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameLabel, personSalutationPlusSpacePlusFullName);
        }
        // Mask 0xa means the summary changed (0x2) or everything is invalid (0x8); summary here is
        // the inherited field.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryLabel, summary);
        }
        // Runs the included layout's pending bindings after this binding's views are set, on every
        // pass whatever bits were set.
        executeBindingsOn(buttonActions);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included layout observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        buttonActions.setLifecycleOwner(lifecycleOwner);
    }
}
