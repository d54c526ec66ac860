package timerequest2;

import android.view.View;
import android.widget.RadioButton;

import java.util.List;

import app.list.MultiRequestFragment;
import app.picker.RadioChoiceDialogFragment;
import app.ui.functions.OneArgFunction;
import com.eldavio.time.request.history.RequestHistoryFragment;
import kotlin.Unit;

/**
 * The request history screen's one-argument callbacks. Kind 0 takes the id of the status radio
 * button picked in the status dialog and shows its label as the subtitle; kind 1 receives the
 * tenant's time-request menus and offers only those in the request type dialog; kind 2 receives
 * the error message of that load.
 */
public final class RequestHistoryConsumer implements OneArgFunction {
    public final RequestHistoryFragment fragment;
    public final int kind;

    public RequestHistoryConsumer(RequestHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                RadioChoiceDialogFragment dialog = this.fragment.statusTypeDialog;
                View root = dialog != null ? dialog.getView() : null;
                View checked = root != null ? root.findViewById(((Number) obj).intValue()) : null;
                if (checked instanceof RadioButton) {
                    this.fragment.getSubtitleObservable().set(((RadioButton) checked).getText().toString());
                }
                return Unit.INSTANCE;
            }
            case 1:
                onMenusLoaded(this.fragment, (List) obj);
                return Unit.INSTANCE;
            default:
                onMenusFailed(this.fragment, (String) obj);
                return Unit.INSTANCE;
        }
    }

    /** The request type dialog shows only the menus the tenant has. */
    public static void onMenusLoaded(MultiRequestFragment fragment, List menus) {
        fragment.hideProgress();
        fragment.getRequestViewModel().addMenuIds(menus);
    }

    public static void onMenusFailed(MultiRequestFragment fragment, String message) {
        fragment.hideProgress();
        fragment.toast(message, 0);
    }
}
