/*
 * Declares the view handles of the performance goal screen. The header and status parts are held
 * as the approval package's binding types; the rest are a content container, submit and cancel
 * buttons, a root layout, a RecyclerView and nine text views. It reserves two observed-field slots
 * but declares no variables or setters of its own.
 */
package performance.goal.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

public abstract class PerformanceGoalBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AbstractRelativeBinding headerBinding;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AbstractButtonBinding statusBinding;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView unitView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView targetView;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final TextView dateView;

    /**
     * The parameter order differs from the field order, so a subclass must pass arguments in this
     * list's order, not in the order of the fields above.
     */
    public PerformanceGoalBinding(Object _bindingComponent, View _root
        , AbstractRelativeBinding headerBinding
        , LinearLayout contentLayout
        , AbstractButtonBinding statusBinding
        , MaterialButton submitButton
        , MaterialButton cancelButton
        , ConstraintLayout rootLayout
        , RecyclerView recyclerView
        , TextView titleView
        , TextView statusView
        , TextView dateView
        , TextView scoreView
        , TextView valueView
        , TextView targetView
        , TextView unitView
        , TextView noteView
        , TextView footerView
        ) {
        // Two observed-field slots are reserved for a subclass's registrations.
        super(_bindingComponent, _root, 2);
        this.headerBinding = headerBinding;
        this.contentLayout = contentLayout;
        this.statusBinding = statusBinding;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.statusView = statusView;
        this.dateView = dateView;
        this.scoreView = scoreView;
        this.valueView = valueView;
        this.targetView = targetView;
        this.unitView = unitView;
        this.noteView = noteView;
        this.footerView = footerView;
    }
}
