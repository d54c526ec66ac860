package app.binding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.employee.FamilyMember;

/**
 * Base binding for one family member row: name, detail and birth date texts, plus the FamilyMember
 * shown.
 */
public abstract class FamilyMemberBinding3 extends ViewDataBinding {
    public final AppCompatTextView nameText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView birthDateText;
    public FamilyMember familyMember;

    public FamilyMemberBinding3(Object bindingComponent,
            View root,
            AppCompatTextView nameText,
            AppCompatTextView detailText,
            AppCompatTextView birthDateText) {
        // Zero observable fields. Implementations refresh only when the member is set or all is
        // invalidated.
        super(bindingComponent, root, 0);
        this.nameText = nameText;
        this.detailText = detailText;
        this.birthDateText = birthDateText;
    }

    public abstract void setFamilyMember(FamilyMember familyMember);
}
