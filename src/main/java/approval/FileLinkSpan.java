/*
 * Turns a stretch of text into a link that opens an attached file when tapped. On click, the
 * target fragment first records the file name as pending, then looks for a file of that name in
 * its document directory. If the file is there it opens at once; otherwise progress is shown and a
 * download starts, and the pending name is later used to save the bytes. Kind 0 works with a
 * ReimburseApprovalFragment and its RequestViewModel, any other kind with an
 * AccountabilityReportRequestDetailFragment and its attachment use case.
 */
package approval;

import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.reimburse.approval.AccountabilityReportDetailViewModel;
import app.reimburse.approval.ViewModelResultConsumer;

import com.eldavio.reimbursement_subordinate.requests.detail.AccountabilityReportRequestDetailFragment;

import java.io.File;

import ui.base.DataBindingFragment;
import kotlin.jvm.internal.Intrinsics;

/// A clickable link to an attached file; opens the file when it is already stored, otherwise downloads it first.
public final class FileLinkSpan extends ClickableSpan {

  public final DataBindingFragment target;
  public final String fileName, fileId;
  public final int kind;

  public FileLinkSpan(DataBindingFragment target, String fileName, String fileId, int kind) {
    super();
    this.kind = kind;
    this.target = target;
    this.fileName = fileName;
    this.fileId = fileId;
  }

  @Override
  public void onClick(@NonNull View view) {
    switch (kind) {
      case 0:
        var fragment = (ReimburseApprovalFragment) target;
        Intrinsics.checkNotNullParameter(view, "view");
        // Set before the existence check so that, once the download arrives, RequestLoaderFunction
        // kind 0 writes the bytes under this name; without it the downloaded bytes are not saved.
        fragment.pendingDocumentId = fileName;
        var file = new File(fragment.documentReferenceDir, fileName);
        // A missing file becomes null so one null check picks between the download path and
        // opening the stored file.
        if (!file.exists()) file = null;
        if (file == null) {
          fragment.showProgress(true);
          ((RequestViewModel) fragment.getViewModel()).selectItem(fileId, fileName);
        } else {
          ReimburseApprovalFragment.openDocument(fragment, file);
        }
        break;
      default:
        var accountabilityFragment = (AccountabilityReportRequestDetailFragment) target;
        Intrinsics.checkNotNullParameter(view, "view");
        accountabilityFragment.pendingText = fileName;
        var textFile = new File(accountabilityFragment.documentReferenceDir, fileName);
        if (!textFile.exists()) textFile = null;
        if (textFile == null) {
          accountabilityFragment.showProgress(true);
          var viewModel = accountabilityFragment.getViewModel();
          // The result is wrapped with the holder's source before subscribing; the consumer of
          // kind 0 receives the success value and the consumer of kind 1 the error.
          var result = viewModel.attachmentUseCase.invoke(fileId, fileName, true);
          var autoDispose = new CompletableSourceHolder(viewModel);
          var onSuccess = new ViewModelResultConsumer(viewModel, 0);
          var onError = new ViewModelResultConsumer(viewModel, 1);
          new MaybeWrapper(result, autoDispose.source).subscribe(onSuccess, onError);
        } else {
          AccountabilityReportRequestDetailFragment.openFile(accountabilityFragment, textFile);
        }
    }
  }

  @Override
  public void updateDrawState(@NonNull TextPaint ds) {
    switch (kind) {
      case 0:
        Intrinsics.checkNotNullParameter(ds, "ds");
        // Both kinds draw the link in the same color with an underline.
        ds.setColor(-16776961);
        ds.setUnderlineText(true);
        break;
      default:
        Intrinsics.checkNotNullParameter(ds, "ds");
        ds.setColor(-16776961);
        ds.setUnderlineText(true);
    }

  }
}
