/*
 * Abstract binding holder for the performance result screen, exposing two image buttons, a star
 * layout, a component list and four text views as final fields set once in the constructor.
 */
package performance.result.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PerformanceResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView periodButton;

    @NonNull
    public final LinearLayoutCompat starLayout;

    @NonNull
    public final RecyclerView componentList;

    @NonNull
    public final TextView achievementText;

    @NonNull
    public final TextView headText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView scoreText;

    /**
     * Arguments map in order: back, period, star layout, component list, then achievement, head,
     * name and score text; the 0 passed up means no tracked observable fields.
     */
    public PerformanceResultBinding(Object obj, View view, ImageView imageView, ImageView imageView2, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {

        super(obj, view, 0);
        backButton = imageView;
        periodButton = imageView2;
        starLayout = linearLayoutCompat;
        componentList = recyclerView;
        achievementText = textView;
        headText = textView2;
        nameText = textView3;
        scoreText = textView4;
    }
}
