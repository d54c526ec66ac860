package worksheetdetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.eldavio.domain.model.time.WorksheetRequestDetails;

import app.timerequest.nav.ActionCreateWorksheetRequest;

/**
 * The details screen's edit action: the worksheet form (the same destination and arguments as
 * ActionCreateWorksheetRequest) opened with the shown request, so the form starts in edit mode.
 */
public final class EditWorksheetRequestAction implements NavDirections {
    public final ActionCreateWorksheetRequest action;

    public EditWorksheetRequestAction(String title, WorksheetRequestDetails request) {
        this.action = new ActionCreateWorksheetRequest(title, request);
    }

    @Override
    public final int getActionId() {
        return this.action.getActionId();
    }

    @Override
    public final Bundle getArguments() {
        return this.action.getArguments();
    }
}
