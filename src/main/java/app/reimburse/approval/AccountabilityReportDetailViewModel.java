/*
 * Holds the use cases the accountability report detail screen needs: loading details, fetching a
 * travel attachment, approving and rejecting. It builds on StateViewModel, whose subscribeTo and
 * state live data carry request progress and errors back to the screen. detailLiveData is a
 * separate channel that ViewModelResultConsumer fills with downloaded attachment bytes.
 */
package app.reimburse.approval;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.reimburse.ApproveSubordinateAccountabilityReportRequestUseCase;
import com.eldavio.domain.usecase.reimburse.GetSubordinateAccountabilityReportDetailsUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelAttachmentUseCase;
import com.eldavio.domain.usecase.reimburse.RejectSubordinateAccountabilityReportRequestUseCase;

import ui.base.StateViewModel;

public final class AccountabilityReportDetailViewModel extends StateViewModel {
  public final GetSubordinateAccountabilityReportDetailsUseCase detailsUseCase;

  public final GetTravelAttachmentUseCase attachmentUseCase;

  public final RejectSubordinateAccountabilityReportRequestUseCase rejectUseCase;

  public final ApproveSubordinateAccountabilityReportRequestUseCase approveUseCase;

  /**
   * Untyped; ViewModelResultConsumer posts raw byte arrays here, while errors go to the inherited
   * state live data.
   */
  public final MutableLiveData detailLiveData = new MutableLiveData();

  public AccountabilityReportDetailViewModel(
      GetSubordinateAccountabilityReportDetailsUseCase detailsUseCase,
      GetTravelAttachmentUseCase attachmentUseCase,
      RejectSubordinateAccountabilityReportRequestUseCase rejectUseCase,
      ApproveSubordinateAccountabilityReportRequestUseCase approveUseCase) {
    super();
    this.detailsUseCase = detailsUseCase;
    this.attachmentUseCase = attachmentUseCase;
    this.rejectUseCase = rejectUseCase;
    this.approveUseCase = approveUseCase;
  }

  /** Runs an approve or reject request; its state reaches the screen tagged with [tag]. */
  public final void runAction(io.reactivex.rxjava3.core.Flowable request, String tag) {
    // All handling of the request and of the tag is in the inherited subscribeTo.
    subscribeTo(request, tag);
  }
}
