/*
 * Base for a time request binding: it keeps the request and three text views and leaves setRequest
 * abstract.
 */
package app.team.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.team.TeamTimeRequest;

public abstract class TimeRequestBindingBase extends ViewDataBinding {

    public static final int ZERO;

    public TeamTimeRequest request;

    public final AppCompatTextView dateText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView typeText;

    static {
        ZERO = 0;
    }

    public TimeRequestBindingBase(Object bindingComponent, View root, AppCompatTextView dateText,
            AppCompatTextView statusText, AppCompatTextView typeText) {
        // Zero local observable slots: the request is a plain field and is not registered for
        // change events.
        super(bindingComponent, root, 0);
        this.dateText = dateText;
        this.statusText = statusText;
        this.typeText = typeText;
    }

    public abstract void setRequest(TeamTimeRequest request);
}
