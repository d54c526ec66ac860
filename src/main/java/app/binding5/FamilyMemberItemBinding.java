/*
 * Keeps the views that a subclass constructor hands in. All binding work is left to the subclass
 * through the abstract setter.
 */
package app.binding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.employee.FamilyMember;

/**
 * Base binding for one family member row: name, phone and relationship texts, plus the FamilyMember
 * shown.
 */
public abstract class FamilyMemberItemBinding extends ViewDataBinding {
    public final AppCompatTextView nameText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView relationshipText;
    public FamilyMember familyMember;

    public FamilyMemberItemBinding(Object bindingComponent,
            View root,
            AppCompatTextView nameText,
            AppCompatTextView phoneText,
            AppCompatTextView relationshipText) {
        // Passes zero observable local fields, so onFieldChange has no field to report for this
        // row.
        super(bindingComponent, root, 0);
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.relationshipText = relationshipText;
    }

    public abstract void setFamilyMember(FamilyMember familyMember);
}
