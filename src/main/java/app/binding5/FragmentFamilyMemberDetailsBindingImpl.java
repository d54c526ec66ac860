/*
 * Shows one family member's details as read-only text: name, phone, relationship in two labels,
 * birth place, gender, blood, marital status, occupation and a one-line address. setMember stores
 * the member, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object lock. If either bit is set, it
 * rereads every field and rewrites every label. List values are shown through their toString, and
 * the address is built from its parts with blank parts left out.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.eldavio.domain.model.employee.FamilyMember;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FragmentFamilyMemberDetailsBindingImpl extends FamilyMemberBinding {

    /**
     * Only the birth date view is found by id, and it goes into slot 11; slots 0 to 10 come from
     * the layout's binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * The -1 is replaced by 0x2 when the constructor calls invalidateAll. Bit 0x1 means a new
     * member and 0x2 a full refresh.
     */
    public long mDirtyFlags = -1L;

    public final AppCompatTextView nameLabel;

    public final AppCompatTextView addressLabel;

    public final AppCompatTextView phoneLabel;

    public final AppCompatTextView relationshipLabel;

    public final AppCompatTextView birthPlaceLabel;

    public final AppCompatTextView genderLabel;

    public final AppCompatTextView bloodLabel;

    public final AppCompatTextView relationshipTextLabel;

    public final AppCompatTextView maritalStatusLabel;

    public final AppCompatTextView occupationLabel;

    static {
        viewIdMap.put(com.eldavio.ess.profile.R.id.tv_birth_date, 11);
    }

    public FragmentFamilyMemberDetailsBindingImpl(View view) {
        // Twelve slots: 0 is the scroll root, 1 to 10 are the labels, and 11 is the birth date
        // view passed to the superclass.
        this(view, mapBindings(null, view, 12, null, viewIdMap));
    }

    private FragmentFamilyMemberDetailsBindingImpl(View view, Object[] views) {
        // Slot 11 is handed to the superclass constructor rather than kept in a field here.
        super(null, view, (AppCompatTextView) views[11]);
        ((NestedScrollView) views[0]).setTag(null);
        // Each label is taken from its slot and its lookup tag is cleared. A different view type
        // in a slot makes the cast throw at construction.
        this.nameLabel = (AppCompatTextView) views[1];
        this.nameLabel.setTag(null);
        this.addressLabel = (AppCompatTextView) views[10];
        this.addressLabel.setTag(null);
        this.phoneLabel = (AppCompatTextView) views[2];
        this.phoneLabel.setTag(null);
        this.relationshipLabel = (AppCompatTextView) views[3];
        this.relationshipLabel.setTag(null);
        this.birthPlaceLabel = (AppCompatTextView) views[4];
        this.birthPlaceLabel.setTag(null);
        this.genderLabel = (AppCompatTextView) views[5];
        this.genderLabel.setTag(null);
        this.bloodLabel = (AppCompatTextView) views[6];
        this.bloodLabel.setTag(null);
        this.relationshipTextLabel = (AppCompatTextView) views[7];
        this.relationshipTextLabel.setTag(null);
        this.maritalStatusLabel = (AppCompatTextView) views[8];
        this.maritalStatusLabel.setTag(null);
        this.occupationLabel = (AppCompatTextView) views[9];
        this.occupationLabel.setTag(null);
        // The binding is registered on the root before the first invalidateAll, so the root view
        // can be mapped back to this binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the member variable id is handled; other ids return false, so the caller knows
        // nothing was set.
        if (7733255 == variableId) {
            setMember((FamilyMember) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(FamilyMember member) {
        this.member = member;
        // The bit is set under the lock that executeBindings uses to read and clear the flags, so
        // an update made during a pass is not lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7733255);
        // requestRebind only schedules executeBindings, so several setter calls in a row end in
        // one later pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to record.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a copy and clearing under the lock lets new bits set after this point start a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberBloodToString = null;
        java.lang.String memberBirthPlace = null;
        java.lang.String memberName = null;
        com.eldavio.domain.model.Lov memberBlood = null;
        java.lang.String memberOccupation = null;
        com.eldavio.domain.model.employee.FamilyAddress memberAddress = null;
        java.lang.String memberMaritalStatusToString = null;
        java.lang.String memberPhone = null;
        java.lang.String memberGenderToString = null;
        com.eldavio.domain.model.Lov memberRelationship = null;
        java.lang.String memberRelationshipToString = null;
        com.eldavio.domain.model.Lov memberGender = null;
        FamilyMember member = this.member;
        com.eldavio.domain.model.Lov memberMaritalStatus = null;

        // Mask 0x3 is true for a new member (0x1) or a full invalidation (0x2); both lead to the
        // same full refresh.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null member every local stays null, so each text label gets null text and the
            // address label is cleared through its own null branch.
            if (member != null) {
                // read member.blood
                memberBlood = member.getBlood();
                // read member.gender
                memberGender = member.getGender();
                // read member.birthPlace
                memberBirthPlace = member.getBirthPlace();
                // read member.name
                memberName = member.getName();
                // read member.relationship
                memberRelationship = member.getRelationship();
                // read member.address
                memberAddress = member.getAddress();
                // read member.maritalStatus
                memberMaritalStatus = member.getMaritalStatus();
                // read member.phone
                memberPhone = member.getPhone();
                // read member.occupation
                memberOccupation = member.getOccupation();
            }


            // Each list value is turned into text only when it is present; a missing one leaves
            // its label's text null.
            if (memberBlood != null) {
                // read member.blood.toString()
                memberBloodToString = memberBlood.toString();
            }
            if (memberGender != null) {
                // read member.gender.toString()
                memberGenderToString = memberGender.toString();
            }
            // This one string feeds both relationshipLabel and relationshipTextLabel.
            if (memberRelationship != null) {
                // read member.relationship.toString()
                memberRelationshipToString = memberRelationship.toString();
            }
            if (memberMaritalStatus != null) {
                // read member.maritalStatus.toString()
                memberMaritalStatusToString = memberMaritalStatus.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, memberName);
            // The address label is set directly with TextView.setText instead of through
            // TextViewBindingAdapter like the other labels.
            TextView view = addressLabel;
            Intrinsics.checkNotNull(view, "<this>");
            if (memberAddress == null) {
                view.setText(null);
            } else {
                // Blankness is tested on each part's getValue(), but the text appended is the part
                // object's own toString. For example, street "S", a city whose toString is c, a
                // blank province, a country whose toString is n and postal code "P" give "S, c, n.
                // P".
                Intrinsics.checkNotNull(memberAddress, "address");
                // joins the street with the non-blank city, province, country and postal code
                StringBuilder builder = new StringBuilder(memberAddress.getStreet());
                if (!StringsKt.isBlank(memberAddress.getCity().getValue())) {
                    builder.append(", " + memberAddress.getCity());
                }
                if (!StringsKt.isBlank(memberAddress.getProvince().getValue())) {
                    builder.append(", " + memberAddress.getProvince());
                }
                if (!StringsKt.isBlank(memberAddress.getCountry().getValue())) {
                    builder.append(", " + memberAddress.getCountry());
                }
                // The postal code is a plain string and is set off by a period instead of a comma.
                if (!StringsKt.isBlank(memberAddress.getPostalCode())) {
                    builder.append(". " + memberAddress.getPostalCode());
                }
                view.setText(builder.toString());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel, memberPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationshipLabel, memberRelationshipToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthPlaceLabel, memberBirthPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderLabel, memberGenderToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloodLabel, memberBloodToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationshipTextLabel, memberRelationshipToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maritalStatusLabel, memberMaritalStatusToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupationLabel, memberOccupation);
        }
    }
}
