/*
 * Binds a reimbursement travel detail screen. A TravelDetail variable fills four text views, and
 * two included layouts, an okay button and an approval button group, are bound as child bindings.
 * The static tables tell mapBindings where the 24 views and includes sit; the constructor then
 * clears their binding tags and links the children. mDirtyFlags, guarded by synchronizing on this,
 * records why a rebind is due. setTravelDetail marks it and schedules executeBindings, which reads
 * and clears it before writing the texts and running the children's bindings.
 */
package reimbursement.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import approval.binding2.AbstractButtonBinding;

import com.eldavio.domain.model.reimburse.ProjectDetail;
import com.eldavio.domain.model.reimburse.RouteDetail;
import com.eldavio.domain.model.reimburse.TravelDetail;
import com.eldavio.ess.reimbursement_subordinate.R;

public final class ReimburseTravelDetailBinding extends TravelDetailBaseBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // There are 24 slots in all: slot 0 holds the ScrollView, the two includes take slots 7
        // and 8, and views with ids take slots 9 to 23.
        includes = new IncludedLayouts(24);
        // The layout at slot 1 includes button_okay, bound into slot 8. The layout at slot 6
        // includes the approval button group, bound into slot 7.
        includes.setIncludes(
                1,
                new String[]{"button_okay"},
                new int[]{8},
                new int[]{2131558435}
        );

        includes.setIncludes(
                6,
                new String[]{"button_group_approval_actions_reimburse"},
                new int[]{7},
                new int[]{R.layout.button_group_approval_actions_reimburse}
        );

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_status, 9);
        viewsWithIds.put(R.id.lbl_project, 10);
        viewsWithIds.put(R.id.lbl_route, 11);
        viewsWithIds.put(R.id.lbl_depart_date, 12);
        viewsWithIds.put(R.id.tv_depart_date, 13);
        viewsWithIds.put(R.id.lbl_return_date, 14);
        viewsWithIds.put(R.id.tv_return_date, 15);
        viewsWithIds.put(R.id.lbl_request_date, 16);
        viewsWithIds.put(R.id.tv_request_date, 17);
        viewsWithIds.put(R.id.lbl_desc, 18);
        viewsWithIds.put(R.id.lbl_expenses, 19);
        viewsWithIds.put(R.id.tv_expenses, 20);
        viewsWithIds.put(R.id.lbl_paid_status, 21);
        viewsWithIds.put(R.id.lbl_document_reference, 22);
        viewsWithIds.put(R.id.tv_document_reference, 23);
    }

    public long mDirtyFlags;

    public ReimburseTravelDetailBinding(View rootNode) {
        this(rootNode, ViewDataBinding.mapBindings(null, rootNode, 24, includes, viewsWithIds));
    }

    private ReimburseTravelDetailBinding(View rootNode, Object[] bound) {
        super(null, rootNode, (ButtonGroupApprovalBinding) bound[7], (LinearLayout) bound[6], (AbstractButtonBinding) bound[8], (AppCompatTextView) bound[13], (AppCompatTextView) bound[4], (AppCompatTextView) bound[23], (AppCompatTextView) bound[20], (AppCompatTextView) bound[5], (AppCompatTextView) bound[2], (AppCompatTextView) bound[17], (AppCompatTextView) bound[15], (AppCompatTextView) bound[3], (AppCompatTextView) bound[9]);

        // Starts fully dirty. invalidateAll below replaces this with the 0x8 bit and also
        // invalidates both included bindings.
        mDirtyFlags = -1;
        // setContainedBinding links each included binding to this one, so their rebind requests go
        // through this binding.
        setContainedBinding(buttonGroup);
        containerLayout.setTag(null);
        setContainedBinding(buttonOkay);
        ((ScrollView) bound[0]).setTag(null);
        ((LinearLayoutCompat) bound[1]).setTag(null);
        endDateText.setTag(null);
        statusText.setTag(null);
        descriptionText.setTag(null);
        totalAmountText.setTag(null);
        setRootTag(rootNode);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or either included binding has changes not yet applied.
            if (mDirtyFlags != 0)
                return true;
        }

        if (buttonGroup.hasPendingBindings())
            return true;

        if (buttonOkay.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings as well, so any lifecycle-aware values in
        // them follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        buttonGroup.setLifecycleOwner(lifecycleOwner);
        buttonOkay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 stands for a full invalidation and, through the 0xc mask in executeBindings,
            // forces the four texts to be rewritten. Assigning instead of OR-ing drops any other
            // pending bits.
            mDirtyFlags = 8;
        }
        buttonGroup.invalidateAll();
        buttonOkay.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int id) {
        // Local field 0 is the okay-button binding and local field 1 the button group; each sets
        // its own bit, 0x1 or 0x2.
        switch (localFieldId) {
            case 0:
                return onBtnOkayChanged((AbstractButtonBinding) object, id);
            case 1:
                return onBtnGroupChanged(id);
        }
        return false;
    }

    private boolean onBtnOkayChanged(AbstractButtonBinding buttonOkay, int id) {
        // Only id 0 counts as a change. Any other property id is ignored and reported as
        // unhandled.
        if (id != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onBtnGroupChanged(int id) {
        if (id != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean compile = false;
        // Only the variable id 7208960 is accepted. Any other id returns false and stores nothing.
        if (7208960 == variableId) {
            setTravelDetail((TravelDetail) variableValue);
            compile = true;
        }
        return compile;
    }

    @Override
    public final void setTravelDetail(TravelDetail travelDetail) {
        // The field is written outside the lock. Bit 0x4 then marks the texts dirty, listeners for
        // id 7208960 are notified and a rebind is scheduled.
        this.mTravelDetail = travelDetail;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x4L;
        }
        notifyPropertyChanged(7208960);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared in one locked step, so a change made after this point sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        TravelDetail travelDetail = this.mTravelDetail;

        String projectName = null;
        String description = null;
        String paidStatus = null;
        String route = null;
        // Mask 0xc keeps bits 0x4 and 0x8. Flags 0x5 give 0x4, so the texts are rewritten; flags
        // 0x3 give 0, so only the included bindings run.
        long flag = dirtyFlags & 0xcL;
        if (flag != 0) {
            RouteDetail routeDetail = null;
            ProjectDetail project = null;
            // A null TravelDetail, route or project leaves the matching strings null, which clears
            // the text views.
            if (travelDetail != null) {
                routeDetail = travelDetail.getRoute();
                paidStatus = travelDetail.getPaidStatus();
                description = travelDetail.getDescription();
                project = travelDetail.getProject();
            }

            if (routeDetail != null) {
                route = routeDetail.getName();
            }

            if (project != null) {
                projectName = project.getName();
            }
        }

        if (flag != 0) {
            // Each call skips the write when the text is unchanged. endDateText shows the
            // description, statusText the paid status, descriptionText the project name and
            // totalAmountText the route name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(endDateText, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, paidStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionText, projectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(totalAmountText, route);
        }

        // Included bindings are executed on every pass, whether or not the texts changed.
        ViewDataBinding.executeBindingsOn(buttonGroup);
        ViewDataBinding.executeBindingsOn(buttonOkay);
    }
}
