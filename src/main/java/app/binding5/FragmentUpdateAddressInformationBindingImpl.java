/*
 * Fills an address form from an Address and keeps its included button bar in step. mapBindings
 * collects 21 slots: the scroll root at 0, three tagged fields at 1 to 3, the RelativeLayout at 4
 * hosting the button-bar binding at 5, and id-mapped views at 6 to 20. setAddress sets the 2 bit
 * of mDirtyFlags. executeBindings then writes street, ownership and type and runs the button bar's
 * own pass.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.employee.Address;

public final class FragmentUpdateAddressInformationBindingImpl extends AddressBinding {

    /**
     * Sized to the 21 slots mapBindings fills, so the included binding can be placed at its index.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    public static final SparseIntArray indexByViewId;
    public long mDirtyFlags = -1L;

    static {
        // the button_actions layout is included as binding 5 inside view 4
        String[] layouts = {"button_actions"};
        includedLayouts.setIncludes(4, layouts, new int[]{5}, new int[]{com.eldavio.ess.profile.R.layout.button_actions});
        // Only slots 6 to 20 need an id entry; slots 0 to 5 are found through binding tags or the
        // include table.
        indexByViewId = new SparseIntArray();
        indexByViewId.put(com.eldavio.ess.profile.R.id.ownership_layout, 6);
        indexByViewId.put(com.eldavio.ess.profile.R.id.type_layout, 7);
        indexByViewId.put(com.eldavio.ess.profile.R.id.address_layout, 8);
        indexByViewId.put(com.eldavio.ess.profile.R.id.country_layout, 9);
        indexByViewId.put(com.eldavio.ess.profile.R.id.edit_country, 10);
        indexByViewId.put(com.eldavio.ess.profile.R.id.province_layout, 11);
        indexByViewId.put(com.eldavio.ess.profile.R.id.edit_province, 12);
        indexByViewId.put(com.eldavio.ess.profile.R.id.city_type_layout, 13);
        indexByViewId.put(com.eldavio.ess.profile.R.id.edit_city_type, 14);
        indexByViewId.put(com.eldavio.ess.profile.R.id.city_layout, 15);
        indexByViewId.put(com.eldavio.ess.profile.R.id.edit_city, 16);
        indexByViewId.put(com.eldavio.ess.profile.R.id.postal_code_layout, 17);
        indexByViewId.put(com.eldavio.ess.profile.R.id.edit_postal_code, 18);
        indexByViewId.put(com.eldavio.ess.profile.R.id.description_layout, 19);
        indexByViewId.put(com.eldavio.ess.profile.R.id.edit_description, 20);
    }

    public FragmentUpdateAddressInformationBindingImpl(View root) {
        this(root, mapBindings(null, root, 21, includedLayouts, indexByViewId));
    }

    private FragmentUpdateAddressInformationBindingImpl(View root, Object[] inflationViews) {
        super(null, root, (TextInputLayout) inflationViews[8] /*addressLayout*/
                , (ButtonBindingBase) inflationViews[5] /*buttonActions*/
                , (TextInputEditText) inflationViews[3] /*editStreet*/
                , (MaterialAutoCompleteTextView) inflationViews[16] /*editCity*/
                , (MaterialAutoCompleteTextView) inflationViews[14] /*editCityType*/
                , (MaterialAutoCompleteTextView) inflationViews[10] /*editCountry*/
                , (TextInputEditText) inflationViews[20] /*editDescription*/
                , (MaterialAutoCompleteTextView) inflationViews[1] /*editOwnership*/
                , (TextInputEditText) inflationViews[18] /*editPostalCode*/
                , (MaterialAutoCompleteTextView) inflationViews[12] /*editProvince*/
                , (MaterialAutoCompleteTextView) inflationViews[2] /*editType*/
        );
        TextInputLayout cityLayout = (TextInputLayout) inflationViews[15];
        TextInputLayout cityTypeLayout = (TextInputLayout) inflationViews[13];
        TextInputLayout countryLayout = (TextInputLayout) inflationViews[9];
        TextInputLayout descriptionLayout = (TextInputLayout) inflationViews[19];
        TextInputLayout ownershipLayout = (TextInputLayout) inflationViews[6];
        TextInputLayout postalCodeLayout = (TextInputLayout) inflationViews[17];
        TextInputLayout provinceLayout = (TextInputLayout) inflationViews[11];
        TextInputLayout typeLayout = (TextInputLayout) inflationViews[7];
        // Makes this binding the container of the button bar, so rebind requests raised by the bar
        // are passed up here rather than scheduled separately.
        setContainedBinding(buttonActions);
        // Only the tag-found views have a binding tag to clear.
        editStreet.setTag(null);
        editOwnership.setTag(null);
        editType.setTag(null);
        ((NestedScrollView) inflationViews[0]).setTag(null);
        ((RelativeLayout) inflationViews[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Address value = address;
        String streetText = null;
        String ownerText = null;
        String typeText = null;
        // Mask 6 joins the address bit 2 and the full-refresh bit 4 but leaves out bit 1, which
        // button-bar changes set. After setAddress the flags hold 2, and 2 & 6 = 2 runs this
        // block; a button-bar change alone gives 1 & 6 = 0 and skips it.
        if ((dirtyFlags & 6L) != 0L) {
            Lov owner = null;
            Lov type = null;
            // With a null address all three texts stay null, which empties the fields below.
            if (value != null) {
                owner = value.getOwner();
                type = value.getType();
                streetText = value.getStreet();
            }
            // The drop-downs show Lov.toString; a missing owner or type gives null text.
            if (owner != null) {
                ownerText = owner.toString();
            }
            if (type != null) {
                typeText = type.toString();
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            // City, country, province, postal code and description are not written by this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editStreet, streetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editOwnership, ownerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editType, typeText);
        }
        // Sits outside the mask, so the bar's pending work runs on every pass, even one that skips
        // the texts.
        executeBindingsOn(buttonActions);
    }

    @Override
    public final void setAddress(Address address) {
        this.address = address;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // 7733248 is the binding id of the address variable
        notifyPropertyChanged(7733248);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the button bar also counts, since executeBindings runs it.
        if (buttonActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 alone satisfies the 6 mask, so the next pass rewrites all three fields; the bar is
            // invalidated too.
            mDirtyFlags = 4L;
        }
        buttonActions.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeButtonActions((ButtonBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeButtonActions(ButtonBindingBase buttonActions, int fieldId) {
        // Bit 1 makes hasPendingBindings true and asks for a rebind, yet the 6 mask ignores it, so
        // only the button bar's pass can do work.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        buttonActions.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7733248 == variableId) {
            // The cast throws ClassCastException for a value that is not an Address; other ids
            // leave the address unchanged and return false.
            setAddress((Address) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
