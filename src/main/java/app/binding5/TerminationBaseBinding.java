/*
 * Abstract binding that holds, as final fields, two included bindings (an okay button and an
 * approve/reject group), two container layouts and six text views for request date, status and
 * termination type, reason, date and description. Subclasses resolve and cast every view and pass
 * the references into the constructor, which only stores them in the order given.
 */
package app.binding5;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import approval.binding2.AbstractButtonBinding;

public abstract class TerminationBaseBinding extends ViewDataBinding {

    @NonNull
    public final AbstractButtonBinding okayButtonBinding;
    @NonNull
    public final ApproveRejectBinding approveRejectBinding;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatTextView requestDateText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView terminationDateText;

    @NonNull
    public final AppCompatTextView terminationDescText;

    @NonNull
    public final AppCompatTextView terminationReasonText;

    @NonNull
    public final AppCompatTextView terminationTypeText;

    public TerminationBaseBinding(Object _bindingComponent, View _root,
            AbstractButtonBinding okayButtonBinding,
            ApproveRejectBinding approveRejectBinding,
            ConstraintLayout rootLayout, LinearLayout contentLayout,
            AppCompatTextView requestDateText, AppCompatTextView statusText,
            AppCompatTextView terminationDateText, AppCompatTextView terminationDescText,
            AppCompatTextView terminationReasonText, AppCompatTextView terminationTypeText) {
        // The count of two matches the local field ids 0 and 1 that the subclass handles in
        // onFieldChange for its two included bindings.
        super(_bindingComponent, _root, 2);
        this.okayButtonBinding = okayButtonBinding;
        this.approveRejectBinding = approveRejectBinding;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.requestDateText = requestDateText;
        this.statusText = statusText;
        this.terminationDateText = terminationDateText;
        this.terminationDescText = terminationDescText;
        this.terminationReasonText = terminationReasonText;
        this.terminationTypeText = terminationTypeText;
    }
}
