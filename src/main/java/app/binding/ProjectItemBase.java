/*
 * Abstract data-binding base for a project row. It holds the address, location and project-name
 * text views and the current AssignmentProject, which subclasses set through setProject and then
 * write to the views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.attendance.AssignmentProject;

public abstract class ProjectItemBase extends ViewDataBinding {
    public AssignmentProject mProject;
    public final TextView address;
    public final TextView locationName;
    public final TextView projectName;

    public ProjectItemBase(Object _bindingComponent, View _root, TextView address2, TextView locationName2, TextView projectName2) {
        super(_bindingComponent, _root, 0);
        this.address = address2;
        this.locationName = locationName2;
        this.projectName = projectName2;
    }

    public abstract void setProject(AssignmentProject project);
}
