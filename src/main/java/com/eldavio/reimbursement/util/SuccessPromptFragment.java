/*
 * Shows a request-submitted prompt through the base binding fragment, passing a fixed numeric id
 * plus title and subtitle strings, and as soon as its view is ready replaces itself with the
 * reimbursement activity screen.
 */
package com.eldavio.reimbursement.util;

import android.view.View;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;
import com.eldavio.ess.reimbursement.R;

import ui.base.BaseBindingFragment;

public final class SuccessPromptFragment extends BaseBindingFragment {
    public SuccessPromptFragment() {
        super(2131231018, R.string.request_submitted_prompt_title, R.string.request_submitted_prompt_subtitle);
    }

    @Override
    public final void onViewReady(View view) {
        NavController navController = NavHostFragment.findNavController(this);
        // Popping first takes this prompt off the back stack, so Back from the activity screen
        // does not return to it.
        navController.popBackStack();
        navController.navigate(R.id.reimbursementActivityFragment, null, null, null);
    }
}
