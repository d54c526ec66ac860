/*
 * Creates the detail view model for one of four detail fragments, chosen by the constructor
 * overload, which fixes a type code from 0 to 3 and keeps the fragment.
 * AbstractSavedStateViewModelFactory passes a SavedStateHandle to create. Each branch then reads
 * the reference id from the fragment's navigation arguments and pulls use cases from the app
 * component reachable through the fragment's injected factory field. It passes these, with the
 * handle, to the view model. If that field is still null when create runs, an
 * uninitialized-property exception is thrown, so injection must happen before the view model is
 * first requested.
 */
package app.reimburse.click;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.binding3.PatchUtils;
import app.reimburse2.ReimburseActionFragment;
import app.reimbursement.di.AccountabilityReportPresenterFactory;
import app.reimbursement.di.BusinessDetailPresenterFactory;
import app.reimbursement.di.MedicalDetailPresenterFactory;
import app.reimbursement.di.ReimbursementProviderFactory;
import app.reimbursement.di.TravelDetailPresenterFactory;

import com.eldavio.domain.usecase.reimburse.CancelReimbursementRequestUseCase;
import com.eldavio.domain.usecase.reimburse.CancelTravelRequestUseCase;
import com.eldavio.domain.usecase.reimburse.GetAccountabilityReportDetailsUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementAttachmentUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementDetailByIdUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelAttachmentUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelDetailUseCase;
import com.eldavio.domain.usecase.reimburse.SubmitAccountabilityReportUseCase;
import com.eldavio.domain.usecase.reimburse.UpdateAccountabilityReportUseCase;
import com.eldavio.reimbursement.accountability_report.AccountabilityReportDetailFragment;
import com.eldavio.reimbursement.business.detail.BusinessDetailFragment;
import com.eldavio.reimbursement.medical.detail.MedicalDetailFragment;
import com.eldavio.reimbursement.travel.detail.TravelDetailFragment;
import app.common.LifecycleScopes;
import reimburse.detail.BusinessDetailArgs;
import reimburse.detail.ReimburseDetailViewModel;
import garlavex.GarlaVexDetailArgs;
import welbevik.WelbeVikDetailViewModel;
import welbevik.TravelDetailArgs;
import kotlin.jvm.internal.Intrinsics;

public final class DetailViewModelFactory extends AbstractSavedStateViewModelFactory {
    /**
     * 0 is the accountability report, 1 business, 2 medical and 3 travel; only the constructors
     * assign it.
     */
    public final int type;
    /**
     * Stored under the common supertype and cast back in create to the concrete fragment class
     * matching the type code.
     */
    public final ReimburseActionFragment fragment;

    /**
     * The owner supplies the saved-state registry, and defaultArgs seed the SavedStateHandle that
     * create receives.
     */
    public DetailViewModelFactory(Fragment owner, Bundle defaultArgs, AccountabilityReportDetailFragment fragment) {
        super(owner, defaultArgs);
        this.type = 0;
        this.fragment = fragment;
    }

    public DetailViewModelFactory(Fragment owner, Bundle defaultArgs, BusinessDetailFragment fragment) {
        super(owner, defaultArgs);
        this.type = 1;
        this.fragment = fragment;
    }

    public DetailViewModelFactory(Fragment owner, Bundle defaultArgs, MedicalDetailFragment fragment) {
        super(owner, defaultArgs);
        this.type = 2;
        this.fragment = fragment;
    }

    public DetailViewModelFactory(Fragment owner, Bundle defaultArgs, TravelDetailFragment fragment) {
        super(owner, defaultArgs);
        this.type = 3;
        this.fragment = fragment;
    }

