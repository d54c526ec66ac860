/*
 * Maps an inflated worksheet request detail layout, including an included approval-button group
 * binding, into typed views. It copies text from a WorksheetRequestDetails model into four text
 * views. setVariable and setWorksheetRequest store the model and set dirty bit 0x2, invalidateAll
 * sets 0x4, and a change in the button group sets 0x1. executeBindings reads and clears these bits
 * under the lock and rewrites the texts only for 0x2 or 0x4. The included group is invalidated,
 * executed and given the lifecycle owner together with this binding.
 */
package app.databinding.timesubordinate;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import subordinatebinding.BelroRexRequestBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.ProjectLocation;
import com.eldavio.domain.model.time.subordinate.WorksheetRequestDetails;

/**
 * WorksheetRequestDetailBinding
 *
 * Layout binding for the worksheet request detail screen, including the
 * approval action button group.
 */
public final class WorksheetRequestDetailBinding extends BelroRexRequestBinding {
    /**
     * Describes one include with 14 slots in total: the container view sits in slot 5 and the
     * included binding is stored in slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 so the binding reads as pending before the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    /**
     * Initialize binding mapping and nested includes.
     */
    static {
        String[] includes;
        int[] includeIndexes;
        int[] includeIds;
        includes = new String[1];
        includes[0] = "button_group_approval_actions";

        includeIndexes = new int[1];
        includeIndexes[0] = 6;

        includeIds = new int[1];
        includeIds[0] = com.eldavio.ess.time_subordinate_request.R.layout.button_group_approval_actions;

        // The 14 must equal the slot count given to mapBindings in the constructor and must cover
        // the highest slot used, 13.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(5, includes, includeIndexes, includeIds);

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.eldavio.ess.time_subordinate_request.R.id.tv_status, 7);
        viewsWithIds.put(com.eldavio.ess.time_subordinate_request.R.id.lbl_employee, 8);
        viewsWithIds.put(com.eldavio.ess.time_subordinate_request.R.id.img_employee_photo, 9);
        viewsWithIds.put(com.eldavio.ess.time_subordinate_request.R.id.tv_location_address, 10);
        viewsWithIds.put(com.eldavio.ess.time_subordinate_request.R.id.tv_date_time, 11);
        viewsWithIds.put(com.eldavio.ess.time_subordinate_request.R.id.lbl_activity, 12);
        viewsWithIds.put(com.eldavio.ess.time_subordinate_request.R.id.lbl_reality, 13);
    }

    /**
     * Constructor: bind all views and sub-layouts.
     */
    public WorksheetRequestDetailBinding(View root) {
        // Map all UI elements.
        this(root, mapBindings(null, root, 14, includedLayouts, viewsWithIds));
    }

    private WorksheetRequestDetailBinding(View root, Object[] bindingMap) {
        super(null, root, (ApproveButtonsBinding) bindingMap[6], (LinearLayout) bindingMap[5],
                (ShapeableImageView) bindingMap[9], (AppCompatTextView) bindingMap[3],
                (AppCompatTextView) bindingMap[11], (AppCompatTextView) bindingMap[1],
                (AppCompatTextView) bindingMap[10], (AppCompatTextView) bindingMap[2],
                (AppCompatTextView) bindingMap[4], (AppCompatTextView) bindingMap[7]);

        // Registers the included button group as a child, so that its rebind requests go through
        // this binding.
        setContainedBinding(buttonGroup);

        this.clockInButton.setTag(null);

        ((RelativeLayout) bindingMap[0]).setTag(null);

        this.tvActivity.setTag(null);
        this.tvEmployeeName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvReality.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assign model object to binding variable.
     */
    @Override
    public final boolean setVariable(int key, Object value) {
        // 7405573 is the binding variable id of the request model
        if (7405573 == key) {
            setWorksheetRequest((WorksheetRequestDetails) value);
            return true;
        }
        // Unknown ids return false, so the caller learns the variable was not handled here.
        return false;
    }

    /**
     * Bind worksheet request detail model and schedule a rebind.
     */
    @Override
    public final void setWorksheetRequest(WorksheetRequestDetails value) {
        // The field is written before the dirty bit is set, so the next executeBindings sees the
        // new model. notifyPropertyChanged then informs observers, and requestRebind schedules the
        // pass.
        this.worksheetRequest = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7405573);
        super.requestRebind();
    }

    /**
     * Bind data into UI components.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        WorksheetRequestDetails model = worksheetRequest;

        String activity = null;
        String locationName = null;
        String reality = null;
        String employeeName = null;

        // 0x6 covers the model bit 0x2 and the invalidate bit 0x4. After setWorksheetRequest on a
        // clean binding dirty is 0x2, and 0x2 & 0x6 = 2, so the texts update. A button-group-only
        // change (0x1) gives 0, and the texts are left alone.
        if ((dirty & 0x6L) != 0) {
            ProjectLocation location = null;
            // A null model leaves all four strings null, so each text view is set to null text.
            if (model != null) {
                reality = model.getReality();
                activity = model.getActivity();
                location = model.getLocation();
                employeeName = model.getEmployeeName();
            }

            // Only the location's name is shown, and a null location leaves it null.
            if (location != null) {
                locationName = location.getName();
            }
        }

        if ((dirty & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvActivity, activity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvEmployeeName, employeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLocation, locationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvReality, reality);
        }

        // The included group is executed on every pass regardless of this binding's bits, so its
        // own pending changes apply in the same pass.
        executeBindingsOn(buttonGroup);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if its own flags are nonzero or the included group still has
        // work.
        if (buttonGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 instead of OR-ing it is enough, because 0x4 alone passes the 0x6 test
            // that rewrites every text.
            dirtyFlags = 0x4L;
        }
        buttonGroup.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object host, int depth) {
        // Local field 0 is the included button group; changes to any other field are ignored.
        switch (index) {
            case 0:
                return onChangeButtonGroup((ApproveButtonsBinding) host, depth);
            default:
                return false;
        }
    }

    private boolean onChangeButtonGroup(ApproveButtonsBinding b, int k) {
        // Only change id 0 sets bit 0x1 and returns true; other ids return false, so no rebind is
        // requested for them.
        if (k == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The included group gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(owner);
        buttonGroup.setLifecycleOwner(owner);
    }
}
