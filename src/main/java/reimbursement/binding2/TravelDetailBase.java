/*
 * Declares the views and the bound TravelDetail for a travel detail binding, matching the medical
 * detail base field for field, with TravelDetail in place of ReimbursementDetail. Subclasses
 * supply setTravelDetail and the binding work. The base reserves two observable slots, the number
 * the medical detail binding uses for its two included layouts.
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

import com.eldavio.domain.model.reimburse.TravelDetail;

public abstract class TravelDetailBase extends ViewDataBinding {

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
     * Holds the travel detail a subclass binds. Assigning it directly sets no dirty bit, so no
     * rebind follows.
     */
    public TravelDetail travelDetail;

    /**
     * Views are passed by position and most share AppCompatTextView, so the compiler cannot catch
     * a swapped argument.
     */
    public TravelDetailBase(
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
        // Reserves two local observable slots, so onFieldChange sees local IDs 0 and 1.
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
     * Takes a nullable detail; how a null is shown is left to the subclass.
     */
    public abstract void setTravelDetail(@Nullable final TravelDetail detail);
}
