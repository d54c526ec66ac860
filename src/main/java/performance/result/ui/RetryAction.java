/*
 * Wraps the retry() method of one of five adapter types as a Kotlin zero-argument function bound
 * to a given adapter. The constructor hands the adapter as receiver, along with the class chosen
 * by classFor, to FunctionReferenceImpl. invoke then casts that receiver by the same kind and
 * calls retry().
 */
package performance.result.ui;

import ui.base.BaseBindingAdapter;
import app.competency.CompetencyResultAdapter;
import goal.result.ui.GoalResultAdapter;
import performance.result.review.ResultReviewAdapter;
import app.melnotix.MelnoTixResultAdapter;
import app.ui.functions.ZeroArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryAction extends FunctionReferenceImpl implements ZeroArgFunction {

	public final int kind;

	// Owner class of the referenced retry method for each kind.
	private static Class classFor(int kind) {
		switch (kind) {
			case 1:
				return CompetencyResultAdapter.class;
			case 2:
				return GoalResultAdapter.class;
			case 3:
				return ResultReviewAdapter.class;
			case 4:
				return MelnoTixResultAdapter.class;
			default:
				return SubordinateScoreAdapter.class;
		}
	}

	public RetryAction(int kind, BaseBindingAdapter adapter) {
		// Arity 0, the name retry and the signature retry()V describe the referenced method to
		// FunctionReferenceImpl. The adapter passed in must be of the class this kind selects,
		// because dispatchRetry casts by kind.
		super(0, adapter, classFor(kind), "retry", "retry()V", 0);
		this.kind = kind;
	}

	public final void dispatchRetry() {
		int kind = this.kind;
		Object receiver = this.receiver;
		switch (kind) {
			case 0:
				((SubordinateScoreAdapter) receiver).retry();
				return;
			case 1:
				((CompetencyResultAdapter) receiver).retry();
				return;
			case 2:
				((GoalResultAdapter) receiver).retry();
				return;
			case 3:
				((ResultReviewAdapter) receiver).retry();
				return;
			default:
				((MelnoTixResultAdapter) receiver).retry();
				return;
		}
	}

	/**
	 * Returns Unit.INSTANCE after the call, the value a Kotlin function with no result gives back.
	 */
	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				dispatchRetry();
				return unit;
			case 1:
				dispatchRetry();
				return unit;
			case 2:
				dispatchRetry();
				return unit;
			case 3:
				dispatchRetry();
				return unit;
			default:
				dispatchRetry();
				return unit;
		}
	}
}
