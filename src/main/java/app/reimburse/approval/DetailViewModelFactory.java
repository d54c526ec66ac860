/*
 * Builds the view model for a subordinate request detail screen as a saved-state factory, so each
 * view model receives the SavedStateHandle tied to its owner and default arguments. The
 * constructor overload fixes the result: the reimbursement detail fragment sets factoryType 0 and
 * yields ReimburseRequestViewModel, and the travel detail fragment sets 1 and yields
 * TravelRequestViewModel. In both branches, create reads the request id from a view model held by
 * the fragment and pulls four use cases (load, attachment, approve, reject) from the reimburse
 * component reached through the fragment's injector. The key and modelClass are ignored, so every
 * request yields the branch's type.
 */
package app.reimburse.approval;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.eldavio.domain.usecase.reimburse.ApproveSubordinateRequestUseCase;
import com.eldavio.domain.usecase.reimburse.ApproveSubordinateTravelRequestUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementAttachmentUseCase;
import com.eldavio.domain.usecase.reimburse.GetSubordinateRequestByIdUseCase;
import com.eldavio.domain.usecase.reimburse.GetSubordinateTravelDetailUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelAttachmentUseCase;
import com.eldavio.domain.usecase.reimburse.RejectSubordinateRequestUseCase;
import com.eldavio.domain.usecase.reimburse.RejectSubordinateTravelRequestUseCase;
import com.eldavio.reimbursement_subordinate.requests.detail.ReimburseSubordinateRequestDetailFragment;
import com.eldavio.reimbursement_subordinate.requests.detail.TravelSubordinateRequestDetailFragment;

import approval.ReimburseApprovalFragment;
import app.component2.ReimburseComponent;
import app.common.LifecycleScopes;
import app.binding3.PatchUtils;
import app.subordinate.ReimburseViewModelFactory;
import app.subordinate.SubordinateComponent;
import app.subordinate.SubordinateProvider;
import app.subordinate.TravelViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import requestdetail.AlertController;
import requestdetail.TravelSubordinateViewModel;

public final class DetailViewModelFactory extends AbstractSavedStateViewModelFactory {
  /**
   * Set only by the constructors, 0 for reimbursement and 1 for travel; create casts fragment
   * according to this value, so the pairing must stay as the constructors make it.
   */
  public final int factoryType;

  /**
   * Declared with the shared type so one field can hold either detail fragment; create casts it
   * back to the concrete type.
   */
  public final ReimburseApprovalFragment fragment;

  /**
   * Reimbursement overload; owner and defaultArgs go to the saved-state base class, and
   * factoryType 0 makes create build ReimburseRequestViewModel.
   */
  public DetailViewModelFactory(Fragment owner, Bundle defaultArgs,
      ReimburseSubordinateRequestDetailFragment fragment) {
    super(owner, defaultArgs);
    this.factoryType = 0;
    this.fragment = fragment;
  }

