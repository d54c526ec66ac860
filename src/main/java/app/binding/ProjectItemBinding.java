/*
 * Binds one AssignmentProject to a row of three text views. setProject stores the project, sets
 * bit 1 of the dirty flags and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * then takes and clears the flags under the lock and, if either bit was set, copies the project's
 * name, location and address into the views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.attendance.AssignmentProject;

public final class ProjectItemBinding extends ProjectItemBase {
    public long mDirtyFlags;

    public ProjectItemBinding(View root) {
        // No id table is passed, so mapBindings fills the four slots from tagged views only; slot
        // 0 is the root LinearLayout.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private ProjectItemBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // The tags used for mapping are cleared once the views are held.
        this.address.setTag(null);
        this.locationName.setTag(null);
        this.projectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7798787 != variableId) {
            variableSet = false;
        } else {
            setProject((AssignmentProject) variable);
        }
        return variableSet;
    }

    @Override
    public void setProject(AssignmentProject project) {
        this.mProject = project;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7798787);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AssignmentProject project = this.mProject;
        // Mask 3 covers both bits. Example: a fresh binding given a project has flags 2 | 1 = 3,
        // so j is 3 and all three views are written.
        long j = dirtyFlags & 3;
        String projectName;
        String locationName;
        String address;
        if (j != 0 && project != null) {
            projectName = project.getProjectName();
            locationName = project.getLocationName();
            address = project.getAddress();
        } else {
            projectName = null;
            locationName = null;
            address = null;
        }
        if (j != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, locationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectName, projectName);
        }
    }
}
