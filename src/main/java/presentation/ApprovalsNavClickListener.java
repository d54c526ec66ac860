/*
 * Opens the approvals destination from either document-style fragment and passes the approval list
 * and status as navigation arguments. The kind decides whether the owner is cast to
 * BaseDocumentFragment or BaseActionFragment, so a kind that does not match the owner fails with a
 * ClassCastException at click time. Both branches build the same bundle and target the same
 * destination id.
 */
package presentation;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

import java.util.List;

import kotlin.Pair;

import ui.base.ViewModelFragment;

public final class ApprovalsNavClickListener implements View.OnClickListener {
  // 0 navigates from a BaseDocumentFragment, anything else from a BaseActionFragment.
  public final int kind;
  public final List approvals;
  public final String status;
  public final ViewModelFragment owner;

  /**
   * The list reference and the status are held as given when the listener is built and are read
   * again on each click.
   */
  public ApprovalsNavClickListener(List list, String status, ViewModelFragment owner, int i) {
    this.kind = i;
    this.approvals = list;
    this.status = status;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    int i = this.kind;
    String status = this.status;
    List list = this.approvals;
    ViewModelFragment owner = this.owner;
    switch (i) {
      case 0:
        BaseDocumentFragment baseDocumentFragment = (BaseDocumentFragment) owner;
        int documentValue = BaseDocumentFragment.defaultValue;
        // Kotlin null checks on the captured values: a null list, status or owner throws before
        // any navigation happens.
        Intrinsics.checkNotNullParameter(list, "$approvals");
        Intrinsics.checkNotNullParameter(status, "$status");
        Intrinsics.checkNotNullParameter(baseDocumentFragment, "this$0");
        // The destination receives the list under APPROVALS_ARG and the status under STATUS_ARG.
        Bundle bundleOf = BundleKt.bundleOf((Pair<String, ? extends Object>[]) new Pair[]{new Pair("APPROVALS_ARG", list), new Pair("STATUS_ARG", status)});
        baseDocumentFragment.navigateTo(2131362415, bundleOf);
        return;
      default:
        BaseActionFragment baseActionFragment = (BaseActionFragment) owner;
        int actionValue = BaseActionFragment.defaultValue;
        Intrinsics.checkNotNullParameter(list, "$approvals");
        Intrinsics.checkNotNullParameter(status, "$status");
        Intrinsics.checkNotNullParameter(baseActionFragment, "this$0");
        Bundle bundleOf2 = BundleKt.bundleOf((Pair<String, ? extends Object>[]) new Pair[]{new Pair("APPROVALS_ARG", list), new Pair("STATUS_ARG", status)});
        baseActionFragment.navigateTo(2131362415, bundleOf2);
        return;
    }
  }
}
