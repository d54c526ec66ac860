/*
 * No-argument function with two shared instances; invoke returns Unit whichever instance is
 * called, and the kind passed to the constructor does not change that.
 */
package app.reimburse.ui;

import app.ui.functions.ZeroArgFunction;
import kotlin.Unit;

public final class ReimbursementNoOpAction extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {

	/**
	 * kind is accepted only to build the two named instances and is not stored.
	 */
	public ReimbursementNoOpAction(int kind) {
		super(0);
	}

	public static final ReimbursementNoOpAction NO_OP_FIRST = new ReimbursementNoOpAction(0);
	public static final ReimbursementNoOpAction NO_OP_SECOND = new ReimbursementNoOpAction(1);

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;

		return unit;
	}
}
