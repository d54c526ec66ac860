/*
 * Acts as the success or error callback of the attachment file write started by
 * AccountabilityReportDetailHandler, with handlerType choosing the role. Type 0 receives the
 * written File and asks the fragment to open it; any other type receives the failure and turns it
 * into an error state on the screen's view model.
 */
package app.reimburse.approval;

import app.util.ContentResource;

import com.eldavio.reimbursement_subordinate.requests.detail.AccountabilityReportRequestDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class AccountabilityReportFileConsumer implements Consumer {
  public final int handlerType;

  public final AccountabilityReportRequestDetailFragment fragment;
  @Override public final void accept(Object value) {
    switch (handlerType) {
      case 0: {
        {
          File file = (File) value;
          Intrinsics.checkNotNullParameter(file, "p0");
          // Opening goes through a static helper on the fragment that takes the fragment as its
          // first argument.
          AccountabilityReportRequestDetailFragment.openFile(fragment, file);
          return;
        }
      }
      default: {
        {
          Throwable error = (Throwable) value;
          Intrinsics.checkNotNullParameter(error, "error");
          int initialIndex = AccountabilityReportRequestDetailFragment.INITIAL_INDEX;
          ((AccountabilityReportDetailViewModel) fragment.getViewModel()).setState(new ContentResource(error));
          return;
        }
      }
    }
  }

  public AccountabilityReportFileConsumer(AccountabilityReportRequestDetailFragment fragment,
      int handlerType) {
    this.handlerType = handlerType;
    this.fragment = fragment;
  }
}
