/*
 * Base for a star score card binding that keeps a star container and two text views, one for the
 * description and one for the score.
 */
package performance.result.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

abstract public class StarScoreBaseBinding extends ViewDataBinding {

    public static final int bindingVersion = 0;
    /**
     * A LinearLayoutCompat, apparently the container where star views are shown. The card root
     * itself is a CardView in the subclass.
     */
    public final LinearLayoutCompat starLayout;
    public final TextView description;
    public final TextView score;

    public StarScoreBaseBinding(Object bindingComponent, View root,
                                LinearLayoutCompat starLayout, TextView description, TextView score) {
        super(bindingComponent, root, 0);
        this.starLayout = starLayout;
        this.description = description;
        this.score = score;
    }
}
