/*
 * Base for a score card binding that exposes an inner layout and three text views for a type, a
 * percentage and a score. The concrete subclass supplies these from its mapped views.
 */
package performance.result.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerScoreBaseBinding extends ViewDataBinding {

    public static final int bindingVersion = 0;
    /**
     * The inner ConstraintLayout. ContainerScoreCardBinding casts its root, slot 0, to CardView,
     * so this is a child of the root and not the root itself.
     */
    public final ConstraintLayout containerLayout;
    public final TextView componentType;
    public final TextView percentage;
    public final TextView score;

    public ContainerScoreBaseBinding(Object bindingComponent, View root,
                                     ConstraintLayout containerLayout, TextView componentType,
                                     TextView percentage, TextView score) {
        // A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.componentType = componentType;
        this.percentage = percentage;
        this.score = score;
    }
}
