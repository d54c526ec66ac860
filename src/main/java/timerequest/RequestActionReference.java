/*
 * A Kotlin function reference that forwards one argument to a method of its receiver, chosen by
 * kind. The constructor records the receiver class, method name and signature used for reflection:
 * kind 2 names ApproveRejectFragment.bindData, kind 1 names
 * EmployeeRequestViewModel.rejectRequest, and other kinds name approveRequest. invoke sends kinds
 * 0 and 1 through dispatch with a String id, and every other kind goes to onActionConfirmed on the
 * fragment.
 */
package timerequest;

import kotlin.jvm.internal.Intrinsics;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

// Function reference: kind 1 rejects, kind 2 binds data, any other kind approves.
public final class RequestActionReference extends FunctionReferenceImpl implements OneArgFunction {

    /**
     * Picks both the reflective description given at construction and the branch taken in invoke
     * and dispatch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // For kinds 0 and 1 the argument must be a String, or the cast throws
                // ClassCastException.
                dispatch((String) obj);
                return unit;
            case 1:
                dispatch((String) obj);
                return unit;
            default:
                ((ApproveRejectFragment) this.receiver).onActionConfirmed(obj);
                return unit;
        }
    }

    public RequestActionReference(int i, Object obj) {
        // Arity 1 and the receiver are passed up, and the class, name and signature only describe
        // the reference.
        super(1, obj,
                i == 2 ? ApproveRejectFragment.class : EmployeeRequestViewModel.class,
                i == 2 ? "bindData" : i == 1 ? "rejectRequest" : "approveRequest",
                i == 2 ? "bindData(Ljava/lang/Object;)V" : i == 1 ? "rejectRequest(Ljava/lang/String;)V" : "approveRequest(Ljava/lang/String;)V", 0);
        this.kind = i;
    }

    public final void dispatch(String str) {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // A null id throws here before the view model is called.
                Intrinsics.checkNotNullParameter(str, "p0");
                ((EmployeeRequestViewModel) receiver).approveRequest(str);
                return;
            default:
                // invoke reaches this branch only for kind 1, so it rejects the request.
                Intrinsics.checkNotNullParameter(str, "p0");
                ((EmployeeRequestViewModel) receiver).rejectRequest(str);
        }
    }
}
