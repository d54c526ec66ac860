/*
 * Holds a review detail screen's views: a nested ButtonPairBinding for its button row, one action
 * button, the content layout, an answer list and five text labels. It also holds an
 * ObservableBoolean model whose setter subclasses implement. The action button is published under
 * three field names that all reference the same object.
 */
package app.performance.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ReviewDetailBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    /** action_button under the name the competency section's click listeners read. */
    public final MaterialButton submitButton;
    /** actionButton under the name the competency section details screen reads. */
    public final MaterialButton detailsButton;
    public final ButtonPairBinding actionsBinding;
    public final RecyclerView answerList;
    public final TextView approvalView;
    public final ConstraintLayout contentLayout;
    public final TextView dateView;
    public ObservableBoolean model;
    public final TextView statusView;
    public final TextView targetView;
    public final TextView typeView;

    public ReviewDetailBinding(Object obj, View view, ButtonPairBinding buttonPairBinding, MaterialButton materialButton, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // Reserves two observable field slots for subclasses to register.
        super(obj, view, 2);
        this.actionsBinding = buttonPairBinding;
        this.actionButton = materialButton;
        this.submitButton = this.actionButton;
        this.detailsButton = this.actionButton;
        this.contentLayout = constraintLayout;
        this.answerList = recyclerView;
        // The five labels are taken in type, target, date, approval and status order, so
        // subclasses must pass them in that order.
        this.typeView = textView;
        this.targetView = textView2;
        this.dateView = textView3;
        this.approvalView = textView4;
        this.statusView = textView5;
    }

    public abstract void setModel(ObservableBoolean value);
}
