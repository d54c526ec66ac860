package app.request;

import java.util.List;

import app.ui.functions.OneArgFunction;
import kotlin.Unit;
import timerequest2.RequestHistoryConsumer;

/**
 * The subordinate request history screen's menu callbacks: kind 0 receives the tenant's menus and
 * offers only those in the request type dialog, kind 1 receives the error message of that load.
 */
public final class ButtonNextOrPreviousBinding implements OneArgFunction {
    public final SubordinateRequestHistoryFragment fragment;
    public final int kind;

    public ButtonNextOrPreviousBinding(SubordinateRequestHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            RequestHistoryConsumer.onMenusLoaded(this.fragment, (List) obj);
        } else {
            RequestHistoryConsumer.onMenusFailed(this.fragment, (String) obj);
        }
        return Unit.INSTANCE;
    }
}
