/*
 * Collects the views of a performance result screen that callers fill in directly: toolbar buttons
 * and title, a user header with image, name, position and result text, and two component sections.
 * Each section has a LinearLayout container and a RecyclerView list. A "show more" text sits with
 * the primary section. PerformanceResultFragmentBinding supplies every reference from its mapped
 * slot array.
 */
package performance.result.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class PerformanceResultBaseBinding extends ViewDataBinding {
    /**
     * Back and period buttons are plain ImageViews, so click handling is attached by callers, not
     * by this binding.
     */
    public final ImageView backButton;
    public final ImageView periodButton;
    public final ShapeableImageView userImage;
    /**
     * Wraps the additional-component title and list. primaryComponentLayout plays the same role
     * for the primary section, and componentLayout encloses both.
     */
    public final LinearLayout additionalComponentLayout;
    public final LinearLayout componentLayout;
    public final LinearLayout primaryComponentLayout;
    public final RecyclerView additionalComponentList;
    public final RecyclerView primaryComponentList;
    public final TextView nameText;
    public final TextView positionText;
    public final TextView resultText;
    public final TextView showMoreText;
    public final TextView toolbarName;

    public PerformanceResultBaseBinding(Object bindingComponent, View root, ImageView backButton,
                                        ImageView periodButton, ShapeableImageView userImage, LinearLayout additionalComponentLayout,
                                        LinearLayout componentLayout, LinearLayout primaryComponentLayout,
                                        RecyclerView additionalComponentList, RecyclerView primaryComponentList,
                                        TextView nameText, TextView positionText, TextView resultText,
                                        TextView showMoreText, TextView toolbarName) {
        // A local field count of 0 means no observable fields are tracked, so none of these views
        // update on their own.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.periodButton = periodButton;
        this.userImage = userImage;
        this.additionalComponentLayout = additionalComponentLayout;
        this.componentLayout = componentLayout;
        this.primaryComponentLayout = primaryComponentLayout;
        this.additionalComponentList = additionalComponentList;
        this.primaryComponentList = primaryComponentList;
        this.nameText = nameText;
        this.positionText = positionText;
        this.resultText = resultText;
        this.showMoreText = showMoreText;
        this.toolbarName = toolbarName;
    }
}
