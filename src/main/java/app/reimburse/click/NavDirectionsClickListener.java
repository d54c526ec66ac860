package app.reimburse.click;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigates from the fragment along the given directions when the view is clicked (kind 1: the
 * edit button of a reimbursement detail screen).
 */
public final class NavDirectionsClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;
    public final NavDirections directions;

    public NavDirectionsClickListener(Fragment fragment, int kind, NavDirections directions) {
        this.fragment = fragment;
        this.kind = kind;
        this.directions = directions;
    }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(this.fragment).navigate(this.directions);
    }
}
