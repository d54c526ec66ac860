/*
 * Acts as a one-argument function whose behaviour depends on a type code and on an untyped target
 * whose class must match that code. Code 0 takes a file and asks for confirmation before deleting
 * it from an accountability report fragment. Code 1 configures navigation options on a
 * NavController. Codes 2 and 3, and any other code, take a search query and return paged history
 * LiveData from the matching view model. A target of the wrong class fails with a
 * ClassCastException at the cast.
 */
package app.reimburse.click;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavOptionsBuilder;

import app.dialog.ConfirmDialogBuilder;
import androidx.paging.rxjava3.PagingRx;
import app.reimburse.history.GarlaVexHistoryViewModel;
import app.reimburse.history.ReimbursementHistoryViewModel;
import app.reimburse.history.TravelHistoryViewModel;
import app.reimburse.ui.ResultFunctions;
import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;

import com.eldavio.domain.model.reimburse.ReimburseFiles;
import com.eldavio.domain.usecase.reimburse.GetReimbursementHistoryUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelHistoryPagingUseCase;
import com.eldavio.reimbursement.accountability_report.AccountabilityReportDetailFragment;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClaimFlowFunction extends Lambda implements OneArgFunction {
    public final int type;
    public final Object target;

    public ClaimFlowFunction(int type, Object target) {
        super(1);
        this.type = type;
        this.target = target;
    }

    /**
     * Builds the history stream for code 2 (the "business" category), code 3 (the "medical"
     * category) and the default (the travel paging use case). Each branch maps use case errors
     * through onErrorReturn with a ResultFunctions mapper, caches the paging data in the view
     * model's scope and converts the Flowable to LiveData.
     */
    public final LiveData loadHistory(String searchQuery) {
        switch (this.type) {
            case 2:
                ReimbursementHistoryViewModel businessHistory = (ReimbursementHistoryViewModel) this.target;
                GetReimbursementHistoryUseCase businessUseCase = businessHistory.reimbursementHistoryUseCase;
                // A null query fails here, before the use case is called.
                Intrinsics.checkNotNull(searchQuery);
                Flowable businessFlow = businessUseCase.invoke("business", searchQuery);
                ResultFunctions businessMapper = ResultFunctions.ERROR_LOGGER_2;
                // Dereferencing the Flowable throws a NullPointerException if the use case
                // returned null, before any operator is attached.
                businessFlow.getClass();
                // cachedIn ties the cached pages to the view model scope, so they are shared
                // across observers and dropped when the view model is cleared.
                return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(businessFlow.onErrorReturn(businessMapper), androidx.lifecycle.ViewModelKt.getViewModelScope(businessHistory)));
            case 3:
                GarlaVexHistoryViewModel medicalHistory = (GarlaVexHistoryViewModel) this.target;
                GetReimbursementHistoryUseCase medicalUseCase = medicalHistory.reimbursementHistoryUseCase;
                Intrinsics.checkNotNull(searchQuery);
                Flowable medicalFlow = medicalUseCase.invoke("medical", searchQuery);
                ResultFunctions medicalMapper = ResultFunctions.ERROR_LOGGER_3;
                medicalFlow.getClass();
                return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(medicalFlow.onErrorReturn(medicalMapper), androidx.lifecycle.ViewModelKt.getViewModelScope(medicalHistory)));
            default:
                TravelHistoryViewModel travelHistory = (TravelHistoryViewModel) this.target;
                GetTravelHistoryPagingUseCase travelUseCase = travelHistory.travelHistoryPagingUseCase;
                Intrinsics.checkNotNull(searchQuery);
                Flowable travelFlow = travelUseCase.invoke(searchQuery);
                ResultFunctions travelMapper = ResultFunctions.ERROR_LOGGER_7;
                travelFlow.getClass();
                return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(travelFlow.onErrorReturn(travelMapper), androidx.lifecycle.ViewModelKt.getViewModelScope(travelHistory)));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ReimburseFiles file = (ReimburseFiles) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                AccountabilityReportDetailFragment reportFragment = (AccountabilityReportDetailFragment) this.target;
                ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(reportFragment.requireContext());
                // The same string resource id serves as both the dialog title and the positive
                // button label.
                confirmDialogBuilder.setTitle(reportFragment.getString(2132017351));
                confirmDialogBuilder.setMessage(reportFragment.getString(com.eldavio.ess.reimbursement.R.string.are_you_sure_to_delete_file_argument, file.getFileName()));
                // The file is removed only through the positive button: FileRemoveListener with
                // code 0 drops it from the fragment's file list and refreshes the adapter.
                confirmDialogBuilder.setPositiveButton(2132017351, new FileRemoveListener(reportFragment, file, 0));
                confirmDialogBuilder.show();
                break;
            case 1:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                // The previous back stack entry must exist, so checkNotNull throws when the
                // controller is at its start destination.
                androidx.navigation.NavBackStackEntry entry = ((androidx.navigation.NavController) this.target).getPreviousBackStackEntry();
                Intrinsics.checkNotNull(entry);
                // Popping up to the previous destination's id removes the entries above it when
                // the navigation runs.
                navOptions.setPopUpTo(entry.getDestination().getId());
                break;
            case 2:
                return loadHistory((String) obj);
            case 3:
                return loadHistory((String) obj);
            default:
                return loadHistory((String) obj);
        }
        return Unit.INSTANCE;
    }
}
