/*
 * Declares the profile form's views, the Person and summary variables, and the included
 * button-actions binding that a concrete binding fills in. The constructor stores the 24 views and
 * the one binding it receives, by position, into final fields. setSummary and setPerson are left
 * to the subclass, which records the value and schedules a rebind.
 */
package app.binding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.employee.Person;

public abstract class PersonBindingBase extends ViewDataBinding {

    /**
     * Set this through the subclass setters, which also flag a rebind; writing the field directly
     * changes nothing on screen until another pass runs.
     */
    public Person person;

    /**
     * Holds the summary text for summaryLabel; like person, it is meant to be set through the
     * setter so that a rebind is flagged.
     */
    public String summary;

    public final TextInputLayout birthDateLayout;

    public final ButtonBindingBase buttonActions;

    public final TextInputEditText birthDateField;

    public final TextInputEditText birthPlaceField;

    public final MaterialAutoCompleteTextView bloodField;

    public final TextInputEditText firstNameField;

    public final MaterialAutoCompleteTextView genderField;

    public final TextInputEditText heightField;

    public final TextInputEditText lastNameField;

    public final MaterialAutoCompleteTextView maritalStatusField;

    public final MaterialAutoCompleteTextView nationalityField;

    public final MaterialAutoCompleteTextView religionField;

    public final MaterialAutoCompleteTextView salutationField;

    public final TextInputEditText taxNumberField;

    public final MaterialAutoCompleteTextView taxStatusField;

    public final TextInputEditText weightField;

    public final AppCompatTextView fullNameLabel;

    public final AppCompatTextView summaryLabel;

    public PersonBindingBase(Object obj, View rootView, TextInputLayout textInputLayout, ButtonBindingBase buttonActions, TextInputEditText textInputEditText, TextInputEditText textInputEditText1, MaterialAutoCompleteTextView materialAutoCompleteTextView, TextInputEditText textInputEditText2, MaterialAutoCompleteTextView materialAutoCompleteTextView2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, MaterialAutoCompleteTextView materialAutoCompleteTextView3, MaterialAutoCompleteTextView materialAutoCompleteTextView4, MaterialAutoCompleteTextView materialAutoCompleteTextView5, MaterialAutoCompleteTextView materialAutoCompleteTextView6, TextInputEditText textInputEditText5, MaterialAutoCompleteTextView materialAutoCompleteTextView7, TextInputEditText textInputEditText6, ShapeableImageView shapeableImageView, TextInputLayout textInputLayout1, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, AppCompatTextView pinnedFullName, AppCompatTextView summary) {
        // The 1 reserves one observed local field, which the subclass uses for buttonActions as
        // local field 0.
        super(obj, rootView, 1);
        this.birthDateLayout = textInputLayout;
        this.buttonActions = buttonActions;
        // The parameter names are generic, so position alone decides which field each view lands
        // in, and the subclass must pass views in this same order.
        this.birthDateField = textInputEditText;
        this.birthPlaceField = textInputEditText1;
        this.bloodField = materialAutoCompleteTextView;
        this.firstNameField = textInputEditText2;
        this.genderField = materialAutoCompleteTextView2;
        this.heightField = textInputEditText3;
        this.lastNameField = textInputEditText4;
        this.maritalStatusField = materialAutoCompleteTextView3;
        this.nationalityField = materialAutoCompleteTextView4;
        this.religionField = materialAutoCompleteTextView5;
        this.salutationField = materialAutoCompleteTextView6;
        this.taxNumberField = textInputEditText5;
        this.taxStatusField = materialAutoCompleteTextView7;
        this.weightField = textInputEditText6;
        this.avatarImage = shapeableImageView;
        this.birthPlaceLayout = textInputLayout1;
        this.firstNameLayout = textInputLayout2;
        this.heightLayout = textInputLayout3;
        this.taxNumberLayout = textInputLayout4;
        this.taxStatusLayout = textInputLayout5;
        this.weightLayout = textInputLayout6;
        this.fullNameLabel = pinnedFullName;
        // Inside this constructor summary is the text view parameter, which hides the String field
        // of the same name, so the view goes to summaryLabel and the String field stays null.
        this.summaryLabel = summary;
    }

    /**
     * These final fields are declared after the constructor but are still assigned in it, and Java
     * requires each one to be set exactly once there.
     */
    public final ShapeableImageView avatarImage;

    public final TextInputLayout birthPlaceLayout;

    public final TextInputLayout firstNameLayout;

    public final TextInputLayout heightLayout;

    public final TextInputLayout taxNumberLayout;

    public final TextInputLayout taxStatusLayout;

    public final TextInputLayout weightLayout;

    public abstract void setSummary(String summary);

    public abstract void setPerson(Person person);

}
