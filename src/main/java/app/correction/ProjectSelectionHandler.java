package app.correction;

import com.eldavio.domain.model.attendance.AssignmentProject;
import com.eldavio.time.request.attendance.UpdateAttendanceCorrectionFragment;
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent;

import app.ui.functions.OneArgFunction;

/**
 * The correction form's project field: a picked project (the clicked row of the form's adapter)
 * sets the attendance the request is sent for, and the selection counts as valid.
 */
public final class ProjectSelectionHandler implements OneArgFunction {
    public final UpdateAttendanceCorrectionFragment fragment;
    public final int kind;

    public ProjectSelectionHandler(UpdateAttendanceCorrectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        Object item = this.fragment.adapter.getItem(((AdapterViewItemClickEvent) event).getPosition());
        ((AttendanceCorrectionEditViewModel) this.fragment.getViewModel()).buildAttendance((AssignmentProject) item);
        return Boolean.valueOf(item != null);
    }
}
