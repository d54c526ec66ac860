/*
 * Abstract holder for one family-member row: a single text view plus the FamilyMember last bound,
 * which a subclass stores through setMember; no observables are watched.
 */
package app.binding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.employee.FamilyMember;

abstract public class FamilyMemberBinding extends ViewDataBinding {

    public FamilyMember member;
    public final AppCompatTextView textView;

    public FamilyMemberBinding(Object bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void setMember(FamilyMember member);

}
