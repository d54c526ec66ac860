/*
 * Wraps a paged adapter's retry() as a Kotlin zero-argument function reference. The constructor
 * records the adapter as the bound receiver, along with an owner class picked by kind. invoke
 * sends every kind to callRetry, which casts the receiver by the same kind and calls retry on it.
 * Kinds 1 to 5 name LeaveAdapter, OvertimeAdapter, PermitAdapter, ReimbursementAdapter and
 * RemainingContractAdapter, and kind 0 names ExpiredDocumentAdapter.
 */
package app.teamactivity;

import app.teamactivity.leave.LeaveAdapter;
import app.teamactivity.permit.PermitAdapter;
import app.reimbursement.ReimbursementAdapter;
import overtime.OvertimeAdapter;
import remaining.contract.ui.RemainingContractAdapter;

import kotlin.Unit;

import ui.base.BaseBindingAdapter;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryFunction extends FunctionReferenceImpl implements ZeroArgFunction {

    public RetryFunction(int kind, BaseBindingAdapter adapter) {
        // Arity 0, the adapter as receiver, the owner class, the name retry and its JVM signature
        // retry()V together describe the referenced method. Kotlin compares function references by
        // these values, so two RetryFunctions on the same adapter and kind are equal.
        super(
                0,
                adapter,
                kind == 1
                        ? LeaveAdapter.class
                        : kind == 2
                                ? OvertimeAdapter.class
                                : kind == 3
                                        ? PermitAdapter.class
                                        : kind == 4
                                                ? ReimbursementAdapter.class
                                                : kind == 5
                                                        ? RemainingContractAdapter.class
                                                        : ExpiredDocumentAdapter.class,
                "retry",
                "retry()V", 0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every branch calls callRetry, so the result is always Unit and the kind matters only
        // inside callRetry.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind == 5) {
                                callRetry();
                            } else {
                                callRetry();
                            }
                        } else {
                            callRetry();
                        }
                    } else {
                        callRetry();
                    }
                } else {
                    callRetry();
                }
            } else {
                callRetry();
            }
        } else {
            callRetry();
        }
        return Unit.INSTANCE;
    }

    public final void callRetry() {
        int kind = this.kind;
        // this.receiver is cast by kind, so an adapter of the wrong class throws ClassCastException.
        // Kinds above 5 are cast to RemainingContractAdapter.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind == 5) {
                                ((RemainingContractAdapter) this.receiver).retry();
                                return;
                            } else {
                                ((RemainingContractAdapter) this.receiver).retry();
                                return;
                            }
                        } else {
                            ((ReimbursementAdapter) this.receiver).retry();
                            return;
                        }
                    } else {
                        ((PermitAdapter) this.receiver).retry();
                        return;
                    }
                } else {
                    ((OvertimeAdapter) this.receiver).retry();
                    return;
                }
            } else {
                ((LeaveAdapter) this.receiver).retry();
                return;
            }
        } else {
            ((ExpiredDocumentAdapter) this.receiver).retry();
            return;
        }
    }

    /**
     * Chooses both the owner class given to the superclass and the cast in callRetry.
     */
    public final int kind;
}
