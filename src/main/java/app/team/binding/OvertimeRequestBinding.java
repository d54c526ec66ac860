/*
 * Declares the shape of an overtime-request row binding: four text views fixed at construction,
 * and a request that the concrete setRequest stores before asking for a rebind.
 */
package app.team.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.team.TeamTimeRequest;

public abstract class OvertimeRequestBinding extends ViewDataBinding { public OvertimeRequestBinding(Object _bindingComponent, View _root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        // The 0 passed up is the count of observed local fields, so no field change drives a
        // rebind.
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public TeamTimeRequest request;

    public abstract void setRequest(TeamTimeRequest request);

}
