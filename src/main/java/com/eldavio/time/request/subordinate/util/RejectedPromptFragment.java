/*
 * Shows the rejected-request prompt with its title and subtitle and then leaves it at once.
 */
package com.eldavio.time.request.subordinate.util;

import android.view.View;

import ui.base.BaseBindingFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class RejectedPromptFragment extends BaseBindingFragment {

    public RejectedPromptFragment() {
        super(
                2131231016,
                com.eldavio.ess.time_subordinate_request.R.string.rejected_request_prompt_title,
                com.eldavio.ess.time_subordinate_request.R.string.rejected_request_prompt_subtitle);
    }

    @Override
    public final void onViewReady(View view) {
        // Navigates up as soon as the view is ready, so the prompt is left in the same step in
        // which it appears.
        NavHostFragment.findNavController(this).navigateUp();
    }
}
