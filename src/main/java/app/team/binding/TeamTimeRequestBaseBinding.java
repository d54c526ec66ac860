/*
 * Abstract data-binding base for a team time request row. It holds the date, count and status text
 * views plus the bound request. Subclasses store the request in setRequest and fill the views when
 * bindings run.
 */
package app.team.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.team.TeamTimeRequest;

public abstract class TeamTimeRequestBaseBinding extends ViewDataBinding {
    /**
     * Passed as ViewDataBinding's local field count; zero means no observable fields are tracked
     * for change callbacks.
     */
    public static final int cacheVersion = 0;

    public final AppCompatTextView mDateView;
    public final AppCompatTextView mCountView;
    public final AppCompatTextView mStatusView;

    public TeamTimeRequest mRequest;

    public abstract void setRequest(final TeamTimeRequest request);

    public TeamTimeRequestBaseBinding(final Object _bindingComponent, final View _root, final AppCompatTextView mDateView, final AppCompatTextView mCountView, final AppCompatTextView mStatusView) {
        super(_bindingComponent, _root, cacheVersion);
        this.mDateView = mDateView;
        this.mCountView = mCountView;
        this.mStatusView = mStatusView;
    }
}
