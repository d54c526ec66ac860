/*
 * Shows the prompt for a rejected request by passing the rejected title and subtitle strings to
 * BaseBindingFragment, then leaves the destination by navigating up as soon as its view is ready.
 */
package com.eldavio.reimbursement_subordinate.util;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ui.base.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedPromptFragment extends BaseBindingFragment {
    @Override
    public final void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // navigateUp runs on every onViewReady call, so the prompt is popped each time its view is
        // rebuilt.
        NavHostFragment.findNavController(this).navigateUp();
    }

    public RejectedPromptFragment() {
        super(2131231016, com.eldavio.ess.reimbursement_subordinate.R.string.rejected_request_prompt_title, com.eldavio.ess.reimbursement_subordinate.R.string.rejected_request_prompt_subtitle);
    }
}
