/*
 * Binds the medical reimbursement detail screen. It fills three text views from a
 * ReimbursementDetail and keeps two included layouts, an approval section and an okay button,
 * bound alongside. The static IncludedLayouts table tells mapBindings where those includes sit, so
 * their bindings arrive in the raw array next to the plain views. Setting the detail marks dirty
 * bit 4 and invalidateAll marks bit 8; executeBindings rewrites the texts only when one of those
 * bits is set. Lifecycle owner, invalidation and pending checks are all passed on to both included
 * bindings, which also run at the end of every executeBindings pass.
 */
package reimbursement.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

import app.util.CurrencyFormatter;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.eldavio.domain.model.reimburse.ReimbursementDetail;
import com.eldavio.ess.reimbursement.R;

public final class FragmentMedicalDetailBindingImpl extends ReimbursementDetailBase {

    /**
     * Describes the two included layouts for mapBindings, so their bindings land at slots 6 and 7
     * of the raw array.
     */
    @Nullable
    public static final IncludedLayouts buttonOkayStaticData;

    /**
     * Maps the remaining view IDs to slots 8 to 23. Slots 0 to 5 come from the layout's binding
     * tags, and slots 6 and 7 come from the includes.
     */
    @Nullable
    public static final SparseIntArray indexByViewIdDetail;

    // dirty bits: 1 = approval, 2 = okay button, 4 = detail, 8 = full rebind
    public long pendingFlagsDetail  = -1L;

    public FragmentMedicalDetailBindingImpl(@NonNull View rootView) {
        // 24 slots cover indexes 0 to 23, the highest slot used by the tables.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 24, FragmentMedicalDetailBindingImpl.buttonOkayStaticData, FragmentMedicalDetailBindingImpl.indexByViewIdDetail));
    }

    private FragmentMedicalDetailBindingImpl(View rootView, Object[] rawBindings) {
        // Slot 2 becomes textTotalAmount, slot 3 textDescription and slot 4 textPaidStatus, the
        // three views executeBindings writes to. Slots 6 and 7 are the include bindings, and the
        // final null is the bound component.
        super(rootView, (LinearLayout) rawBindings[5], (AppCompatTextView) rawBindings[16], (AppCompatTextView) rawBindings[14], (AppCompatTextView) rawBindings[23], (AppCompatTextView) rawBindings[20], (AppCompatTextView) rawBindings[4], (AppCompatTextView) rawBindings[3], (AppCompatTextView) rawBindings[12], (AppCompatTextView) rawBindings[10], (AppCompatTextView) rawBindings[8], (AppCompatTextView) rawBindings[2], (AbstractButtonBinding) rawBindings[7], (AbstractRelativeBinding) rawBindings[6], null);

        final AbstractRelativeBinding common_approval = (AbstractRelativeBinding) rawBindings[6];
        final LinearLayout details_container = (LinearLayout) rawBindings[5];
        final AbstractButtonBinding button_okay = (AbstractButtonBinding) rawBindings[7];
        final AppCompatTextView lbl_activity_date = (AppCompatTextView) rawBindings[15];
        final AppCompatTextView lbl_balance_period = (AppCompatTextView) rawBindings[13];
        final TextView lbl_document_reference = (TextView) rawBindings[22];
        final TextView lbl_expenses = (TextView) rawBindings[19];
        final TextView lbl_paid_status = (TextView) rawBindings[21];
        final TextView lbl_reason = (TextView) rawBindings[18];
        final AppCompatTextView lbl_receipt_date = (AppCompatTextView) rawBindings[11];
        final AppCompatTextView lbl_receiver = (AppCompatTextView) rawBindings[9];
        final AppCompatTextView lbl_total_amount = (AppCompatTextView) rawBindings[17];
        final AppCompatTextView tv_activity_date = (AppCompatTextView) rawBindings[16];
        final AppCompatTextView tv_balance_period = (AppCompatTextView) rawBindings[14];
        final AppCompatTextView tv_document_reference = (AppCompatTextView) rawBindings[23];
        final AppCompatTextView tv_expenses = (AppCompatTextView) rawBindings[20];
        final AppCompatTextView tv_paid_status = (AppCompatTextView) rawBindings[4];
        final AppCompatTextView tv_reason = (AppCompatTextView) rawBindings[3];
        final AppCompatTextView tv_receipt_date = (AppCompatTextView) rawBindings[12];
        final AppCompatTextView tv_receiver = (AppCompatTextView) rawBindings[10];
        final AppCompatTextView tv_status = (AppCompatTextView) rawBindings[8];
        final AppCompatTextView tv_total_amount = (AppCompatTextView) rawBindings[2];


        // Registers each include as a contained binding of this one, so a rebind the include
        // requests is routed through this binding.
        this.setContainedBinding(this.commonApprovalBinding);

        this.detailsLayout.setTag(null);

        this.setContainedBinding(this.okayButtonBinding);

        final ScrollView scrollview = (ScrollView) rawBindings[0];
        scrollview.setTag(null);

        final LinearLayoutCompat linearlayoutcompat = (LinearLayoutCompat) rawBindings[1];
        linearlayoutcompat.setTag(null);

        // These three views receive bound text and so carry binding tags; clearing them leaves no
        // tag behind.
        this.textPaidStatus.setTag(null);
        this.textDescription.setTag(null);
        this.textTotalAmount.setTag(null);

        this.setRootTag(rootView);
        this.invalidateAll();
    }

    /**
     * Only stores the detail and sets bit 4. Nothing is registered for observation, so later
     * changes inside the same detail object are not shown until this setter or invalidateAll runs
     * again.
     */
    @Override
    public final void setReimbursementDetail(@Nullable final ReimbursementDetail reimbursementDetail) {
        this.reimbursementDetail = reimbursementDetail;

        synchronized (this) {
            this.pendingFlagsDetail |= 4L;
        }

        this.notifyPropertyChanged(7274501);

        super.requestRebind();
    }

