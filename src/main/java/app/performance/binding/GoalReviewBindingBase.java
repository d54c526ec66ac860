/*
 * Holds the goal review views and the data observable for GoalReviewBinding, declaring two
 * observed local fields. The constructor also stores the button and the included pair under extra
 * names, so several fields point at the same object.
 */
package app.performance.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class GoalReviewBindingBase extends ViewDataBinding {
    public final MaterialButton button;

    /**
     * Plain assignment to this public field requests no rebind; GoalReviewBinding.setData both
     * assigns it and registers it for observation.
     */
    public ObservableBoolean data;

    public final ButtonPairBinding includedLayout;

    public final ConstraintLayout layout;

    public final RecyclerView recyclerView;

    public final TextView scaleScoreView;

    public final TextView itemCountView;

    public final TextView titleView;

    public final TextView typeView;

    public final TextView weightageView;

    /** The submit button (button) under the names the goal section screens read. */
    public final MaterialButton submitButton;

    /**
     * A third name for the same button as button and submitButton.
     */
    public final MaterialButton actionButton;

    /** The button pair, whose model the goal section details screen sets as its loading flag. */
    public final ButtonPairBinding loadingLayout;

    public GoalReviewBindingBase(Object obj, View view, ButtonPairBinding buttonPairBinding, MaterialButton materialButton, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // Declares 2 observed local fields: the included pair (0) and data (1).
        super(obj, view, 2);
        this.includedLayout = buttonPairBinding;
        this.button = materialButton;
        this.layout = constraintLayout;
        this.recyclerView = recyclerView;
        // The text views arrive in the order item count, scale score, title, type, weightage,
        // matching slots 8, 7, 5, 6 and 9.
        this.itemCountView = textView;
        this.scaleScoreView = textView2;
        this.titleView = textView3;
        this.typeView = textView4;
        this.weightageView = textView5;
        this.submitButton = materialButton;
        this.actionButton = materialButton;
        this.loadingLayout = buttonPairBinding;
    }

    public abstract void setData(
        @Nullable
        ObservableBoolean data);
}
