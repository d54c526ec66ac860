/*
 * Serves as a click listener shared by two fragments and chosen by lambdaId. Id 0 treats its
 * fragment as a TeamDetailFragment and navigates up. Any other id treats it as a
 * TeamTimeRequestFragment, reports the clicked view's id to that fragment's callback, and then
 * closes its dialog. The fragment passed in must match its id, or the cast throws
 * ClassCastException.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.eldavio.team.ui.detail.TeamDetailFragment;

import app.teamrequest.TeamTimeRequestFragment;

import app.ui.functions.OneArgFunction;

public final class FragmentClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int i) {
        this.lambdaId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0: {
                TeamDetailFragment teamDetailFragment = (TeamDetailFragment) this.fragment;
                androidx.navigation.fragment.NavHostFragment.findNavController(teamDetailFragment).navigateUp();
                return;
            }
            default: {
                TeamTimeRequestFragment dialogFragment = (TeamTimeRequestFragment) this.fragment;
                OneArgFunction listener = dialogFragment.callback;
                // Without a callback the click only dismisses the dialog.
                if (listener != null) {
                    listener.invoke(view.getId());
                }
                // requireDialog throws if the fragment has no dialog; dismiss is called only while
                // the dialog is showing.
                if (dialogFragment.requireDialog().isShowing()) {
                    dialogFragment.requireDialog().dismiss();
                }
                return;
            }
        }
    }
}
