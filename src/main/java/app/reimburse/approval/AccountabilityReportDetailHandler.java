/*
 * Applies values observed on the accountability report detail screen to its fragment, as a
 * one-argument Kotlin function whose behaviour is chosen by handlerType. Type 0 takes a loaded
 * AccountabilityReportDetail, gives its details list to the expense adapter and binds the rest
 * through bindDetail. Any other type takes an Event carrying downloaded attachment bytes, hides
 * the progress indicator, and writes the bytes to a file in the fragment's document directory. It
 * then hands the outcome to AccountabilityReportFileConsumer, whose type 0 opens the file on
 * success and type 1 posts the failure state.
 */
package app.reimburse.approval;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.eldavio.domain.model.reimburse.AccountabilityReportDetail;
import com.eldavio.reimbursement_subordinate.requests.detail.AccountabilityReportRequestDetailFragment;

import ln.ApprovalAdapter;
import app.common.Event;
import app.util.FileWriteTask;

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountabilityReportDetailHandler extends Lambda implements Function1 {
  /**
   * 0 handles loaded detail data; any other value handles a download event.
   */
  public final int handlerType;

  public final AccountabilityReportRequestDetailFragment fragment;
  @Override public final Object invoke(Object value) {
    switch (handlerType) {
      case 0: {
        {
          AccountabilityReportDetail data = (AccountabilityReportDetail) value;
          Intrinsics.checkNotNullParameter(data, "data");
          ApprovalAdapter approvalAdapter = fragment.accountabilityReportExpenseAdapter;
          // The adapter must be set up before detail data arrives, otherwise this throws an
          // uninitialized-property exception instead of binding.
          if (approvalAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountabilityReportExpenseAdapter");
            throw null;
          }
          approvalAdapter.setItems(data.getDetails());
          fragment.bindDetail(data);
          return Unit.INSTANCE;
        }
      }
      default: {
        {
          Event event = (Event) value;
          int initialIndex = AccountabilityReportRequestDetailFragment.INITIAL_INDEX;
          // Progress is hidden before the content checks, so it is dismissed even when no bytes
          // are taken or nothing is written.
          fragment.hideProgress();
          byte[] byteArray = (byte[]) event.takeContent();
          // A null payload from takeContent skips the write entirely.
          if (byteArray != null) {
            String str = fragment.pendingText;
            // Without pendingText set on the fragment, no file is written and the bytes are
            // dropped.
            if (str != null) {
              File directory = fragment.documentReferenceDir;
              // Writes the downloaded bytes to a file off the main thread.
              Observable observeOn = Observable.fromCallable(new FileWriteTask(byteArray, str,
                  directory)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
              Intrinsics.checkNotNullExpressionValue(observeOn, "observeOn(...)");
              LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
              Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
              Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
              // Tying the subscription to the view lifecycle through AutoDispose disposes it at
              // the matching lifecycle end, so neither callback runs after the view is gone.
              Object from = observeOn.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)));
              Intrinsics.checkNotNullExpressionValue(from, "{\n    this.to(\n      Aut\u2026eOwner)\n      )\n    )\n  }");
              ((ObservableSubscribeProxy) from).subscribe(new AccountabilityReportFileConsumer(fragment, 0), new AccountabilityReportFileConsumer(fragment, 1));
            }
          }
          return Unit.INSTANCE;
        }
      }
    }
  }

  public AccountabilityReportDetailHandler(
      AccountabilityReportRequestDetailFragment fragment, int handlerType) {
    // Arity 1 matches the single-argument Function1 contract.
    super(1);
    this.handlerType = handlerType;
    this.fragment = fragment;
  }
}
