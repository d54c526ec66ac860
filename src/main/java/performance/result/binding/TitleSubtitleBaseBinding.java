/*
 * Base for a two-line list-item binding that keeps a title and a subtitle text view. Its static
 * inflate method inflates the item layout and passes the root to TitleSubtitleItemBinding, which
 * supplies both views.
 */
package performance.result.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBaseBinding extends ViewDataBinding {

    public static final int bindingVersion = 0;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Takes the subtitle before the title. Subclasses must pass their views in this order.
     */
    public TitleSubtitleBaseBinding(Object bindingComponent, View root,
                                    TextView subtitle, TextView title) {
        super(bindingComponent, root, 0);
        this.subtitle = subtitle;
        this.title = title;
    }

    /** Inflates result_goal_list_item and binds it (the only layout of this binding). */
    public static TitleSubtitleBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return new TitleSubtitleItemBinding(inflater.inflate(com.eldavio.ess.feature_performance_result.R.layout.result_goal_list_item, parent, attachToParent));
    }
}
