package performance.result.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Forwards every change to function. Every kind branch does the same thing, so kind never changes
 * behaviour.
 */
public final class FunctionObserver implements Observer, zo.g_2 {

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
	 * Ignores kind: any object that is both an Observer and a zo.g_2 is checked by handing its a()
	 * and function to s7.a_2.a.
	 */
	@Override
	public final boolean equals(Object obj) {
		Function1 function = this.function;
		int kind = this.kind;
		switch (kind) {
			case 0:
				return (obj instanceof Observer) && (obj instanceof zo.g_2) && Intrinsics.areEqual(function, ((zo.g_2) obj).a());
			case 1:
				return (obj instanceof Observer) && (obj instanceof zo.g_2) && Intrinsics.areEqual(function, ((zo.g_2) obj).a());
			case 2:
				return (obj instanceof Observer) && (obj instanceof zo.g_2) && Intrinsics.areEqual(function, ((zo.g_2) obj).a());
			case 3:
				return (obj instanceof Observer) && (obj instanceof zo.g_2) && Intrinsics.areEqual(function, ((zo.g_2) obj).a());
			default:
				return (obj instanceof Observer) && (obj instanceof zo.g_2) && Intrinsics.areEqual(function, ((zo.g_2) obj).a());
		}
	}

	/**
	 * Uses only function, so two instances of different kinds but the same function hash alike.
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
	 * This is what equals reads from the other object.
	 */
	@Override
	public final lo.a_2 a() {
		return this.function;
	}
}
