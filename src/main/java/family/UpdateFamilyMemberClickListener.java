/*
 * Handles two kinds of click on the family member form, chosen by type. Type 0 gathers the form
 * fields into an UpdateFamilyMember and submits it; any other value opens the birth date picker.
 * Both paths, and the field callback that stores a picked date, share the picker's timeMillis.
 * Submission goes through the fragment's UpdateFamilyMemberViewModel.
 */
package family;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.binding5.FamilyMemberFormBinding;
import app.picker.DatePickerFragment;

import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.employee.UpdateFamilyMember;
import com.eldavio.domain.usecase.profile.request.CreateFamilyMemberRequestUseCase;
import com.eldavio.domain.usecase.profile.request.UpdateFamilyMemberRequestUseCase;
import com.eldavio.ess.profile.R;
import com.eldavio.profile.family.UpdateFamilyMemberFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ui.base.InflateDialogFragment;

import kotlin.jvm.internal.Reflection;

public final class UpdateFamilyMemberClickListener implements View.OnClickListener {

    /**
     * 0 selects submission; every other value selects the date picker branch.
     */
    public final int type;
    public final UpdateFamilyMemberFragment fragment;

    public UpdateFamilyMemberClickListener(UpdateFamilyMemberFragment updateFamilyMemberFragment, int i) {
        this.type = i;
        this.fragment = updateFamilyMemberFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        UpdateFamilyMemberFragment updateFamilyMemberFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = UpdateFamilyMemberFragment.DEFAULT_FLAG;

                FamilyMemberFormBinding dataBinding = (FamilyMemberFormBinding) updateFamilyMemberFragment.getDataBinding();
                // When the fragment was opened without a family member, the id sent is null.
                String id = updateFamilyMemberFragment.getArgs().familyMember != null ? updateFamilyMemberFragment.getArgs().familyMember.getId() : null;
                String valueOf = String.valueOf(dataBinding.identityNumberField.getText());
                String valueOf2 = String.valueOf(dataBinding.emailField.getText());
                // The sent birth date comes from the picker's stored millis, not the text field.
                // For example, a pick of 5 March 1990 is sent as 1990-03-05; Locale.US keeps the
                // digits from varying with the device locale. If formatting fails, "-" is sent.
                long j = updateFamilyMemberFragment.getBirthDatePicker().timeMillis;
                Date date = new Date(j);
                String str = "-";
                try {
                    // keeps the ParseException handler valid for the compiler
                    if (false) {
                        throw (ParseException) null;
                    }
                    Locale locale = Locale.US;
                    str = new SimpleDateFormat("yyyy-MM-dd", locale).format(date);
                } catch (ParseException e) {
                    timber.log.Timber.Forest.e(e);
                }
                String str2 = str;
                // fieldValues must hold a Lov for each of GENDER, BLOOD, FAMILY_RELATIONS,
                // MARITAL_STATUS and CITY before this click, because getKey is called on each
                // result without a null check.
                String key = ((Lov) updateFamilyMemberFragment.fieldValues.get("GENDER")).getKey();
                String key2 = ((Lov) updateFamilyMemberFragment.fieldValues.get("BLOOD")).getKey();
                String key3 = ((Lov) updateFamilyMemberFragment.fieldValues.get("FAMILY_RELATIONS")).getKey();
                String key4 = ((Lov) updateFamilyMemberFragment.fieldValues.get("MARITAL_STATUS")).getKey();
                String valueOf3 = String.valueOf(dataBinding.passportField.getText());
                String valueOf4 = String.valueOf(dataBinding.expiryDateField.getText());
                // The dependent flag is true only when rb_dependent is the checked button. With no
                // button checked the id is -1, so the flag is false.
                int checkedRadioButtonId = dataBinding.radioGroup.getCheckedRadioButtonId();
                int i3 = R.id.rb_dependent;
                String valueOf5 = String.valueOf(dataBinding.nameField.getText());
                String key5 = ((Lov) updateFamilyMemberFragment.fieldValues.get("CITY")).getKey();
                String valueOf6 = String.valueOf(dataBinding.occupationField.getText());
                Editable text = dataBinding.birthDateField.getText();
                // The raw birth date text is sent as well, next to the formatted value, and a null
                // Editable is passed on as null.
                String obj = text != null ? text.toString() : null;
                Editable text2 = dataBinding.birthPlaceField.getText();
                UpdateFamilyMember updateFamilyMember = new UpdateFamilyMember(id, valueOf, valueOf2, str2, key, key2, key3, key4, valueOf3, valueOf4, checkedRadioButtonId == i3, valueOf5, key5, valueOf6, obj, text2 != null ? text2.toString() : null);
                // isEditMode picks the update use case over the create one. Each subscription is
                // tagged with the chosen use case's simple class name.
                if (updateFamilyMemberFragment.isEditMode) {
                    UpdateFamilyMemberViewModel updateFamilyMemberViewModel = (UpdateFamilyMemberViewModel) updateFamilyMemberFragment.getViewModel();
                    updateFamilyMemberViewModel.subscribeTo(updateFamilyMemberViewModel.updateFamilyMemberRequestUseCase.invoke(updateFamilyMember), Reflection.getOrCreateKotlinClass(UpdateFamilyMemberRequestUseCase.class).getSimpleName());
                    return;
                } else {
                    UpdateFamilyMemberViewModel updateFamilyMemberViewModel2 = (UpdateFamilyMemberViewModel) updateFamilyMemberFragment.getViewModel();
                    updateFamilyMemberViewModel2.subscribeTo(updateFamilyMemberViewModel2.createFamilyMemberRequestUseCase.invoke(updateFamilyMember), Reflection.getOrCreateKotlinClass(CreateFamilyMemberRequestUseCase.class).getSimpleName());
                    return;
                }
            default:
                int i4 = UpdateFamilyMemberFragment.DEFAULT_FLAG;
                // Only a non-zero stored time is fed back to the picker, so after a pick it
                // reopens on that date; while the value is 0 the picker is left as it is.
                if (updateFamilyMemberFragment.getBirthDatePicker().timeMillis != 0) {
                    updateFamilyMemberFragment.getBirthDatePicker().setFromMillis(updateFamilyMemberFragment.getBirthDatePicker().timeMillis);
                }
                InflateDialogFragment birthDatePicker = updateFamilyMemberFragment.getBirthDatePicker();
                FragmentManager childFragmentManager = updateFamilyMemberFragment.getChildFragmentManager();
                // Showing through the child fragment manager ties the picker to this fragment; its
                // tag is DatePickerFragment's simple name.
                birthDatePicker.show(childFragmentManager, Reflection.getOrCreateKotlinClass(DatePickerFragment.class).getSimpleName());
                return;
        }
    }
}