    /**
     * Handles change events from the okay-button include, which uses observed slot 1. Only fieldId
     * 0, a whole-object change, sets bit 2 and returns true.
     */
    public final boolean onOkayButtonChange(final int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlagsDetail |= 2L;
                result = true;
            }
        }

        return result;
    }

    /**
     * Texts are rewritten only when bit 4 (new detail) or bit 8 (full rebind) is set. Because mask
     * 12 = 4 + 8, bits 1 and 2 from the includes skip the text work and only lead to the include
     * passes at the end.
     */
    @Override
    public final void executeBindings() {
        final long l;
        final ReimbursementDetail reimbursementDetail;

        synchronized (this) {
            l = this.pendingFlagsDetail;
            this.pendingFlagsDetail = 0L;
        }

        reimbursementDetail = this.reimbursementDetail;
        long totalAmount;

        String paidStatus = null;
        String description = null;
        final String totalAmountText;

        if ((l & 12L) != 0L) {
            // A null detail leaves status and description null and formats a total of 0, so the
            // views show no status or description instead of keeping stale text. Example: after
            // invalidateAll with no detail, the bits are 8 and 8 & 12 = 8, so the views get null,
            // null and the formatted 0.
            if (reimbursementDetail != null) {
                paidStatus = reimbursementDetail.getPaidStatus();
                description = reimbursementDetail.getDescription();
                totalAmount = reimbursementDetail.getTotalAmount();
            }
            else totalAmount = 0L;

            totalAmountText = CurrencyFormatter.formatNumber(totalAmount);
        }
        else totalAmountText = null;

        // Same mask as above, so totalAmountText is only read when it was computed.
        if ((l & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.textPaidStatus, paidStatus);
            TextViewBindingAdapter.setText(this.textDescription, description);
            TextViewBindingAdapter.setText(this.textTotalAmount, totalAmountText);
        }

        // Runs on every pass, so each include applies its own bindings in the same pass as this
        // one.
        ViewDataBinding.executeBindingsOn(this.commonApprovalBinding);
        ViewDataBinding.executeBindingsOn(this.okayButtonBinding);
    }

    /**
     * Returns true if this binding has any dirty bit or either include reports pending work, so
     * flushing this binding also covers the includes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlagsDetail != 0L) return true;
        }

        return (
                this.commonApprovalBinding.hasPendingBindings()) ||
                this.okayButtonBinding.hasPendingBindings();
    }

    /**
     * Sets only bit 8, which already selects the text rebind. It also invalidates both includes so
     * they rebind everything on the same pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlagsDetail = 8L;
        }

        this.commonApprovalBinding.invalidateAll();
        this.okayButtonBinding.invalidateAll();

        this.requestRebind();
    }

    /**
     * Slot 0 is the approval include and slot 1 the okay-button include, matching the two
     * observable slots the base class reserves. fieldId 0 sets bit 1 or bit 2 respectively; any
     * other slot or field returns false.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, @Nullable final Object observable, final int fieldId) {
        boolean result = false;

        switch (localFieldId) {
            case 0:
                final var commonApproval = (AbstractRelativeBinding) observable;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.pendingFlagsDetail |= 1L;
                        result = true;
                    }
                }

                break;
            case 1:
                final var okayButton = (AbstractButtonBinding) observable;
                result = onOkayButtonChange(fieldId);

                break;
        }

        return result;
    }

    /**
     * Forwards the owner so LiveData bound inside the includes follows the same lifecycle as this
     * screen.
     */
    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        this.commonApprovalBinding.setLifecycleOwner(lifecycleOwner);
        this.okayButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the detail variable's ID is accepted; any other ID returns false. A value of another
     * type makes the cast throw.
     */
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean result = false;

        if (7274501 == variableId) {
            this.setReimbursementDetail((ReimbursementDetail) variable);
            result = true;
        }

        return result;
    }

    static {
        // 24 matches the slot count passed to mapBindings.
        final var includes = new IncludedLayouts(24);
        buttonOkayStaticData = includes;
        // Slot 1, the inner container, holds button_okay at slot 7, and slot 5, the details
        // container, holds common_approval at slot 6. Each name is paired with the layout resource
        // ID beside it.
        includes.setIncludes(1, new String[]{"button_okay"}, new int[]{7}, new int[]{2131558435});
        includes.setIncludes(5, new String[]{"common_approval"}, new int[]{6}, new int[]{2131558437});

        final var sparseintarray = new SparseIntArray();
        indexByViewIdDetail = sparseintarray;

        sparseintarray.put(R.id.tv_status, 8);
        sparseintarray.put(R.id.lbl_receiver, 9);
        sparseintarray.put(R.id.tv_receiver, 10);
        sparseintarray.put(R.id.lbl_receipt_date, 11);
        sparseintarray.put(R.id.tv_receipt_date, 12);
        sparseintarray.put(R.id.lbl_balance_period, 13);
        sparseintarray.put(R.id.tv_balance_period, 14);
        sparseintarray.put(R.id.lbl_activity_date, 15);
        sparseintarray.put(R.id.tv_activity_date, 16);
        sparseintarray.put(R.id.lbl_total_amount, 17);
        sparseintarray.put(R.id.lbl_reason, 18);
        sparseintarray.put(R.id.lbl_expenses, 19);
        sparseintarray.put(R.id.tv_expenses, 20);
        sparseintarray.put(R.id.lbl_paid_status, 21);
        sparseintarray.put(R.id.lbl_document_reference, 22);
        sparseintarray.put(R.id.tv_document_reference, 23);
    }
}
