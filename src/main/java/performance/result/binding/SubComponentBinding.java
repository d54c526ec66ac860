/*
 * Abstract binding holder for a sub-component layout with a divider, a RecyclerView and two text
 * views, plus a static inflate that builds the concrete binding. The list and header fields are
 * second names for the RecyclerView and the view-all text view.
 */
package performance.result.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SubComponentBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView subComponentList;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView viewAll;

    /** The sub component's goal list (subComponentList) and its clickable title row (viewAll), as GoalSubComponentFragment names them. */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView header;

    /**
     * Order is divider, list, type text, view-all text; list and header receive the same objects
     * as subComponentList and viewAll.
     */
    public SubComponentBinding(Object obj, View view, View view2, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.divider = view2;
        this.subComponentList = recyclerView;
        this.viewAll = textView2;
        this.type = textView;
        this.list = recyclerView;
        this.header = textView2;
    }

    /** Inflates layout_sub_component_performance and binds it (the only layout of this binding). */
    public static SubComponentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the binding be built first; the root is added to the
        // parent afterwards only when asked.
        View root = inflater.inflate(com.eldavio.ess.feature_performance_result.R.layout.layout_sub_component_performance, parent, false);
        SubComponentBinding binding = new SubComponentBindingImpl(root);
        if (attachToParent) parent.addView(root);
        return binding;
    }
}
