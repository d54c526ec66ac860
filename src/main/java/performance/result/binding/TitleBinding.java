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
     * Arguments arrive as description, subtitle, title. This is the reverse of the slot order used
     * when mapping the ids.
     */
    public TitleBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {

        super(obj, view, 0);
        this.description = textView;
        this.subtitle = textView2;
        this.title = textView3;
    }
}
