package app.leave3;

import com.eldavio.time.request.leave.UpdateLeaveRequestFragment;

import app.ui.functions.OneArgFunction;
import kotlin.jvm.functions.Function1;

/**
 * The leave form's callbacks by kind, each one a handler of LeaveRequestHandler.kt: 0 checks the
 * end date, 1 takes a picked leave type, 2 checks the start date, 3 fills the leave type dropdown,
 * 4 keeps the weight types, 5 ends loading after the documents were saved and 6 ends loading with
 * the error message.
 */
public final class LeaveRequestHandler implements OneArgFunction {
    public final Function1 handler;

    public LeaveRequestHandler(UpdateLeaveRequestFragment fragment, int kind) {
        switch (kind) {
            case 0:
                this.handler = new LeaveEndDateListener(fragment);
                break;
            case 1:
                this.handler = new LeaveTypeAutoComplete(fragment);
                break;
            case 2:
                this.handler = new LeaveFormHandler(fragment);
                break;
            case 3:
                this.handler = new FillLeaveTypesHandler(fragment);
                break;
            case 4:
                this.handler = new FillLeaveTypesDropdownHandler(fragment);
                break;
            case 5:
                this.handler = new ValidateResponse(fragment);
                break;
            default:
                this.handler = new ValidateError(fragment);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return this.handler.invoke(obj);
    }
}
