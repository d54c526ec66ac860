/*
 * Base for TimeRequestItemBinding: it holds the bound request, the date, status and type text
 * views, and a constant ZERO set to 0, leaving setRequest to the subclass.
 */
package app.team.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.team.TeamTimeRequest;

public abstract class TimeRequestItemBindingBase extends ViewDataBinding {

    public static final int ZERO;

    public TeamTimeRequest request;

    public final AppCompatTextView dateText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView typeText;

    static {
        ZERO = 0;
    }

    public TimeRequestItemBindingBase(Object bindingComponent, View root, AppCompatTextView dateText,
            AppCompatTextView statusText, AppCompatTextView typeText) {
        // Zero observable slots: the subclass tracks the request through its own dirty bits
        // instead.
        super(bindingComponent, root, 0);
        this.dateText = dateText;
        this.statusText = statusText;
        this.typeText = typeText;
    }

    public abstract void setRequest(TeamTimeRequest request);
}
