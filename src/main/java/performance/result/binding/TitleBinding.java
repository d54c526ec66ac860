/*
 * Abstract binding holder for a title item with description, subtitle and title text views, plus a
 * static inflate that returns the concrete binding.
 */
package performance.result.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Views arrive as description, subtitle, title, the reverse of the slot order the
     * implementation uses; the 0 passed up means no observable fields.
     */
    public TitleBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {

        super(obj, view, 0);
        this.description = textView;
        this.subtitle = textView2;
        this.title = textView3;
    }
    /**
     * Inflates result_unit_goal_list_item and binds it (the only layout of this binding).
     */
    public static TitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return new TitleBindingImpl(inflater.inflate(com.eldavio.ess.feature_performance_result.R.layout.result_unit_goal_list_item, parent, attachToParent));
    }
}
