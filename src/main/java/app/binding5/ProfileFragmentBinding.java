/*
 * Binds a person's profile and a user's position into a fixed set of text views inside a scrolling
 * root. setPerson and setUser store their object, set a dirty bit under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits in one locked step and
 * writes only the views whose source changed. Bit 1 stands for the user, bit 2 for the person and
 * bit 4 for a full refresh, so mask 5 selects the user views and mask 6 the person views, each
 * together with the full refresh.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.User;
import com.eldavio.domain.model.employee.Person;
import com.eldavio.domain.model.employee.PersonTax;
import com.eldavio.ess.profile.R;

public final class ProfileFragmentBinding extends PersonProfileBinding {

    /**
     * Maps view ids to slots in the array built by mapBindings; slots 14 to 28 are filled by id,
     * while slots 0 to 13, the root and the bound text views, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img_avatar, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.label_complete_name, 16);
        sViewsWithIds.put(R.id.label_birth_place, 17);
        sViewsWithIds.put(R.id.label_birth_date, 18);
        sViewsWithIds.put(R.id.tv_birth_date, 19);
        sViewsWithIds.put(R.id.label_gender, 20);
        sViewsWithIds.put(R.id.label_marital_status, 21);
        sViewsWithIds.put(R.id.label_nationality, 22);
        sViewsWithIds.put(R.id.label_blood_type, 23);
        sViewsWithIds.put(R.id.label_religion, 24);
        sViewsWithIds.put(R.id.label_height, 25);
        sViewsWithIds.put(R.id.label_weight, 26);
        sViewsWithIds.put(R.id.label_tax_number, 27);
        sViewsWithIds.put(R.id.lbl_tax_status, 28);
    }

    public ProfileFragmentBinding(View view) {
        // 29 is the slot count, one more than the highest slot, 28, in sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 29, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass.
    private ProfileFragmentBinding(View view, Object[] bindings) {
        super(null, view, (ShapeableImageView) bindings[14], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[11]);
        // Starts with every bit set; invalidateAll at the end replaces this with bit 4 and
        // requests the first bind.
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        // Tags on the root and on each bound text view are cleared once mapping is done, and
        // setRootTag then ties the root view to this binding.
        this.birthPlaceText.setTag(null);
        this.bloodTypeText.setTag(null);
        this.fullNameText.setTag(null);
        this.genderText.setTag(null);
        this.heightText.setTag(null);
        this.maritalStatusText.setTag(null);
        this.nameText.setTag(null);
        this.nationalityText.setTag(null);
        this.positionText.setTag(null);
        this.religionText.setTag(null);
        this.taxNumberText.setTag(null);
        this.taxStatusText.setTag(null);
        this.weightText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Stores the person first, then sets bit 2 under the same lock executeBindings uses to read
     * and clear the flags, so a change made during a bind is kept for the next pass instead of
     * being erased. The id given to notifyPropertyChanged is the one setVariable routes to this
     * method.
     */
    @Override
    public void setPerson(Person person) {
        this.person = person;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7733260);
        super.requestRebind();
    }

    /**
     * Same steps as setPerson with bit 1; that bit is only in mask 5, so a new user rewrites just
     * the position view.
     */
    @Override
    public void setUser(User user) {
        this.user = user;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7733262);
        super.requestRebind();
    }

    /**
     * Example: after setUser alone the flags are 1, so 1 & 5 is 1 and the position view is
     * written, while 1 & 6 is 0 and every person view keeps its text. After invalidateAll the
     * flags are 4, which passes both masks.
     */
    @Override
    public void executeBindings() {
        String position;
        String birthPlace;
        String genderText;
        String religionText;
        String weightText;
        String nameText;
        String taxNumber;
        String maritalStatusText;
        String taxStatusName;
        String bloodText;
        String nationalityText;
        String fullName;
        String heightText;
        Lov maritalStatus;
        PersonTax personTax;
        Lov nationality;
        Lov religion;
        Lov gender;
        Lov blood;
        long dirtyFlags;
        Lov salutation;
        long weightValue;
        long heightValue;
        // Snapshot and clear in one locked step; any bit a setter sets after this stays pending
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        User user = this.user;
        Person person = this.person;
        long userDirty = 5 & dirtyFlags;
        // With the user bit set but no user, position stays null and the position view is cleared.
        if (userDirty == 0 || user == null) {
            position = null;
        } else {
            position = user.getPosition();
        }
        if ((dirtyFlags & 6) != 0) {
            if (person != null) {
                maritalStatus = person.getMaritalStatus();
                nationality = person.getNationality();
                personTax = person.getTaxStatus();
                birthPlace = person.getBirthPlace();
                long height = person.getHeight();
                religion = person.getReligion();
                gender = person.getGender();
                long weight = person.getWeight();
                blood = person.getBlood();
                salutation = person.getSalutation();
                fullName = person.getFullName();
                heightValue = height;
                weightValue = weight;
            } else {
                salutation = null;
                fullName = null;
                maritalStatus = null;
                nationality = null;
                personTax = null;
                birthPlace = null;
                religion = null;
                gender = null;
                blood = null;
                weightValue = 0;
                heightValue = 0;
            }
            // Lov values are shown through toString, and each absent Lov gives null text.
            if (maritalStatus != null) {
                maritalStatusText = maritalStatus.toString();
            } else {
                maritalStatusText = null;
            }
            if (nationality != null) {
                nationalityText = nationality.toString();
            } else {
                nationalityText = null;
            }
            // Number and status name both come from the one PersonTax and both go null without it.
            if (personTax != null) {
                taxStatusName = personTax.getStatusName();
                taxNumber = personTax.getNumber();
            } else {
                taxNumber = null;
                taxStatusName = null;
            }
            // Example: height 170 gives "170 cm"; with no person the text is "0 cm".
            heightText = heightValue + " cm";
            weightText = weightValue + " kg";
            if (religion != null) {
                religionText = religion.toString();
            } else {
                religionText = null;
            }
            if (gender != null) {
                genderText = gender.toString();
            } else {
                genderText = null;
            }
            if (blood != null) {
                bloodText = blood.toString();
            } else {
                bloodText = null;
            }
            // Example: salutation Mr and full name Ann Lee give "Mr Ann Lee".
            String salutationPrefix = (salutation != null ? salutation.toString() : null) + " ";
            nameText = salutationPrefix + fullName;
        } else {
            // Placeholders only: the write block below is guarded by the same mask 6, so these
            // nulls never reach a view.
            heightText = null;
            maritalStatusText = null;
            nationalityText = null;
            fullName = null;
            birthPlace = null;
            taxNumber = null;
            taxStatusName = null;
            religionText = null;
            genderText = null;
            bloodText = null;
            nameText = null;
            weightText = null;
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthPlaceText, birthPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloodTypeText, bloodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameText, fullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, genderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightText, heightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maritalStatusText, maritalStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalityText, nationalityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.religionText, religionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxNumberText, taxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxStatusText, taxStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, weightText);
        }
        // userDirty already holds flags & 5, so the position view is written on bit 1 or bit 4.
        if (userDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, position);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags rather than adding to them; bit 4 passes both masks, so any user or
     * person bit it overwrites is still covered.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes by id to setUser or setPerson and returns true; any other id returns false, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7733262 != variableId) {
            if (7733260 != variableId) {
                return false;
            }
            setPerson((Person) variable);
            return true;
        }
        setUser((User) variable);
        return true;
    }
}
