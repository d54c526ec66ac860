/*
 * Binds a TravelDetail into four text views of a scrollable detail screen that also embeds two
 * included layouts, whose bindings it drives along with its own. The static block describes the
 * 24-slot view map, the includes and the id lookups, and the constructor pulls views and included
 * bindings from that map into the base class. setTravelDetail, invalidateAll and field changes
 * from the includes set dirty bits. executeBindings consumes them, writes text only for new data
 * or full invalidation, and always forwards execution to both included bindings. Invalidation,
 * pending checks and lifecycle owners are passed down to the includes too.
 */
package reimbursement.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

import com.eldavio.domain.model.reimburse.ProjectDetail;
import com.eldavio.domain.model.reimburse.RouteDetail;
import com.eldavio.domain.model.reimburse.TravelDetail;
import com.eldavio.ess.reimbursement.R;

public final class TravelDetailBinding extends TravelDetailBase {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 is a change reported for local field 0, 0x2 for local field 1, 0x4 a new
     * travelDetail and 0x8 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        // okay button is included at index 8 inside view 1, common approval at index 7 inside view 6
        final IncludedLayouts includes = sIncludes = new IncludedLayouts(24);
        final int[] okIncl1 = {8};
        final int[] okIncl2 = {2131558435};
        final String[] okIncl3 = {"button_okay"};
        // Registers the include under parent slot 1 with its binding at slot 8. mapBindings stores
        // a binding object rather than a view in such slots, which is why the constructor casts
        // slots 8 and 7 to binding types.
        includes.setIncludes(1, okIncl3, okIncl1, okIncl2);
        final int[] incl1 = {7};
        final int[] incl2 = {2131558437};
        final String[] incl3 = {"common_approval"};
        includes.setIncludes(6, incl3, incl1, incl2);
        // Slots 0 to 6 are not listed here: they are located through layout tags, while slots 7
        // and 8 come from the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.lbl_project, 10);
        sViewsWithIds.put(R.id.lbl_route, 11);
        sViewsWithIds.put(R.id.lbl_depart_date, 12);
        sViewsWithIds.put(R.id.tv_depart_date, 13);
        sViewsWithIds.put(R.id.lbl_return_date, 14);
        sViewsWithIds.put(R.id.tv_return_date, 15);
        sViewsWithIds.put(R.id.lbl_request_date, 16);
        sViewsWithIds.put(R.id.tv_request_date, 17);
        sViewsWithIds.put(R.id.lbl_desc, 18);
        sViewsWithIds.put(R.id.lbl_expenses, 19);
        sViewsWithIds.put(R.id.tv_expenses, 20);
        sViewsWithIds.put(R.id.lbl_paid_status, 21);
        sViewsWithIds.put(R.id.lbl_document_reference, 22);
        sViewsWithIds.put(R.id.tv_document_reference, 23);
    }

    public TravelDetailBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 24, sIncludes, sViewsWithIds));
    }

    private TravelDetailBinding(View rootView, Object[] bindings) {
        super(rootView, (LinearLayout) bindings[6], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9], (AbstractButtonBinding) bindings[8], (AbstractRelativeBinding) bindings[7], null);
        final AppCompatTextView labelDepartDate = (AppCompatTextView) bindings[12];
        final TextView labelDesc = (TextView) bindings[18];
        final TextView labelDocumentReference = (TextView) bindings[22];
        final TextView labelExpenses = (TextView) bindings[19];
        final TextView labelPaidStatus = (TextView) bindings[21];
        final AppCompatTextView labelProject = (AppCompatTextView) bindings[10];
        final AppCompatTextView labelRequestDate = (AppCompatTextView) bindings[16];
        final AppCompatTextView labelReturnDate = (AppCompatTextView) bindings[14];
        final AppCompatTextView labelRoute = (AppCompatTextView) bindings[11];
        // Links each included binding to this one as its container, so a rebind requested by an
        // include is passed up to this binding.
        setContainedBinding(commonApprovalBinding);
        textReceiptDate.setTag(null);
        setContainedBinding(okayButtonBinding);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        textBalancePeriod.setTag(null);
        textPaidStatus.setTag(null);
        textDescription.setTag(null);
        textStatus.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well, so the first pass after construction also binds
        // them. Their flags are kept apart from mDirtyFlags.
        commonApprovalBinding.invalidateAll();
        okayButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either include counts as pending here, even when mDirtyFlags is 0.
        if (commonApprovalBinding.hasPendingBindings()) {
            return true;
        }
        if (okayButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the common approval binding and local field 1 the okay button binding.
        // Only fieldId 0, a whole-object change, sets a bit; any other id returns false.
        switch (localFieldId) {
        case 0 : {
            final AbstractRelativeBinding commonApproval = (AbstractRelativeBinding) object;
            boolean changed = false;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
                }
            }
            return changed;
        }
        case 1 : {
            final AbstractButtonBinding okayButton = (AbstractButtonBinding) object;
            return onDetailChanged(fieldId);
        }
        }
        return false;
    }

    /**
     * Sets bit 0x2 for fieldId 0 and returns true so the library requests a rebind. Other field
     * ids leave the flags alone.
     */
    public final boolean onDetailChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any LiveData they observe follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonApprovalBinding.setLifecycleOwner(lifecycleOwner);
        okayButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7274501 == variableId) {
            setTravelDetail((TravelDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTravelDetail(TravelDetail Detail) {
        this.travelDetail = Detail;
        synchronized(this) {
            // On a clean binding the flags become 0x4, which passes the 0xc mask in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274501);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelDetail Detail = travelDetail;
        java.lang.String TravelDetailDescription = null;
        java.lang.String TravelDetailProjectName = null;
        java.lang.String TravelDetailRouteName = null;
        RouteDetail TravelDetailRoute = null;
        java.lang.String TravelDetailPaidStatus = null;
        ProjectDetail TravelDetailProject = null;

        // Mask 0xc covers only bits 0x4 and 0x8. With flags 0x1 from an include change alone, 0x1
        // & 0xc is 0, so the text views keep their text while the includes still execute below.
        if ((dirtyFlags & 0xcL) != 0) {
            if (Detail != null) {
                // read travelDetail.route
                TravelDetailRoute = Detail.getRoute();
                // read travelDetail.paidStatus
                TravelDetailPaidStatus = Detail.getPaidStatus();
                // read travelDetail.description
                TravelDetailDescription = Detail.getDescription();
                // read travelDetail.project
                TravelDetailProject = Detail.getProject();
            }


            // Route and project stay null when travelDetail is null, so these guards leave both
            // names null and the views get null text.
            if (TravelDetailRoute != null) {
                // read travelDetail.route.name
                TravelDetailRouteName = TravelDetailRoute.getName();
            }
            if (TravelDetailProject != null) {
                // read travelDetail.project.name
                TravelDetailProjectName = TravelDetailProject.getName();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBalancePeriod, TravelDetailDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPaidStatus, TravelDetailPaidStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, TravelDetailProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, TravelDetailRouteName);
        }
        // Runs the includes' pending bindings in the same pass, after this binding's own views are
        // written.
        executeBindingsOn(commonApprovalBinding);
        executeBindingsOn(okayButtonBinding);
    }
}
