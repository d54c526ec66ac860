/*
 * Base binding for the person-information layout. It holds seven text views (address, full name,
 * birth date, marital status, nationality, religion, remaining contract) and the PersonInformation
 * being shown. Subclasses implement setPersonInformation to store the value and schedule a rebind,
 * and no observable fields are tracked.
 */
package app.team.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.team.PersonInformation;

public abstract class PersonInformationBindingBase extends ViewDataBinding {

   public final AppCompatTextView addressView;
   public final AppCompatTextView fullNameView;
   public final AppCompatTextView birthDateView;
   public final AppCompatTextView maritalStatusView;
   public final AppCompatTextView nationalityView;
   /**
    * Unlike the views, this field is not final. In the subclass it is assigned through
    * setPersonInformation, which also marks the binding dirty; a direct assignment triggers no
    * rebind.
    */
   public PersonInformation personInformation;
   public final AppCompatTextView religionView;
   public final AppCompatTextView remainingContractView;

   public PersonInformationBindingBase(
         final Object _bindingComponent,
         final View _root,
         final AppCompatTextView addressView,
         final AppCompatTextView fullNameView,
         final AppCompatTextView birthDateView,
         final AppCompatTextView maritalStatusView,
         final AppCompatTextView nationalityView,
         final AppCompatTextView religionView,
         final AppCompatTextView remainingContractView) {
      super(_bindingComponent, _root, 0);
      this.addressView = addressView;
      this.fullNameView = fullNameView;
      this.birthDateView = birthDateView;
      this.maritalStatusView = maritalStatusView;
      this.nationalityView = nationalityView;
      this.religionView = religionView;
      this.remainingContractView = remainingContractView;
   }

   public abstract void setPersonInformation(PersonInformation value);
}
