/*
 * Base type for the reimbursement detail screen. It holds the container layout, nine text views,
 * the bindable detail model and the two included bindings, and leaves setDetail to the subclass.
 * The constructor reserves two observer slots and only assigns fields; it reads no view. Callers
 * must pass the views in the exact parameter order: all nine text views share one type, so a
 * swapped argument still compiles.
 */
package reimbursement.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

import com.eldavio.domain.model.reimburse.ReimbursementDetail;

public abstract class ReimbursementDetailBindingBase  extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView activityDateText;
    @NonNull
    public final AppCompatTextView balancePeriodText;
    @NonNull
    public final AppCompatTextView documentReferenceText;
    @NonNull
    public final AppCompatTextView expensesText;
    @NonNull
    public final AppCompatTextView paidStatusText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView receiptDateText;
    @NonNull
    public final AppCompatTextView receiverText;
    @NonNull
    public final AppCompatTextView totalAmountText;
    /**
     * Set through the subclass's setDetail and marked bindable, so property-change notifications
     * can report it.
     */
    @Bindable
    public ReimbursementDetail mDetail;
    @NonNull
    public final AbstractButtonBinding buttonOkayBinding;
    @NonNull
    public final AbstractRelativeBinding approvalBinding;
    @NonNull
    public final LinearLayout detailLayout;

    public ReimbursementDetailBindingBase(View view, LinearLayout detailLayout, AppCompatTextView activityDateText, AppCompatTextView balancePeriodText, AppCompatTextView documentReferenceText, AppCompatTextView expensesText, AppCompatTextView paidStatusText, AppCompatTextView descriptionText, AppCompatTextView receiptDateText, AppCompatTextView receiverText, AppCompatTextView totalAmountText, AbstractButtonBinding buttonOkayBinding, AbstractRelativeBinding approvalBinding, Object obj) {
        // The 2 reserves observer slots 0 and 1, which the subclass uses for the approval and
        // okay-button bindings.
        super(obj, view, 2);

        this.approvalBinding = approvalBinding;
        this.detailLayout = detailLayout;
        this.buttonOkayBinding = buttonOkayBinding;
        this.activityDateText = activityDateText;
        this.balancePeriodText = balancePeriodText;
        this.documentReferenceText = documentReferenceText;
        this.expensesText = expensesText;
        this.paidStatusText = paidStatusText;
        this.descriptionText = descriptionText;
        this.receiptDateText = receiptDateText;
        this.receiverText = receiverText;
        this.totalAmountText = totalAmountText;
    }

    public abstract void setDetail(@Nullable ReimbursementDetail detail);
}
