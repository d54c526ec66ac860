/*
 * Screen that leaves itself as soon as its view is ready by popping the back stack and opening the
 * menu destination; the constructor passes the base class an integer id plus the request-submitted
 * title and subtitle strings.
 */
package com.eldavio.attendance.util;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;
import com.eldavio.ess.attendance.R;

import ui.base.BaseBindingFragment;

public final class SuccessPromptFragment extends BaseBindingFragment {

    @Override
    public final void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final NavController navController = NavHostFragment.findNavController(this);
        // Popping first removes the current entry, so pressing Back from the menu does not land on
        // this prompt again.
        navController.popBackStack();
        navController.navigate(R.id.menuFragment, null, null, null);
    }

    public SuccessPromptFragment() {
        super(2131231018, R.string.request_submitted_prompt_title, R.string.request_submitted_prompt_subtitle);
    }
}
