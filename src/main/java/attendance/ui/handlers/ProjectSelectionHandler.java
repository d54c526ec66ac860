/*
 * Single-argument callback for the project list screen, whose kind code selects the step it
 * performs. The default kind receives the online flag and observes network or local projects with
 * a kind 2 or kind 4 handler; those pass the incoming event to ifNotHandled with a kind 1 or kind
 * 3 handler, which submits the project list to the adapter. Kind 0 handles a chosen project: it
 * copies the project's location, ids, texts, onsite flag and radius into view models, then
 * navigates to the attendance screen.
 */
package attendance.ui.handlers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.ActionOnlyNavDirections;

import app.common.Event;
import attendance.AssignmentProjectViewModel;
import attendance.AttendanceStateViewModel;
import app.ui.functions.OneArgFunction;
import com.google.android.gms.maps.model.LatLng;
import com.eldavio.attendance.ui.ProjectListFragment;
import com.eldavio.domain.model.attendance.AssignmentProject;
import com.eldavio.domain.model.attendance.Attendance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectSelectionHandler extends Lambda implements OneArgFunction {
    /**
     * Values 0 to 4 pick fixed steps; any other value is treated as the online-flag handler.
     */
    public final int kind;
    public final ProjectListFragment fragment;

    /**
     * Kind 2 passes a kind 1 handler and every other kind a kind 3 handler, so the network and
     * local chains both end in the same list submission.
     */
    public final void bindProjects(final Event event) {
        int kind = ProjectSelectionHandler.this.kind;
        final ProjectListFragment fragment = ProjectSelectionHandler.this.fragment;
        switch (kind) {
            case 2: {
                event.ifNotHandled(new ProjectSelectionHandler(fragment, 1));
            } break;
            default: {
                event.ifNotHandled(new ProjectSelectionHandler(fragment, 3));
            } break;
        }
    }

    /**
     * Both branches submit the same list to the project adapter; a null list fails the check
     * first.
     */
    public final void showProjects(java.util.List list) {
        int kind = ProjectSelectionHandler.this.kind;
        final ProjectListFragment fragment = ProjectSelectionHandler.this.fragment;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(list, "list");
                fragment.getProjectListAdapter().submitList(list);
            } break;
            default: {
                Intrinsics.checkNotNullParameter(list, "list");
                fragment.getProjectListAdapter().submitList(list);
            } break;
        }
    }

    @Override
    public final Object invoke(java.lang.Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = ProjectSelectionHandler.this.kind;
        final ProjectListFragment fragment = ProjectSelectionHandler.this.fragment;
        switch (kind) {
            case 3: {
                // Kinds 3 and 1 are reached through bindProjects and carry the project list.
                showProjects((java.util.List) value);
            } break;
            case 1: {
                showProjects((java.util.List) value);
            } break;
            case 0: {
                AssignmentProject project = (AssignmentProject) value;
                Intrinsics.checkNotNullParameter(project, "it");
                // The chosen project is stored on the shared view model first, then the fragment's
                // own view model is updated.
                AttendanceStateViewModel sharedViewModel = ProjectListFragment.getSharedViewModel(fragment);
                sharedViewModel.assignmentProject.setValue(project);
                // The Kotlin Lazy is read again for each property below and returns the same
                // instance each time, so all updates land on one view model.
                kotlin.Lazy viewModelLazy = fragment.viewModel;
                AttendanceStateViewModel locationViewModel = (AttendanceStateViewModel) viewModelLazy.getValue();
                java.lang.String locationId = project.getLocationId();
                // A null location id throws here, after the shared project is set but before any
                // other property changes.
                Intrinsics.checkNotNullParameter(locationId, "locationId");
                Attendance attendance = (Attendance) locationViewModel.attendance.getValue();
                // The id is written only when an attendance value is already present; with none,
                // the location and project ids are not kept anywhere.
                if (attendance != null) {
                    attendance.setLocationId(locationId);
                }
                AttendanceStateViewModel projectViewModel = (AttendanceStateViewModel) viewModelLazy.getValue();
                java.lang.String projectId = project.getProjectId();
                Attendance projectAttendance = (Attendance) projectViewModel.attendance.getValue();
                if (projectAttendance != null) {
                    projectAttendance.setProjectId(projectId);
                }
                ((AttendanceStateViewModel) viewModelLazy.getValue()).location.setValue(new LatLng(project.getLatitude(), project.getLongitude()));
                AttendanceStateViewModel nameViewModel = (AttendanceStateViewModel) viewModelLazy.getValue();
                java.lang.String locationName = project.getLocationName();
                Intrinsics.checkNotNullParameter(locationName, "locationName");
                nameViewModel.addressText.setValue(locationName);
                AttendanceStateViewModel addressViewModel = (AttendanceStateViewModel) viewModelLazy.getValue();
                java.lang.String address = project.getAddress();
                Intrinsics.checkNotNullParameter(address, "locationAddress");
                // statusText receives the project address, while addressText above receives the
                // location name.
                addressViewModel.statusText.setValue(address);
                ((AttendanceStateViewModel) viewModelLazy.getValue()).isSubmitting.setValue(project.isOnsite());
                ((AttendanceStateViewModel) viewModelLazy.getValue()).distance.setValue(project.getAttendanceRadius());
                // Navigation runs last, so every view model field is set before the destination
                // opens.
                fragment.navigateTo(new ActionOnlyNavDirections(com.eldavio.ess.attendance.R.id.action_projectListFragment2_to_attendanceFragment2));
            } break;
            case 2: {
                bindProjects((Event) value);
            } break;
            case 4: {
                bindProjects((Event) value);
            } break;
            default: {
                // Online flag: a null value throws. True observes networkProjects, false
                // localProjects, each for the fragment's view lifecycle and each through a
                // FunctionObserver of kind 4.
                java.lang.Boolean isOnline = (java.lang.Boolean) value;
                Intrinsics.checkNotNull(isOnline);
                if (isOnline.booleanValue()) {
                    int defaultIndex = ProjectListFragment.DEFAULT_POSITION;
                    LiveData liveData5 = (LiveData) ((AssignmentProjectViewModel) fragment.getViewModel()).networkProjects.getValue();
                    LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
                    ProjectSelectionHandler handler = new ProjectSelectionHandler(fragment, 2);
                    liveData5.observe(viewLifecycleOwner2, new FunctionObserver(4, handler));
                } else {
                    int defaultIndex = ProjectListFragment.DEFAULT_POSITION;
                    LiveData liveData4 = (LiveData) ((AssignmentProjectViewModel) fragment.getViewModel()).localProjects.getValue();
                    LifecycleOwner viewLifecycleOwner3 = fragment.getViewLifecycleOwner();
                    ProjectSelectionHandler handler = new ProjectSelectionHandler(fragment, 4);
                    liveData4.observe(viewLifecycleOwner3, new FunctionObserver(4, handler));
                }
            } break;
        }
        return unit;
    }

    /**
     * super(1) gives the Kotlin Lambda base an arity of one argument.
     */
    public ProjectSelectionHandler(ProjectListFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

}
