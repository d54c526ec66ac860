package app.reimburse2;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Serves the cancel button. actionType picks the behaviour, and any value other than
 * 0 navigates up, so a new action type needs its own case.
 */
public final class ReimburseActionClickListener implements View.OnClickListener {
  public final int actionType;

  public final ReimburseActionFragment fragment;

  @Override
  public final void onClick(View v) {
    int actionType = this.actionType;
    ReimburseActionFragment fragment = this.fragment;
    // 0 opens the action dialog, any other type navigates back
    switch(actionType){
      case 0:
        {
            // The tag lets the parent fragment manager find this dialog again by name.
            fragment.reimburseActionDialog.show(fragment.getParentFragmentManager(), "ReimburseActionDialog");
            return;
        }
      default:
        {
            NavHostFragment.findNavController(fragment).navigateUp();
            return;
        }
    }
  }

  public ReimburseActionClickListener(ReimburseActionFragment fragment, int actionType) {
    this.actionType = actionType;
    this.fragment = fragment;
  }
}
