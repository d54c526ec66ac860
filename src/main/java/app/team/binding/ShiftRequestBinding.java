/*
 * Declares the shape of a shift-request row binding: five text views fixed at construction, and a
 * request field that a concrete setRequest fills before rebinding. No binding logic lives in this
 * class.
 */
package app.team.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.team.TeamTimeRequest;

public abstract class ShiftRequestBinding extends ViewDataBinding { public ShiftRequestBinding(Object _bindingComponent, View _root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText) {
        // The 0 passed up is the count of observed local fields, so this binding watches none.
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    /**
     * Null until setRequest assigns it.
     */
    public TeamTimeRequest request;

    public abstract void setRequest(TeamTimeRequest request);

}
