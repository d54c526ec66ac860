/*
 * Declares the view references and the bound ReimbursementDetail for a detail-screen binding,
 * leaving setReimbursementDetail to subclasses. The constructor reserves two observable slots,
 * which FragmentMedicalDetailBindingImpl uses for its approval and okay-button includes in
 * onFieldChange.
 */
package reimbursement.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

import com.eldavio.domain.model.reimburse.ReimbursementDetail;

public abstract class ReimbursementDetailBase extends ViewDataBinding {

    @NonNull
    public final AbstractRelativeBinding commonApprovalBinding;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final AbstractButtonBinding okayButtonBinding;

    @NonNull
    public final AppCompatTextView textActivityDate;

    @NonNull
    public final AppCompatTextView textBalancePeriod;

    @NonNull
    public final AppCompatTextView textDocumentReference;

    @NonNull
    public final AppCompatTextView textExpenses;

    @NonNull
    public final AppCompatTextView textPaidStatus;

    @NonNull
    public final AppCompatTextView textDescription;

    @NonNull
    public final AppCompatTextView textReceiptDate;

    @NonNull
    public final AppCompatTextView textReceiver;

    @NonNull
    public final AppCompatTextView textStatus;

    @NonNull
    public final AppCompatTextView textTotalAmount;

    /**
     * Set by setReimbursementDetail and read back in executeBindings. Because it is public and
     * mutable, writing it directly sets no dirty bit and schedules no rebind.
     */
    public ReimbursementDetail reimbursementDetail;

    /**
     * Subclasses pass views by position, and most share one type, so a swapped argument still
     * compiles but binds text to the wrong view.
     */
    public ReimbursementDetailBase(
            @NonNull final View rootView,
            @NonNull final LinearLayout detailsLayout,
            @NonNull final AppCompatTextView textActivityDate,
            @NonNull final AppCompatTextView textBalancePeriod,
            @NonNull final AppCompatTextView textDocumentReference,
            @NonNull final AppCompatTextView textExpenses,
            @NonNull final AppCompatTextView textPaidStatus,
            @NonNull final AppCompatTextView textDescription,
            @NonNull final AppCompatTextView textReceiptDate,
            @NonNull final AppCompatTextView textReceiver,
            @NonNull final AppCompatTextView textStatus,
            @NonNull final AppCompatTextView textTotalAmount,
            @NonNull final AbstractButtonBinding okayButtonBinding,
            @NonNull final AbstractRelativeBinding commonApprovalBinding,
            @Nullable final Object boundComponent)
    {
        // 2 is the number of local observable slots; onFieldChange receives local IDs 0 and 1
        // only.
        super(boundComponent, rootView, 2);

        this.commonApprovalBinding = commonApprovalBinding;
        this.detailsLayout = detailsLayout;
        this.okayButtonBinding = okayButtonBinding;
        this.textActivityDate = textActivityDate;
        this.textBalancePeriod = textBalancePeriod;
        this.textDocumentReference = textDocumentReference;
        this.textExpenses = textExpenses;
        this.textPaidStatus = textPaidStatus;
        this.textDescription = textDescription;
        this.textReceiptDate = textReceiptDate;
        this.textReceiver = textReceiver;
        this.textStatus = textStatus;
        this.textTotalAmount = textTotalAmount;
    }

    /**
     * FragmentMedicalDetailBindingImpl's version stores the detail, sets its dirty bit and
     * requests a rebind; the annotation permits null.
     */
    public abstract void setReimbursementDetail(@Nullable final ReimbursementDetail detail);
}
