/*
 * String check that returns true when the input has at least one character, shared by three
 * ready-made instances that differ only in kind. Every kind runs the same length test after a
 * null-parameter check.
 */
package app.reimburse.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

public final class NonBlankStringCheck extends kotlin.jvm.internal.Lambda implements OneArgFunction {
	public final int kind;

	public static final NonBlankStringCheck FIRST_CHECK = new NonBlankStringCheck(0);
	public static final NonBlankStringCheck SECOND_CHECK = new NonBlankStringCheck(1);
	public static final NonBlankStringCheck THIRD_CHECK = new NonBlankStringCheck(2);

	public NonBlankStringCheck(int kind) {
		super(1);
		this.kind = kind;
	}

	public final Boolean isNotBlank(String it) {
		switch(kind) {
			case 0:
				Intrinsics.checkNotNullParameter(it, "it");
				// Only length is tested, so " " returns true and "" returns false.
				return it.length() > 0;
			case 1:
				Intrinsics.checkNotNullParameter(it, "it");
				return it.length() > 0;
			default:
				Intrinsics.checkNotNullParameter(it, "it");
				return it.length() > 0;
		}
	}

	@Override
	public final Object invoke(Object o) {
		switch(kind) {
			case 0:
				// The cast requires a String; any other input type raises ClassCastException
				// before the check runs.
				return this.isNotBlank((String)o);
			case 1:
				return this.isNotBlank((String)o);
			default:
				return this.isNotBlank((String)o);

		}
	}
}
