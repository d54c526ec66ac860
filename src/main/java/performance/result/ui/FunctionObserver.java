/*
 * Adapts a Kotlin one-argument function into an androidx.lifecycle Observer whose onChanged passes
 * each value to that function. The int kind is stored, but every switch branch in the constructor,
 * onChanged, equals and hashCode does the same thing, so behaviour does not depend on it. Equality
 * and hashing rest only on the wrapped function, so two wrappers of the same function compare
 * equal.
 */
package performance.result.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

public final class FunctionObserver implements Observer, FunctionAdapter {

	public final int kind;
	public final Function1 function;

	public FunctionObserver(int kind, Function1 function) {
		this.kind = kind;
		switch (kind) {
			case 1:
			case 2:
			case 3:
				this.function = function;
				return;
			case 4:
				this.function = function;
				return;
			default:
				this.function = function;
				return;
		}
	}

	/**
	 * The value is passed unchanged, null included, and whatever the function returns is
	 * discarded.
	 */
	@Override
	public final void onChanged(Object obj) {
		int kind = this.kind;
		Function1 function = this.function;
		switch (kind) {
			case 0:
				function.invoke(obj);
				return;
			case 1:
				function.invoke(obj);
				return;
			case 2:
				function.invoke(obj);
				return;
			case 3:
				function.invoke(obj);
				return;
			default:
				function.invoke(obj);
				return;
		}
	}

	/**
	 * Ignores kind: any object that is both an Observer and a FunctionAdapter is checked by handing its getFunctionDelegate()
	 * and function to s7.a_2.a.
	 */
	@Override
	public final boolean equals(Object obj) {
		Function1 function = this.function;
		int kind = this.kind;
		switch (kind) {
			case 0:
				// Intrinsics.areEqual is true when both are null or when function.equals accepts
				// the other delegate, so a wrapper never equals a plain function that is not also
				// an Observer.
				return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
			case 1:
				return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
			case 2:
				return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
			case 3:
				return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
			default:
				return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
		}
	}

	/**
	 * Hashes only the function, which matches equals, since equals also compares only the
	 * function.
	 */
	@Override
	public final int hashCode() {
		int kind = this.kind;
		Function1 function = this.function;
		switch (kind) {
			case 0:
				return function.hashCode();
			case 1:
				return function.hashCode();
			case 2:
				return function.hashCode();
			case 3:
				return function.hashCode();
			default:
				return function.hashCode();
		}
	}

	/**
	 * Returns the wrapped function so other FunctionAdapter implementations can compare against
	 * it.
	 */
	@Override
	public final Function getFunctionDelegate() {
		return this.function;
	}
}
