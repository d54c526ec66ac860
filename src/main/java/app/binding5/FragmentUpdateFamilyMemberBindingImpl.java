/*
 * Fills a family-member edit form from a FamilyMember and keeps its included button row in step.
 * Callers set the member through setFamilyMember or setVariable, which record a dirty bit and ask
 * for a rebind. executeBindings later takes and clears the bits under the object's lock, reads
 * every member and address value once, and writes them into fourteen text views. The mDirtyFlags
 * field is the state shared by setters, change callbacks and the binding pass. Lifecycle owner,
 * invalidation, pending checks and binding passes are each forwarded to the contained
 * buttonActions binding, so the two stay consistent.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.employee.FamilyAddress;
import com.eldavio.domain.model.employee.FamilyMember;

/**
 * Binds a FamilyMember to the form; the button row is an included ButtonBindingBase. Flag bits:
 * 0x1 buttonActions changed, 0x2 familyMember set, 0x4 full invalidation.
 */
public final class FragmentUpdateFamilyMemberBindingImpl extends FamilyMemberFormBinding {
  /**
   * Include table sized for the 41 view slots that mapBindings fills; slot 15 hosts the
   * button_actions layout, whose binding lands in slot 16.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);

  /**
   * Maps layout view ids to slots 17 through 40, so mapBindings puts each of those views at that
   * index in the bindings array.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with the
   * full-invalidation bit 0x4.
   */
  public long mDirtyFlags = -1;

