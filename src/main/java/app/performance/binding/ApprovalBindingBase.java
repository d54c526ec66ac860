/*
 * Holds the approval layout's views as public final fields, filled once by the constructor from a
 * subclass that locates them. It declares one observed local field, the included card, to
 * ViewDataBinding.
 */
package app.performance.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import approval.binding2.AbstractButtonBinding;

public abstract class ApprovalBindingBase extends ViewDataBinding {

    public final MaterialButton approveButton;
    
    public final MaterialButton rejectButton;

    /**
     * Nested binding of the included layout; the subclass watches it as local field 0 and runs its
     * bindings from its own.
     */
    public final AbstractButtonBinding includedCard;

    public final ShapeableImageView reviewerAvatarImage;

    @NonNull
    public final ShapeableImageView targetAvatarImage;

    public final RecyclerView questionList;

    public final AppCompatTextView reviewerLabelView;

    public final AppCompatTextView reviewerNameView;

    public final AppCompatTextView reviewerPositionView;

    public final AppCompatTextView tvStatus;

    public final AppCompatTextView targetNameView;

    public final AppCompatTextView targetPositionView;
    
    public ApprovalBindingBase(Object obj, View view, AbstractButtonBinding nestedScrollView, MaterialButton filterLabelView, MaterialButton button_submit, ShapeableImageView divider, ShapeableImageView recyclerView, RecyclerView textView, AppCompatTextView textView2, AppCompatTextView aCTV, AppCompatTextView aCTV2,
                                  AppCompatTextView aCTV3, AppCompatTextView aCTV4, AppCompatTextView aCTV5) {
        // The 1 is the count of observed local fields, matching the single slot the subclass
        // handles in onFieldChange.
        super(obj, view, 1);
        // Fields are filled by position, whatever each parameter is called, so any reorder here
        // must be mirrored in the subclass's casts.
        this.includedCard = nestedScrollView;
        this.approveButton = filterLabelView;
        this.rejectButton = button_submit;
        this.reviewerAvatarImage = divider;
        this.targetAvatarImage = recyclerView;
        this.questionList = textView;
        this.reviewerLabelView = textView2;
        this.reviewerNameView = aCTV;
        this.reviewerPositionView = aCTV2;
        this.tvStatus = aCTV3;
        this.targetNameView = aCTV4;
        this.targetPositionView = aCTV5;
    }
}