    @Override
    public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(handle, "handle");
                AccountabilityReportDetailFragment accountabilityReportDetailFragment = (AccountabilityReportDetailFragment) this.fragment;
                // The accountability branch reads its injected factory from attachmentHelper,
                // while the other branches use detailDelegate or dependency.
                AccountabilityReportPresenterFactory accountabilityReportPresenterFactory = accountabilityReportDetailFragment.attachmentHelper;
                if (accountabilityReportPresenterFactory != null) {
                    // The reference id comes through getNavArgs(), whereas the other branches call
                    // navArgs.getValue() and cast to their own argument class.
                    String referenceId = accountabilityReportDetailFragment.getNavArgs().referenceId;
                    ReimbursementProviderFactory reimbursementProviderFactory = accountabilityReportPresenterFactory.factory;
                    GetAccountabilityReportDetailsUseCase accountabilityReportDetailUseCase = reimbursementProviderFactory.component.appComponent.getGetAccountabilityReportDetailUseCase();
                    // Every use case fetched from the component, in every branch, goes through
                    // PatchUtils.checkComponentReturn before being handed to a view model.
                    PatchUtils.checkComponentReturn(accountabilityReportDetailUseCase);
                    GetTravelAttachmentUseCase travelAttachmentUseCase = reimbursementProviderFactory.component.appComponent.getGetTravelAttachmentUseCase();
                    PatchUtils.checkComponentReturn(travelAttachmentUseCase);
                    CancelTravelRequestUseCase cancelTravelRequestUseCase = reimbursementProviderFactory.component.appComponent.getCancelTravelRequestUseCase();
                    PatchUtils.checkComponentReturn(cancelTravelRequestUseCase);
                    SubmitAccountabilityReportUseCase submitAccountabilityReportUseCase = reimbursementProviderFactory.component.appComponent.getSubmitAccountabilityReportUseCase();
                    PatchUtils.checkComponentReturn(submitAccountabilityReportUseCase);
                    UpdateAccountabilityReportUseCase updateAccountabilityReportUseCase = reimbursementProviderFactory.component.appComponent.getUpdateAccountabilityReportUseCase();
                    PatchUtils.checkComponentReturn(updateAccountabilityReportUseCase);
                    // This unqualified ReimbursementDetailViewModel resolves to this package's
                    // class, which differs from the app.reimburse4 class built in the medical
                    // branch. It is the only branch that takes five use cases and no
                    // LifecycleScopes.
                    return new ReimbursementDetailViewModel(referenceId, handle, accountabilityReportDetailUseCase, travelAttachmentUseCase, cancelTravelRequestUseCase, submitAccountabilityReportUseCase, updateAccountabilityReportUseCase);
                }
                // throwUninitializedPropertyAccessException always throws; the following throw
                // null only gives the branch a terminating statement for Java.
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(handle, "handle");
                BusinessDetailFragment businessDetailFragment = (BusinessDetailFragment) this.fragment;
                BusinessDetailPresenterFactory businessDetailPresenterFactory = businessDetailFragment.detailDelegate;
                if (businessDetailPresenterFactory != null) {
                    String referenceId2 = ((BusinessDetailArgs) businessDetailFragment.navArgs.getValue()).referenceId;
                    // The business, medical and travel branches each create a fresh
                    // LifecycleScopes for their view model.
                    LifecycleScopes businessHelper = new LifecycleScopes();
                    ReimbursementProviderFactory reimbursementProviderFactory2 = businessDetailPresenterFactory.factory;
                    // The business and medical branches fetch the same three use cases (detail by
                    // id, attachment download, cancel request) but build different view model
                    // classes.
                    GetReimbursementDetailByIdUseCase reimbursementDetailById = reimbursementProviderFactory2.component.appComponent.getGetReimbursementDetailByIdUseCase();
                    PatchUtils.checkComponentReturn(reimbursementDetailById);
                    GetReimbursementAttachmentUseCase reimbursementDownloadDocumentUseCase = reimbursementProviderFactory2.component.appComponent.getGetReimbursementDownloadDocumentUseCase();
                    PatchUtils.checkComponentReturn(reimbursementDownloadDocumentUseCase);
                    CancelReimbursementRequestUseCase cancelReimbursementRequestUseCase = reimbursementProviderFactory2.component.appComponent.getCancelReimbursementRequestUseCase();
                    PatchUtils.checkComponentReturn(cancelReimbursementRequestUseCase);
                    return new ReimburseDetailViewModel(referenceId2, handle, businessHelper, reimbursementDetailById, reimbursementDownloadDocumentUseCase, cancelReimbursementRequestUseCase);
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter(handle, "handle");
                MedicalDetailFragment medicalDetailFragment = (MedicalDetailFragment) this.fragment;
                MedicalDetailPresenterFactory medicalDetailPresenterFactory = medicalDetailFragment.dependency;
                if (medicalDetailPresenterFactory != null) {
                    String referenceId3 = ((GarlaVexDetailArgs) medicalDetailFragment.navArgs.getValue()).referenceId;
                    LifecycleScopes medicalHelper = new LifecycleScopes();
                    ReimbursementProviderFactory reimbursementProviderFactory3 = medicalDetailPresenterFactory.factory;
                    GetReimbursementDetailByIdUseCase reimbursementDetailById2 = reimbursementProviderFactory3.component.appComponent.getGetReimbursementDetailByIdUseCase();
                    PatchUtils.checkComponentReturn(reimbursementDetailById2);
                    GetReimbursementAttachmentUseCase reimbursementDownloadDocumentUseCase2 = reimbursementProviderFactory3.component.appComponent.getGetReimbursementDownloadDocumentUseCase();
                    PatchUtils.checkComponentReturn(reimbursementDownloadDocumentUseCase2);
                    CancelReimbursementRequestUseCase cancelReimbursementRequestUseCase2 = reimbursementProviderFactory3.component.appComponent.getCancelReimbursementRequestUseCase();
                    PatchUtils.checkComponentReturn(cancelReimbursementRequestUseCase2);
                    // Fully qualified because the simple name is taken by this package's
                    // ReimbursementDetailViewModel used in code 0.
                    return new app.reimburse4.ReimbursementDetailViewModel(referenceId3, handle, medicalHelper, reimbursementDetailById2, reimbursementDownloadDocumentUseCase2, cancelReimbursementRequestUseCase2);
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            // The default covers code 3 (travel) and any other value, using the travel detail,
            // travel attachment and cancel-travel use cases.
            default:
                Intrinsics.checkNotNullParameter(handle, "handle");
                TravelDetailFragment travelDetailFragment = (TravelDetailFragment) this.fragment;
                TravelDetailPresenterFactory travelDetailPresenterFactory = travelDetailFragment.dependency;
                if (travelDetailPresenterFactory != null) {
                    String referenceId4 = ((TravelDetailArgs) travelDetailFragment.navArgs.getValue()).referenceId;
                    LifecycleScopes travelHelper = new LifecycleScopes();
                    ReimbursementProviderFactory reimbursementProviderFactory4 = travelDetailPresenterFactory.factory;
                    GetTravelDetailUseCase travelDetailUseCase = reimbursementProviderFactory4.component.appComponent.getGetTravelDetailUseCase();
                    PatchUtils.checkComponentReturn(travelDetailUseCase);
                    GetTravelAttachmentUseCase travelAttachmentUseCase2 = reimbursementProviderFactory4.component.appComponent.getGetTravelAttachmentUseCase();
                    PatchUtils.checkComponentReturn(travelAttachmentUseCase2);
                    CancelTravelRequestUseCase cancelTravelRequestUseCase2 = reimbursementProviderFactory4.component.appComponent.getCancelTravelRequestUseCase();
                    PatchUtils.checkComponentReturn(cancelTravelRequestUseCase2);
                    return new WelbeVikDetailViewModel(referenceId4, handle, travelHelper, travelDetailUseCase, travelAttachmentUseCase2, cancelTravelRequestUseCase2);
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
        }
    }
}
