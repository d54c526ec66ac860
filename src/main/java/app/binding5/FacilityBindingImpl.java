/*
 * Fills a facility row from a Facility. setFacility stores the value, sets bit 1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock. If bit 1 or the full-rebind
 * bit 2 is set, it writes the name, condition, receipt date and description, showing a dash in
 * place of an empty description.
 */
package app.binding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.employee.Facility;

public final class FacilityBindingImpl extends FacilityBinding {
    // Bit 1: facility changed, bit 2: full rebind requested
    public long dirtyFlags = -1L;

    public FacilityBindingImpl(View view) {
        // All five views carry binding tags, so no id map is passed. The slots are 0 root, 1 name,
        // 2 description, 3 receipt date and 4 condition.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, null));
    }

    private FacilityBindingImpl(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        this.receiptDateText.setTag(null);
        this.conditionText.setTag(null);
        this.setRootTag(view);
        // Sets dirtyFlags to 2, so the first executeBindings writes every text.
        this.invalidateAll();
    }

    @Override
    public final void setFacility(Facility facility) {
        this.facility = facility;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(7733254);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String name;
        String condition;
        String receiptDate;
        String description;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Facility facility = this.facility;
        String text = null;
        boolean isDescriptionEmpty = false;
        // Mask 3 means any set bit, whether from setFacility or invalidateAll, rewrites all four
        // texts.
        long mask = flags & 3L;

        if (mask != 0L) {
            name = null;
            condition = null;
            receiptDate = null;
            description = null;
            if (facility != null) {
                name = facility.getName();
                condition = facility.getCondition();
                receiptDate = facility.getReceiptDate();
                description = facility.getDescription();
            }
            // A null description is not counted as empty here, so it is shown as null text rather
            // than as a dash.
            if (description != null) {
                isDescriptionEmpty = description.isEmpty();
            }
            if (mask != 0L) {
                flags |= isDescriptionEmpty ? 8L : 4L;
            }
        } else {
            name = null;
            condition = null;
            receiptDate = null;
            description = null;
        }

        long dataMask = flags & 3L;
        if (dataMask != 0L) {
            // For example, an empty description becomes "-", "abc" stays "abc", and null stays
            // null.
            text = isDescriptionEmpty ? "-" : description;
        }

        if (dataMask != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptDateText, receiptDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionText, condition);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only the facility variable id is handled. Other ids return false.
        boolean handled = 7733254 == variableId;
        if (handled) {
            this.setFacility((Facility) value);
        }
        return handled;
    }
}
