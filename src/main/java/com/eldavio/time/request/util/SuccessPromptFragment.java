/*
 * Shows a success prompt after a time request is submitted, and leaves it as soon as the view is
 * ready. It pops the prompt itself off the back stack and then navigates to the time status
 * screen.
 */
package com.eldavio.time.request.util;

import android.view.View;

import androidx.navigation.NavController;

import ui.base.BaseBindingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessPromptFragment extends BaseBindingFragment {

    @Override
    public final void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        // Popping first keeps the prompt out of the back stack, so going back from the status
        // screen does not return to it.
        controller.popBackStack();
        controller.navigate(com.eldavio.ess.time_request.R.id.action_global_check_time_status,
                null, null, null);
    }

    public SuccessPromptFragment() {
        super(2131231018, com.eldavio.ess.time_request.R.string.request_submitted_prompt_title,
                com.eldavio.ess.time_request.R.string.request_submitted_prompt_subtitle);
    }
}
