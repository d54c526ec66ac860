/*
 * Fills a reimbursement detail screen from a ReimbursementDetail and manages two included layouts,
 * an okay-button binding and an approval binding. setDetail stores the model, marks bit 4 and
 * requests a rebind. executeBindings then writes paid status, description and the formatted total
 * into three text views, and runs both included bindings afterwards. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the included bindings, so parent and
 * children are refreshed, checked and tied to a lifecycle together. Dirty bits: 1 approval, 2 okay
 * button, 4 detail, 8 full invalidation.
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

import app.util.CurrencyFormatter;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

import com.eldavio.domain.model.reimburse.ReimbursementDetail;
import com.eldavio.ess.reimbursement.R;

public final class ReimbursementDetailBinding extends ReimbursementDetailBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include in slot 7 sits inside slot 1, and the include in slot 6 sits inside slot 5;
        // each is given with its layout name and resource id. The total of 24 matches the
        // mapBindings size below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        String [] layouts = new String[]{"button_okay"};
        sIncludes.setIncludes(1, layouts, new int[]{7}, new int[]{2131558435});
        layouts = new String[]{"common_approval"};
        sIncludes.setIncludes(5, layouts, new int[]{6}, new int[]{2131558437});
        sViewsWithIds = new SparseIntArray();
        // Covers id-keyed slots 8 to 23; slots 0 to 7 have no id entry here.
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.lbl_receiver, 9);
        sViewsWithIds.put(R.id.tv_receiver, 10);
        sViewsWithIds.put(R.id.lbl_receipt_date, 11);
        sViewsWithIds.put(R.id.tv_receipt_date, 12);
        sViewsWithIds.put(R.id.lbl_balance_period, 13);
        sViewsWithIds.put(R.id.tv_balance_period, 14);
        sViewsWithIds.put(R.id.lbl_activity_date, 15);
        sViewsWithIds.put(R.id.tv_activity_date, 16);
        sViewsWithIds.put(R.id.lbl_total_amount, 17);
        sViewsWithIds.put(R.id.lbl_reason, 18);
        sViewsWithIds.put(R.id.lbl_expenses, 19);
        sViewsWithIds.put(R.id.tv_expenses, 20);
        sViewsWithIds.put(R.id.lbl_paid_status, 21);
        sViewsWithIds.put(R.id.lbl_document_reference, 22);
        sViewsWithIds.put(R.id.tv_document_reference, 23);
    }

    public long mDirtyFlags;

    public ReimbursementDetailBinding(@NonNull View root) {
        this(root,  ViewDataBinding.mapBindings(null, root, 24, sIncludes, sViewsWithIds));
    }

    private ReimbursementDetailBinding(View root, Object[] bindings) {
        // Hands the mapped views and the two included bindings to the base in its parameter order.
        // Slots 16, 14, 23, 20 and 12 are the id-keyed activity date, balance period, document
        // reference, expenses and receipt date text views.
        super(root,
               (LinearLayout) bindings[5],
               (AppCompatTextView) bindings[16],
               (AppCompatTextView) bindings[14],
               (AppCompatTextView) bindings[23],
               (AppCompatTextView) bindings[20],
               (AppCompatTextView) bindings[4],
               (AppCompatTextView) bindings[3],
               (AppCompatTextView) bindings[12],
               (AppCompatTextView) bindings[8],
               (AppCompatTextView) bindings[2],
                (AbstractButtonBinding) bindings[7],
                (AbstractRelativeBinding) bindings[6],
                (Object) null
        );
        // mDirtyFlags has no initializer, so it is 0 until this line; invalidateAll at the end
        // then sets it to 8.
        this.mDirtyFlags = -1L;
        TextView boundView = (AppCompatTextView) bindings[15];
        boundView = (AppCompatTextView) bindings[13];
        boundView = (TextView) bindings[22];
        boundView = (TextView) bindings[19];
        boundView = (TextView) bindings[21];
        boundView = (TextView) bindings[18];
        boundView = (AppCompatTextView) bindings[11];
        boundView = (AppCompatTextView) bindings[9];
        boundView = (AppCompatTextView) bindings[17];
        boundView = (AppCompatTextView) bindings[10];
        this.detailLayout.setTag(null);
        // Registers each included binding as a child of this binding.
        this.setContainedBinding(this.approvalBinding);
        this.setContainedBinding(this.buttonOkayBinding);
        ScrollView scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        LinearLayoutCompat contentLayout = (LinearLayoutCompat) bindings[1];
        contentLayout.setTag(null);
        this.paidStatusText.setTag(null);
        this.descriptionText.setTag(null);
        this.totalAmountText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setDetail(@Nullable ReimbursementDetail detail) {
        this.mDetail = detail;
        synchronized(this) {
            this.mDirtyFlags |= (long)4;
        }

        this.notifyPropertyChanged(7274501);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        ReimbursementDetail detail;
        long flags;
        synchronized(this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String vDesc = null;
        String vStatus = null;
        String vTotal = null;
        detail = this.mDetail;
        if ((flags & 12L) != 0L) {
            long totalAmount = 0L;
            // With a null detail, status and description stay null and the total stays 0, which is
            // still formatted and shown.
            if (detail != null) {
                vStatus = detail.getPaidStatus();
                vDesc = detail.getDescription();
                totalAmount = detail.getTotalAmount();
            }
            vTotal = CurrencyFormatter.formatNumber(totalAmount);
        }

        if ((flags & 12L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidStatusText, vStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, vDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, vTotal);
        }
        // The included bindings run on every pass, whatever bits were set, so their pending work
        // is flushed together with the parent's.
        ViewDataBinding.executeBindingsOn(this.approvalBinding);
        ViewDataBinding.executeBindingsOn(this.buttonOkayBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.approvalBinding.hasPendingBindings()) {
            return true;
        } else {
            if (this.buttonOkayBinding.hasPendingBindings()) {
                return true;
            }

        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }
        this.approvalBinding.invalidateAll();
        this.buttonOkayBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int fieldMarker, @Nullable Object value) {
        boolean isFound = true;

        if (7274501 == fieldMarker) {
            this.setDetail((ReimbursementDetail)value);
        } else {
            isFound = false;
        }
        return isFound;
    }

    @Override
    public final boolean onFieldChange(int fieldcode, Object field, int methodCode) {
        switch(fieldcode) {
            case 0:
                return this.onChangeApproval((AbstractRelativeBinding)field, methodCode);
            case 1:
                AbstractButtonBinding buttonOkay = (AbstractButtonBinding)field;
                return this.onChangeButtonOkay(methodCode);
            default:
                return false;
        }
    }

    //region Bind Models
    private final boolean onChangeApproval(AbstractRelativeBinding approval, int fieldId) {
        // Field id 0 marks bit 1 and returns true; other ids are ignored. Bits 1 and 2 lie outside
        // mask 12, so they cause a rebind without rewriting the three texts.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeButtonOkay(int fieldId) {
        // Follows the same rule for the okay-button binding, using bit 2.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
     }
    //endregion

    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Passes the same owner to both included bindings, so their lifecycle-aware observers
        // follow this screen.
        super.setLifecycleOwner(owner);
        this.approvalBinding.setLifecycleOwner(owner);
        this.buttonOkayBinding.setLifecycleOwner(owner);
    }
}
