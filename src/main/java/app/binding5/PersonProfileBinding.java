package app.binding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.User;
import com.eldavio.domain.model.employee.Person;

/**
 * Base holding the fifteen views of the basic-information layout, plus the person and user variables that subclasses bind.
 */
public abstract class PersonProfileBinding extends ViewDataBinding {
   public final ShapeableImageView avatarImage;
   public final AppCompatTextView birthDateText;
   public final AppCompatTextView birthPlaceText;
   public final AppCompatTextView bloodTypeText;
   public final AppCompatTextView fullNameText;
   public final AppCompatTextView genderText;
   public final AppCompatTextView heightText;
   public final AppCompatTextView maritalStatusText;
   public final AppCompatTextView nameText;
   public final AppCompatTextView nationalityText;
   public final AppCompatTextView positionText;
   public final AppCompatTextView religionText;
   public final AppCompatTextView taxNumberText;
   public final AppCompatTextView taxStatusText;
   public final AppCompatTextView weightText;
   public Person person;
   public User user;

   /**
    * The views arrive in the order of their view ids (img_avatar, tv_birth_date, then the bound
    * texts: birth place, blood type, complete name, gender, height, marital status, name,
    * nationality, position, religion, tax number, tax status, weight); subclasses keep it. The 0
    * means no observed fields.
    */
   public PersonProfileBinding(Object bindingComponent, View root, ShapeableImageView avatarImage, AppCompatTextView birthDateText, AppCompatTextView birthPlaceText, AppCompatTextView bloodTypeText, AppCompatTextView fullNameText, AppCompatTextView genderText, AppCompatTextView heightText, AppCompatTextView maritalStatusText, AppCompatTextView nameText, AppCompatTextView nationalityText, AppCompatTextView positionText, AppCompatTextView religionText, AppCompatTextView taxNumberText, AppCompatTextView taxStatusText, AppCompatTextView weightText) {
      super(bindingComponent, root, 0);
      this.avatarImage = avatarImage;
      this.birthDateText = birthDateText;
      this.birthPlaceText = birthPlaceText;
      this.bloodTypeText = bloodTypeText;
      this.fullNameText = fullNameText;
      this.genderText = genderText;
      this.heightText = heightText;
      this.maritalStatusText = maritalStatusText;
      this.nameText = nameText;
      this.nationalityText = nationalityText;
      this.positionText = positionText;
      this.religionText = religionText;
      this.taxNumberText = taxNumberText;
      this.taxStatusText = taxStatusText;
      this.weightText = weightText;
   }

   /**
    * Subclasses implement these setters. The base only declares the person and user fields.
    */
   public abstract void setPerson(Person person);

   public abstract void setUser(User user);
}
