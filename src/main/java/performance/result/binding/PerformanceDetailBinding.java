/*
 * Abstract binding holder for a performance detail layout exposing a RecyclerView and five text
 * views, each assigned once from subclass-supplied views.
 */
package performance.result.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PerformanceDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView achievementType;

    @NonNull
    public final TextView goalType;

    @NonNull
    public final TextView kpiCount;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView score;

    @NonNull
    public final TextView title;

    /**
     * Order is list, achievement type, goal type, KPI count, score, title; a swapped argument puts
     * a view in the wrong field.
     */
    public PerformanceDetailBinding(Object obj, View view, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {

        super(obj, view, 0);
        list = recyclerView;
        achievementType = textView;
        goalType = textView2;
        kpiCount = textView3;
        score = textView4;
        title = textView5;
    }
}
