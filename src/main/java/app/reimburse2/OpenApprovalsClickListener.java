/*
 * Click listener that navigates from ReimburseActionFragment to a fixed destination resource,
 * passing in a bundle the approvals list and status captured when the listener was built.
 */
package app.reimburse2;

import android.view.View;

import androidx.core.os.BundleKt;

import java.util.List;

import kotlin.Pair;

public final class OpenApprovalsClickListener implements View.OnClickListener {
  /**
   * The same list reference goes into the bundle; it is not copied here.
   */
  public final List approvals;

  public final String status;

  public final ReimburseActionFragment fragment;

  @Override
  public final void onClick(View view) {
    // Captured values are used as they stand, so changes made after construction are not picked
    // up.
    List approvals = this.approvals;
    String status = this.status;
    ReimburseActionFragment fragment = this.fragment;
    // Opens the approval list with the approvals and the status as arguments
    fragment.navigateTo(2131362415, BundleKt.bundleOf(new Pair("APPROVALS_ARG", approvals), new Pair("STATUS_ARG", status)));
  }

  public OpenApprovalsClickListener(List approvals, String status, ReimburseActionFragment fragment) {
    this.approvals = approvals;
    this.status = status;
    this.fragment = fragment;
  }
}
