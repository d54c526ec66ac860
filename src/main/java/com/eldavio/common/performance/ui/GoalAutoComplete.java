/*
 * Auto-complete text field that ignores a picked suggestion equal to "-" and can keep its
 * drop-down open. While holdDropDown is true, every dismissDropDown call does nothing. The flag is
 * set through setHoldDropDown or the public field.
 */
package com.eldavio.common.performance.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class GoalAutoComplete extends MaterialAutoCompleteTextView {

    public boolean holdDropDown;

    public GoalAutoComplete(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Both arguments must be non-null, so constructing the view from code with a null
        // attribute set throws.
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
    }

    @Override
    public final void replaceText(final CharSequence charSequence) {
        // areEqual calls equals on the incoming text, so only a plain String "-" is skipped. The
        // field keeps its current text in that case.
        if (Intrinsics.areEqual(charSequence, "-")) {
            return;
        }
        super.replaceText(charSequence);
    }

    @Override
    public final void dismissDropDown() {
        if (this.holdDropDown) {
            return;
        }
        super.dismissDropDown();
    }

    public final void setHoldDropDown(final boolean holdDropDown) {
        this.holdDropDown = holdDropDown;
    }
}