  static {
    // The constructor casts slot 15 to RelativeLayout and slot 16 to ButtonBindingBase, so
    // these indices must stay in step with those casts.
    sIncludes.setIncludes(15, new String[]{"button_actions"}, new int[]{16}, new int[]{com.eldavio.ess.profile.R.layout.button_actions});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.name_layout, 17);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.birth_place_layout, 18);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.birth_date_layout, 19);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.edit_birth_date, 20);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.gender_layout, 21);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.blood_layout, 22);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.relationship_layout, 23);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.marital_status_layout, 24);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.occupation_layout, 25);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.phone_number_layout, 26);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.label_dependent_status, 27);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.rb_group_dependent, 28);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.rb_dependent, 29);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.rb_independent, 30);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.address_layout, 31);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.country_layout, 32);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.province_layout, 33);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.city_type_layout, 34);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.city_layout, 35);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.postal_code_layout, 36);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.fax_layout, 37);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.edit_fax, 38);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.description_layout, 39);
    sViewsWithIds.put(com.eldavio.ess.profile.R.id.edit_description, 40);
  }

  /**
   * mapBindings walks the inflated tree once and returns an array of 41 slots, which the private
   * constructor casts into typed fields.
   */
  public FragmentUpdateFamilyMemberBindingImpl(@Nullable View rootView) {
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 41, sIncludes, sViewsWithIds));
  }
  /**
   * The cast order below must match the parent constructor's parameters; a slot holding a view of
   * another type throws ClassCastException here.
   */
  private FragmentUpdateFamilyMemberBindingImpl(View rootView, Object[] bindings) {
    super(null, rootView,
        (TextInputLayout) bindings[31],
        (TextInputLayout) bindings[19],
        (TextInputLayout) bindings[18],
        (ButtonBindingBase) bindings[16],
        (TextInputEditText) bindings[9],
        (TextInputEditText) bindings[20],
        (TextInputEditText) bindings[2],
        (MaterialAutoCompleteTextView) bindings[4],
        (MaterialAutoCompleteTextView) bindings[13],
        (MaterialAutoCompleteTextView) bindings[12],
        (MaterialAutoCompleteTextView) bindings[10],
        (TextInputEditText) bindings[40],
        (TextInputEditText) bindings[38],
        (MaterialAutoCompleteTextView) bindings[3],
        (MaterialAutoCompleteTextView) bindings[6],
        (TextInputEditText) bindings[1],
        (TextInputEditText) bindings[7],
        (TextInputEditText) bindings[8],
        (TextInputEditText) bindings[14],
        (MaterialAutoCompleteTextView) bindings[11],
        (MaterialAutoCompleteTextView) bindings[5],
        (TextInputLayout) bindings[17],
        (NestedScrollView) bindings[0],
        (TextInputLayout) bindings[26],
        (TextInputLayout) bindings[36],
        (RadioGroup) bindings[28]);
    // Registering buttonActions as contained routes its rebind requests through this binding
    // instead of scheduling them on their own.
    setContainedBinding(this.buttonActions);
    // The binding tags that mapBindings used to find these views are cleared once they have been
    // read.
    this.nameField.setTag(null);
    this.emailField.setTag(null);
    this.relationshipDropdown.setTag(null);
    this.genderDropdown.setTag(null);
    this.maritalStatusDropdown.setTag(null);
    this.nationalityDropdown.setTag(null);
    this.bloodGroupDropdown.setTag(null);
    this.religionDropdown.setTag(null);
    this.identityNumberField.setTag(null);
    this.passportField.setTag(null);
    this.expiryDateField.setTag(null);
    this.occupationField.setTag(null);
    this.educationDropdown.setTag(null);
    this.employmentDropdown.setTag(null);
    ((RelativeLayout) bindings[15]).setTag(null);
    this.scrollView.setTag(null);
    // setRootTag attaches this binding to the root view, so the binding can later be looked up
    // from that view.
    setRootTag(rootView);
    // Invalidating only after every field is assigned makes the first binding pass fill all
    // fourteen text views.
    invalidateAll();
  }

  /**
   * Overwrites the flags with 0x4 rather than ORing, since a full pass supersedes any partial
   * bits; the child is invalidated as well, so its own bindings rerun when executeBindingsOn
   * reaches it.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    buttonActions.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding has any dirty bit or the included button binding still
   * has pending bindings; the lock covers only this object's flags.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (buttonActions.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Only the single variable id used by setFamilyMember is accepted; any other id returns false
   * without changing state, and a value that is not a FamilyMember for that id throws
   * ClassCastException.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (7733255 == variableId) {
      setFamilyMember((FamilyMember) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the member, marks bit 0x2 and requests a rebind, so the views change only when
   * executeBindings runs later, not during this call. Passing null is allowed and clears all
   * fourteen text views on that pass.
   */
  @Override
  public final void setFamilyMember(@Nullable FamilyMember familyMember) {
    this.familyMember = familyMember;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners using the same id that setVariable accepts.
    notifyPropertyChanged(7733255);
    super.requestRebind();
  }

  /**
   * Forwards the owner to the included binding so both observe with the same lifecycle.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    buttonActions.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Local field 0 is the included button binding; any other id is not tracked and reports no
   * change.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOkayButton((ButtonBindingBase) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOkayButton(ButtonBindingBase OkayButton, int fieldId) {
    // Field id 0 means all properties of the child changed; only then is bit 0x1 set and true
    // returned, which lets the base schedule a rebind. A change to a single named property is
    // ignored here.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs the binding pass: it copies and clears the flags, reads the member once into locals, and
   * writes the text views only if bit 0x2 or 0x4 was set. For example, flags 0x1 alone (a button
   * change) give 0x1 & 0x6 = 0, so no text view is touched and only the child binding runs; flags
   * 0x2 give 0x2 & 0x6 = 0x2, so all fourteen views are rewritten.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setter that fires during this pass
    // sets fresh bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading the field once means every value in this pass comes from the same member object,
    // even if setFamilyMember replaces it meanwhile.
    FamilyMember familyMember = this.familyMember;
    // Every derived value starts null, so a null member, address or Lov leaves its view with null
    // text rather than a stale value.
    Lov familyMemberGender = null;
    java.lang.String familyMemberBirthPlace = null;
    Lov familyMemberRelationship = null;
    FamilyAddress familyMemberAddress = null;
    Lov familyMemberMaritalStatus = null;
    java.lang.String familyMemberPhone = null;
    java.lang.String familyMemberOccupation = null;
    Lov familyMemberBlood = null;
    java.lang.String familyMemberName = null;
    Lov familyMemberAddressCity = null;
    java.lang.String familyMemberAddressPostalCode = null;
    Lov familyMemberAddressProvince = null;
    Lov familyMemberAddressCountry = null;
    java.lang.String familyMemberAddressStreet = null;
    Lov familyMemberAddressCityType = null;
    java.lang.String familyMemberGenderToString = null;
    java.lang.String familyMemberRelationshipToString = null;
    java.lang.String familyMemberMaritalStatusToString = null;
    java.lang.String familyMemberBloodToString = null;
    java.lang.String familyMemberAddressCityToString = null;
    java.lang.String familyMemberAddressProvinceToString = null;
    java.lang.String familyMemberAddressCountryToString = null;
    java.lang.String familyMemberAddressCityTypeToString = null;

    if ((dirtyFlags & 0x6L) != 0) {

        // A null member skips all reads; the address branch below then also sees null, so every
        // view is cleared.
        if (familyMember != null) {
          // read familyMember.gender
          familyMemberGender = familyMember.getGender();
          // read familyMember.birthPlace
          familyMemberBirthPlace = familyMember.getBirthPlace();
          // read familyMember.relationship
          familyMemberRelationship = familyMember.getRelationship();
          // read familyMember.address
          familyMemberAddress = familyMember.getAddress();
          // read familyMember.maritalStatus
          familyMemberMaritalStatus = familyMember.getMaritalStatus();
          // read familyMember.phone
          familyMemberPhone = familyMember.getPhone();
          // read familyMember.occupation
          familyMemberOccupation = familyMember.getOccupation();
          // read familyMember.blood
          familyMemberBlood = familyMember.getBlood();
          // read familyMember.name
          familyMemberName = familyMember.getName();
        }

        // Dropdown text is whatever Lov.toString returns; a null Lov gives null text.
        if (familyMemberGender != null) {
          familyMemberGenderToString = familyMemberGender.toString();
        }
        if (familyMemberRelationship != null) {
          familyMemberRelationshipToString = familyMemberRelationship.toString();
        }

        // Address values are read only when the address exists; without one, street, city, city
        // type, country, province and postal code stay null while the member's own fields are
        // still shown.
        if (familyMemberAddress != null) {
          // read familyMember.address.city
          familyMemberAddressCity = familyMemberAddress.getCity();
          // read familyMember.address.postalCode
          familyMemberAddressPostalCode = familyMemberAddress.getPostalCode();
          // read familyMember.address.province
          familyMemberAddressProvince = familyMemberAddress.getProvince();
          // read familyMember.address.country
          familyMemberAddressCountry = familyMemberAddress.getCountry();
          // read familyMember.address.street
          familyMemberAddressStreet = familyMemberAddress.getStreet();
          // read familyMember.address.cityType
          familyMemberAddressCityType = familyMemberAddress.getCityType();
        }

        if (familyMemberMaritalStatus != null) {
          familyMemberMaritalStatusToString = familyMemberMaritalStatus.toString();
        }
        if (familyMemberBlood != null) {
          familyMemberBloodToString = familyMemberBlood.toString();
        }
        if (familyMemberAddressCity != null) {
          familyMemberAddressCityToString = familyMemberAddressCity.toString();
        }
        if (familyMemberAddressProvince != null) {
          familyMemberAddressProvinceToString = familyMemberAddressProvince.toString();
        }
        if (familyMemberAddressCountry != null) {
          familyMemberAddressCountryToString = familyMemberAddressCountry.toString();
        }
        if (familyMemberAddressCityType != null) {
          familyMemberAddressCityTypeToString = familyMemberAddressCityType.toString();
        }
    }
    // Values go by position, not by field name: nameField receives the street, emailField the
    // birth place, identityNumberField the name, employmentDropdown the relationship.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField, familyMemberAddressStreet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, familyMemberBirthPlace);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationshipDropdown, familyMemberBloodToString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderDropdown, familyMemberAddressCityToString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maritalStatusDropdown, familyMemberAddressCityTypeToString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalityDropdown, familyMemberAddressCountryToString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloodGroupDropdown, familyMemberGenderToString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.religionDropdown, familyMemberMaritalStatusToString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityNumberField, familyMemberName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportField, familyMemberOccupation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDateField, familyMemberPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupationField, familyMemberAddressPostalCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationDropdown, familyMemberAddressProvinceToString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employmentDropdown, familyMemberRelationshipToString);
    }
    // The included button binding runs on every pass, whatever the dirty bits, so any pending
    // changes of its own are applied along with this layout.
    executeBindingsOn(buttonActions);
  }
  /* flag mapping
      flag 0 (0x1L): buttonActions
      flag 1 (0x2L): familyMember
      flag 2 (0x4L): null
    flag mapping end*/
}
