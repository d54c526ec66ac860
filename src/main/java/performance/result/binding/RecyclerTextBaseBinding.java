/*
 * Base for a binding that exposes a list plus title, detail and value text views, all set once by
 * the constructor.
 */
package performance.result.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView detailText;
    public final TextView valueText;

    public RecyclerTextBaseBinding(Object bindingComponent, View root, RecyclerView recyclerView,
                                   TextView titleText, TextView detailText, TextView valueText) {
        // A local field count of 0 means there are no observable fields, so the views change only
        // when callers set them.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.detailText = detailText;
        this.valueText = valueText;
    }
}
