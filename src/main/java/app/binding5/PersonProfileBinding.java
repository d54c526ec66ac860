package app.binding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.User;
import com.eldavio.domain.model.employee.Person;

/**
 * Base holding fifteen profile views, plus the person and user variables that subclasses bind.
 */
public abstract class PersonProfileBinding extends ViewDataBinding {
   public final AppCompatTextView addressText;
   public final AppCompatTextView additionalInfoText;
   public final ShapeableImageView avatarImage;
   public final AppCompatTextView birthDateText;
   public final AppCompatTextView captionText;
   public final AppCompatTextView departmentText;
   public final AppCompatTextView emailText;
   public final AppCompatTextView genderText;
   public final AppCompatTextView hireDateText;
   public final AppCompatTextView nameText;
   public final AppCompatTextView noteText;
   public Person person;
   public final AppCompatTextView phoneText;
   public final AppCompatTextView positionText;
   public final AppCompatTextView remarkText;
   public final AppCompatTextView statusText;
   public User user;

   /**
    * The views arrive in this parameter order (avatar, name, email, phone, … caption), not the
    * field order, and subclasses must keep it. The 0 means no observed fields.
    */
   public PersonProfileBinding(Object bindingComponent, View root, ShapeableImageView avatarImage, AppCompatTextView nameText, AppCompatTextView emailText, AppCompatTextView phoneText, AppCompatTextView departmentText, AppCompatTextView positionText, AppCompatTextView genderText, AppCompatTextView birthDateText, AppCompatTextView hireDateText, AppCompatTextView statusText, AppCompatTextView addressText, AppCompatTextView additionalInfoText, AppCompatTextView noteText, AppCompatTextView remarkText, AppCompatTextView captionText) {
      super(bindingComponent, root, 0);
      this.avatarImage = avatarImage;
      this.nameText = nameText;
      this.emailText = emailText;
      this.phoneText = phoneText;
      this.departmentText = departmentText;
      this.positionText = positionText;
      this.genderText = genderText;
      this.birthDateText = birthDateText;
      this.hireDateText = hireDateText;
      this.statusText = statusText;
      this.addressText = addressText;
      this.additionalInfoText = additionalInfoText;
      this.noteText = noteText;
      this.remarkText = remarkText;
      this.captionText = captionText;
   }

   /**
    * Subclasses implement these setters. The base only declares the person and user fields.
    */
   public abstract void setPerson(Person person);

   public abstract void setUser(User user);
}
