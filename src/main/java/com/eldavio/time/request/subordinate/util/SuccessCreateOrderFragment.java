/*
 * Shows a success prompt for a created order, then leaves it by popping the back stack and
 * navigating up.
 */
package com.eldavio.time.request.subordinate.util;

import android.view.View;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import ui.base.BaseBindingFragment;

import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

public final class SuccessCreateOrderFragment extends BaseBindingFragment {

    public SuccessCreateOrderFragment() {
        super(
                2131231024,
                com.eldavio.ess.time_subordinate_request.R.string.success_create_order_prompt_title,
                com.eldavio.ess.time_subordinate_request.R.string.success_create_order_prompt_subtitle);
    }

    @Override
    public final void onViewReady(View view) {
        NavController navController = NavHostFragment.findNavController(this);
        // The pop happens first, so getPreviousBackStackEntry below is taken relative to the entry
        // left on top after the pop.
        navController.popBackStack();
        NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();

        // If no earlier entry remains after the pop, this throws NullPointerException and
        // navigateUp is never reached.
        Objects.requireNonNull(backStackEntry);

        backStackEntry.getSavedStateHandle();
        navController.navigateUp();
    }
}
