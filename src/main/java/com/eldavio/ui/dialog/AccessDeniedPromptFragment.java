/*
 * Prompt fragment that passes three resource ids to its base class; once its view is ready it
 * navigates up, leaving this destination.
 */
package com.eldavio.ui.dialog;

import android.view.View;

import ui.base.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

public final class AccessDeniedPromptFragment extends BaseBindingFragment {
    public AccessDeniedPromptFragment() {
        super(2131230919, 2132017194, 2132017193);
    }

    @Override
    public final void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavHostFragment.findNavController(this).navigateUp();
    }
}
