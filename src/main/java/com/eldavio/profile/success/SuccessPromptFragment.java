/*
 * Shows the resignation success title and description through the base binding fragment, then pops
 * the navigation back stack once onViewReady runs.
 */
package com.eldavio.profile.success;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ui.base.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessPromptFragment extends BaseBindingFragment {
    public SuccessPromptFragment() {
        super(2131231018, com.eldavio.ess.profile.R.string.resignation_success_title,
                com.eldavio.ess.profile.R.string.resignation_success_desc);
    }

    @Override
    public final void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The boolean result of popBackStack is ignored, so nothing else happens when there is no
        // entry to pop.
        NavHostFragment.findNavController(this).popBackStack();
    }
}