  /**
   * key and modelClass are not consulted, and each call builds a new instance, so any caching is
   * left to the ViewModelStore that calls this.
   */
  @Override public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
    switch (factoryType) {
      case 0: {
        {
          Intrinsics.checkNotNullParameter(handle, "handle");
          ReimburseSubordinateRequestDetailFragment reimburseSubordinateRequestDetailFragment = (ReimburseSubordinateRequestDetailFragment) fragment;
          ReimburseViewModelFactory reimburseViewModelFactory = reimburseSubordinateRequestDetailFragment.injector;
          // The fragment's injector must be set before the view model is first requested;
          // otherwise an uninitialized-property exception is thrown under the name factory.
          if (reimburseViewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
          }
          // The new view model is bound to this one request id, read through the fragment's
          // subordinate view model holder at creation time.
          String str = reimburseSubordinateRequestDetailFragment.subordinateViewModel.getValue().requestId;
          // Each created view model gets its own LifecycleScopes instance.
          LifecycleScopes scopes = new LifecycleScopes();
          SubordinateProvider subordinateProvider = reimburseViewModelFactory.factory;
          GetSubordinateRequestByIdUseCase getSubordinateRequestByIdUseCase = subordinateProvider.component.reimburseComponent.getGetSubordinateRequestByIdUseCase();
          PatchUtils.checkComponentReturn(getSubordinateRequestByIdUseCase);
          SubordinateComponent subordinateComponent = subordinateProvider.component;
          GetReimbursementAttachmentUseCase getReimbursementDownloadDocumentUseCase = subordinateComponent.reimburseComponent.getGetReimbursementDownloadDocumentUseCase();
          PatchUtils.checkComponentReturn(getReimbursementDownloadDocumentUseCase);
          ReimburseComponent reimburseComponent = subordinateComponent.reimburseComponent;
          ApproveSubordinateRequestUseCase approveSubordinateRequestUseCase = reimburseComponent.getApproveSubordinateRequestUseCase();
          PatchUtils.checkComponentReturn(approveSubordinateRequestUseCase);
          RejectSubordinateRequestUseCase rejectSubordinateRequestUseCase = reimburseComponent.getRejectSubordinateRequestUseCase();
          PatchUtils.checkComponentReturn(rejectSubordinateRequestUseCase);
          // Argument order follows the constructor: id, saved state and scopes, then the load,
          // attachment, approve and reject use cases.
          return new ReimburseRequestViewModel(str, handle, scopes, getSubordinateRequestByIdUseCase,
              getReimbursementDownloadDocumentUseCase, approveSubordinateRequestUseCase,
              rejectSubordinateRequestUseCase);
        }
      }
      default: {
        {
          Intrinsics.checkNotNullParameter(handle, "handle");
          // Mirrors the reimbursement branch, using the travel fragment's injector and travel use
          // cases.
          TravelSubordinateRequestDetailFragment travelSubordinateRequestDetailFragment = (TravelSubordinateRequestDetailFragment) fragment;
          TravelViewModelFactory factory = travelSubordinateRequestDetailFragment.injector;
          if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
          }
          String requestId = travelSubordinateRequestDetailFragment.travelViewModel.getValue().requestId;
          LifecycleScopes scopes = new LifecycleScopes();
          SubordinateProvider subordinateProvider = factory.factory;
          GetSubordinateTravelDetailUseCase getSubordinateTravelDetailUseCase = subordinateProvider.component.reimburseComponent.getGetSubordinateTravelDetailUseCase();
          PatchUtils.checkComponentReturn(getSubordinateTravelDetailUseCase);
          SubordinateComponent subordinateComponent = subordinateProvider.component;
          GetTravelAttachmentUseCase getTravelAttachmentUseCase = subordinateComponent.reimburseComponent.getGetTravelAttachmentUseCase();
          PatchUtils.checkComponentReturn(getTravelAttachmentUseCase);
          ReimburseComponent reimburseComponent = subordinateComponent.reimburseComponent;
          ApproveSubordinateTravelRequestUseCase approveTravelSubordinateRequestUseCase = reimburseComponent.getApproveTravelSubordinateRequestUseCase();
          PatchUtils.checkComponentReturn(approveTravelSubordinateRequestUseCase);
          RejectSubordinateTravelRequestUseCase rejectTravelSubordinateRequestUseCase = reimburseComponent.getRejectTravelSubordinateRequestUseCase();
          PatchUtils.checkComponentReturn(rejectTravelSubordinateRequestUseCase);
          // Same argument order as the reimbursement view model, with the travel detail and travel
          // attachment use cases in the load and attachment slots.
          return new TravelRequestViewModel(requestId, handle, scopes, getSubordinateTravelDetailUseCase,
              getTravelAttachmentUseCase, approveTravelSubordinateRequestUseCase,
              rejectTravelSubordinateRequestUseCase);
        }
      }
    }
  }

  /**
   * Travel overload; sets factoryType 1 so create builds TravelRequestViewModel.
   */
  public DetailViewModelFactory(Fragment owner, Bundle defaultArgs,
      TravelSubordinateRequestDetailFragment fragment) {
    super(owner, defaultArgs);
    this.factoryType = 1;
    this.fragment = fragment;
  }
}
