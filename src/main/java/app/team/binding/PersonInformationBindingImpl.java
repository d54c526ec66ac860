/*
 * Fills the person-information screen from a PersonInformation. setPersonInformation and
 * invalidateAll set dirty bits, and executeBindings copies the seven fields into their text views.
 * Birth date and remaining contract are reformatted from yyyy-MM-dd to dd MMMM yyyy in the default
 * locale, and each shows "-" when missing or unparseable. Dirty bits are read and cleared under
 * the instance lock.
 */
package app.team.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.eldavio.domain.model.team.PersonInformation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class PersonInformationBindingImpl extends PersonInformationBindingBase {

   /**
    * Bit 1 means personInformation changed, and bit 2 means a full invalidate. executeBindings
    * adds 4/8 and 16/32 only to its local copy, to choose the date paths.
    */
   public long dirtyFlags;

   public static final SparseIntArray labelIds;

   static {
      // Maps each label view's id to its slot in the bindings array, 8 through 14. The value views
      // use slots 1 through 7 and the root uses slot 0, which gives the 15 slots requested below.
      labelIds = new SparseIntArray();
      labelIds.put(com.eldavio.ess.feature_team.R.id.tv_remaining_contract_lbl, 8);
      labelIds.put(com.eldavio.ess.feature_team.R.id.tv_complete_name_lbl, 9);
      labelIds.put(com.eldavio.ess.feature_team.R.id.tv_date_of_birth_lbl, 10);
      labelIds.put(com.eldavio.ess.feature_team.R.id.tv_marital_status_lbl, 11);
      labelIds.put(com.eldavio.ess.feature_team.R.id.tv_religion_lbl, 12);
      labelIds.put(com.eldavio.ess.feature_team.R.id.tv_nationality_lbl, 13);
      labelIds.put(com.eldavio.ess.feature_team.R.id.tv_address_lbl, 14);
   }

   public PersonInformationBindingImpl(final View root) {
      this(root, mapBindings(null, root, 15, null, labelIds));
   }

   private PersonInformationBindingImpl(final View root, final Object[] bindings) {
      // Slot order differs from parameter order. Address is slot 7, full name 2, birth date 3,
      // marital status 4, nationality 6, religion 5, and remaining contract 1. Swapping any pair
      // puts text in the wrong view.
      super(null, root, (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6],
            (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1]
      );
      final var addressLabelView = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
      final var fullNameLabelView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
      final var birthDateLabelView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
      final var maritalStatusLabelView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
      final var nationalityLabelView = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
      final var religionLabelView = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
      final var remainingContractLabelView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
      final var view = (androidx.core.widget.NestedScrollView) bindings[0];
      // invalidateAll at the end of the constructor overwrites this with 2, so the first
      // executeBindings takes the full path.
      dirtyFlags = -1L;
      view.setTag(null);
      addressView.setTag(null);
      fullNameView.setTag(null);
      birthDateView.setTag(null);
      maritalStatusView.setTag(null);
      nationalityView.setTag(null);
      religionView.setTag(null);
      remainingContractView.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void setPersonInformation(final PersonInformation value) {
      this.personInformation = value;
      synchronized (this) {
         dirtyFlags = dirtyFlags | 1L;
      }
      // Notifies listeners using the same variable id that setVariable matches. requestRebind then
      // schedules executeBindings rather than running it inline.
      notifyPropertyChanged(7077892);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      int remainingContractMissing = 0;
      int birthDateMissing = 0;
      String remainingContractDate = null;
      String remainingContractValue = null;
      String address = null;
      String dateTextValue = null;
      String fullName = null;
      String maritalStatus = null;
      String religion = null;
      String nationality = null;
      // Snapshot and clear under the lock. A setter that runs during binding then sets a fresh bit
      // and gets another pass.
      synchronized (this) {
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }
      PersonInformation info = personInformation;
      String remainingContractText = null;
      String birthDateText = null;
      // Mask 3 means the value changed or everything was invalidated. When info is null all fields
      // stay null, so both dates count as missing and both views show "-".
      if ((flags & 3L) != 0L) {
         if (info != null) {
            religion = info.getReligion();
            dateTextValue = info.getBirthDate();
            nationality = info.getNationality();
            fullName = info.getFullName();
            remainingContractText = info.getRemainingContract();
            address = info.getAddress();
            maritalStatus = info.getMaritalStatus();
         }
         birthDateMissing = dateTextValue == null ? 1 : 0;
         remainingContractMissing = remainingContractText == null ? 1 : 0;
         // These bits choose the date paths: 16 formats the birth date, 32 marks it missing, 4
         // formats the contract date and 8 marks it missing. Example: new info with a birth date
         // but no contract gives 1|16|8 = 25, so only the birth-date block below runs.
         if ((flags & 3L) != 0L) {
            flags = flags | (birthDateMissing != 0 ? 32L : 16L);
         }
         if ((flags & 3L) != 0L) {
            flags = flags | (remainingContractMissing != 0 ? 8L : 4L);
         }
      }
      if ((flags & 4L) != 0L) {
         remainingContractValue = "-";
         remainingContractDate = remainingContractText;
         // This check cannot throw here, because bit 4 is set only when the contract text was
         // non-null.
         Intrinsics.checkNotNullParameter(remainingContractDate, "date");
         try {
            String format = null;
            // Any text that parse rejects lands in the catch and shows "-" after the error is
            // logged.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = inputFormat.parse(remainingContractDate);
            
            if (date != null) {
               SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
               format = outputFormat.format(date);
            }
            if (format != null) {
               remainingContractDate = format;
            } else {
               remainingContractDate = remainingContractValue;
            }
         } catch (ParseException e) {
            Timber.Forest.e(e);
            remainingContractDate = remainingContractValue;
         }
         // The result is handed on in remainingContractValue, which the final selection step
         // reads.
         remainingContractValue = remainingContractDate;
      }
      if ((flags & 16L) != 0L) {
         birthDateText = "-";
         String input = dateTextValue;
         // This check cannot throw either, because bit 16 is set only when the birth date was
         // non-null.
         Intrinsics.checkNotNullParameter(input, "date");
         try {
            String result = null;
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = inputFormat.parse(input);
            
            if (date != null) {
               SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
               result = outputFormat.format(date);
            }
            if (result != null) {
               birthDateText = result;
            } else {
               birthDateText = "-";
            }
         } catch (ParseException e) {
            Timber.Forest.e(e);
            birthDateText = "-";
         }
      }
      // Final choice for each date: "-" when the source was null, otherwise the formatted text,
      // which is itself "-" after a failed parse.
      if ((flags & 3L) != 0L) {
         if (birthDateMissing != 0) {
            dateTextValue = "-";
         } else {
            dateTextValue = birthDateText;
         }
         if (remainingContractMissing != 0) {
            remainingContractText = "-";
         } else {
            remainingContractText = remainingContractValue;
         }
      }
      // All seven views are rewritten on every value change or invalidate. A null field reaches
      // the adapter as null text, which leaves that view empty.
      if ((flags & 3L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, address);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameView, fullName);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateView, dateTextValue);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maritalStatusView, maritalStatus);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalityView, nationality);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.religionView, religion);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingContractView, remainingContractText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces any pending bits with 2. That value still passes the mask of 3, so the next
         // pass rebinds everything.
         dirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(
         final int localFieldId,
         final Object object,
         final int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(final int variableId, final Object variable) {
      boolean variableSet = true;
      // Only the PersonInformation variable id is accepted. Any other id returns false, telling
      // the framework this layout has no such variable.
      if (7077892 == variableId) {
         setPersonInformation((PersonInformation) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }
}
