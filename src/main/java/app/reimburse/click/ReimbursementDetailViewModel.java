/*
 * Backs a reimbursement detail screen with three flows on top of RequestViewModel: loading the
 * report for the stored id, downloading one attachment, and cancelling a request. Loading and
 * cancelling hand their use case's Single to StateViewModel.observeSingle under a tag string. The
 * download instead subscribes directly and relies on ResultConsumer to post the bytes to
 * documentLiveData or the error to liveData.
 */
package app.reimburse.click;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import com.eldavio.domain.model.reimburse.CancelRequest;
import com.eldavio.domain.usecase.reimburse.CancelTravelRequestUseCase;
import com.eldavio.domain.usecase.reimburse.GetAccountabilityReportDetailsUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelAttachmentUseCase;
import com.eldavio.domain.usecase.reimburse.SubmitAccountabilityReportUseCase;
import com.eldavio.domain.usecase.reimburse.UpdateAccountabilityReportUseCase;

import app.reimburse2.RequestViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;

import ui.base.StateViewModel;

import kotlin.jvm.internal.Reflection;

public final class ReimbursementDetailViewModel extends RequestViewModel {
   /**
    * The five use cases are kept for the view model's lifetime, and each method below calls only
    * its own.
    */
   public final GetAccountabilityReportDetailsUseCase detailsUseCase;
   public final GetTravelAttachmentUseCase attachmentUseCase;
   public final CancelTravelRequestUseCase cancelUseCase;
   public final SubmitAccountabilityReportUseCase submitUseCase;
   public final UpdateAccountabilityReportUseCase updateUseCase;

   public ReimbursementDetailViewModel(String id, SavedStateHandle savedStateHandle, GetAccountabilityReportDetailsUseCase detailsUseCase, GetTravelAttachmentUseCase attachmentUseCase, CancelTravelRequestUseCase cancelUseCase, SubmitAccountabilityReportUseCase submitUseCase, UpdateAccountabilityReportUseCase updateUseCase) {
      super(id, savedStateHandle);
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.detailsUseCase = detailsUseCase;
      this.attachmentUseCase = attachmentUseCase;
      this.cancelUseCase = cancelUseCase;
      this.submitUseCase = submitUseCase;
      this.updateUseCase = updateUseCase;
   }

   @Override
   public final LiveData getResultLiveData() {
      // id comes from the superclass as an untyped value and is cast here, so a non-String id
      // throws ClassCastException. The tag passed next is the use case's simple class name,
      // GetAccountabilityReportDetailsUseCase.
      String requestId = (String)this.id;
      return StateViewModel.observeSingle(this, this.detailsUseCase.invoke(requestId), Reflection.getOrCreateKotlinClass(GetAccountabilityReportDetailsUseCase.class).getSimpleName(), null, null, 6);
   }

   @Override
   public final void downloadAttachment(String reportId, String filename) {
      Intrinsics.checkNotNullParameter(reportId, "id");
      Intrinsics.checkNotNullParameter(filename, "fileName");
      io.reactivex.rxjava3.core.Single attachmentSingle = this.attachmentUseCase.invoke(reportId, filename, true);
      // scopeHolder is built from this view model, and its source is paired with the Single in
      // MaybeWrapper before subscribing. ResultConsumer kind 0 receives the downloaded bytes and
      // kind 1 receives the failure.
      CompletableSourceHolder scopeHolder = new CompletableSourceHolder(this);
      ResultConsumer onSuccess = new ResultConsumer(this, 0);
      ResultConsumer onError = new ResultConsumer(this, 1);
      new MaybeWrapper(attachmentSingle, scopeHolder.source).subscribe(onSuccess, onError);
   }

   @Override
   public final void cancelRequest(String requestId, String versionDto, String reasonNote) {
      Intrinsics.checkNotNullParameter(requestId, "id");
      Intrinsics.checkNotNullParameter(versionDto, "version");
      Intrinsics.checkNotNullParameter(reasonNote, "notes");
      CancelRequest param = new CancelRequest(requestId, versionDto, reasonNote);
      // The LiveData returned by observeSingle is not kept, unlike in getResultLiveData, so
      // callers get no handle to the cancellation result from this method.
      StateViewModel.observeSingle(this, this.cancelUseCase.invoke(param, true), "CancelTravelRequestUseCase", null, null, 6);
   }
}
