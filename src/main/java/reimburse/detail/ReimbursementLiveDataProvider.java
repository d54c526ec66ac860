package reimburse.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.rxjava3.PagingRx;

import app.menu.UserViewModel;
import app.common.ErrorResult;
import app.common.IdleResult;
import app.common.SuccessResult;
import app.reimburse.history.AccountabilityReportViewModel;
import app.reimburse.history.GarlaVexHistoryViewModel;
import app.reimburse.history.ReimbursementHistoryViewModel;
import app.reimburse.history.TravelHistoryViewModel;
import app.reimburse4.ReimbursementDetailViewModel;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;
import app.ui.functions.ZeroArgFunction;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Lambda;

import welbevik.WelbeVikDetailViewModel;

/**
 * The lazily built LiveData of the reimbursement view models, chosen by mode: 0 the business claim
 * detail of the request id, 2 the user data of
 * UserViewModel, 3 the accountability report history, 4 the business claim history and 5 the
 * medical claim history (both following searchQuery), 7 the travel history (following searchQuery),
 * 8 the claim detail and 9 the travel detail of the request id.
 */
public final class ReimbursementLiveDataProvider extends Lambda implements ZeroArgFunction {
    public final int mode;
    public final Object owner;

    public ReimbursementLiveDataProvider(int mode, Object owner) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ReimburseDetailViewModel viewModel = (ReimburseDetailViewModel) this.owner;
                return results(viewModel, viewModel.getDetailUseCase.invoke((String) viewModel.id));
            }
            case 2:
                return LiveDataReactiveStreams.fromPublisher(((UserViewModel) this.owner).userDataUseCase.invoke());
            case 3:
                return pages(((AccountabilityReportViewModel) this.owner).historyUseCase.invoke());
            case 4: {
                ReimbursementHistoryViewModel viewModel = (ReimbursementHistoryViewModel) this.owner;
                return Transformations.switchMap(viewModel.searchQuery,
                        query -> pages(viewModel.reimbursementHistoryUseCase.invoke("business", query)));
            }
            case 5: {
                GarlaVexHistoryViewModel viewModel = (GarlaVexHistoryViewModel) this.owner;
                return Transformations.switchMap(viewModel.searchQuery,
                        query -> pages(viewModel.reimbursementHistoryUseCase.invoke("medical", query)));
            }
            case 6:
                // The loading callback of the history screen's menu request.
                ((ui.base.DataBindingFragment) this.owner).showProgress(false);
                return kotlin.Unit.INSTANCE;
            case 7: {
                TravelHistoryViewModel viewModel = (TravelHistoryViewModel) this.owner;
                return Transformations.switchMap(viewModel.searchQuery,
                        query -> pages(viewModel.travelHistoryPagingUseCase.invoke(query)));
            }
            case 8: {
                ReimbursementDetailViewModel viewModel = (ReimbursementDetailViewModel) this.owner;
                return results(viewModel, viewModel.getDetailUseCase.invoke((String) viewModel.id));
            }
            case 9: {
                WelbeVikDetailViewModel viewModel = (WelbeVikDetailViewModel) this.owner;
                return results(viewModel, viewModel.travelDetailUseCase.invoke((String) viewModel.id));
            }
            default:
                throw new IllegalArgumentException("No LiveData for mode " + this.mode);
        }
    }

    /** Pages kept in the view model's scope; a failed load gives an empty page list. */
    private LiveData pages(Flowable pages) {
        return LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(pages.onErrorReturn(error -> androidx.paging.PagingData.empty()),
                ViewModelKt.getViewModelScope((ViewModel) this.owner)));
    }

    /**
     * A new LiveData that holds IdleResult while the request loads, then SuccessResult of the
     * value or ErrorResult of the failure; the call is dropped when the view model is cleared.
     */
    private static LiveData results(app.reimburse2.RequestViewModel viewModel, Single source) {
        MutableLiveData liveData = new MutableLiveData(new IdleResult());
        new MaybeWrapper(source.subscribeOn(Schedulers.io()), new CompletableSourceHolder(viewModel).source)
                .subscribe(value -> liveData.postValue(new SuccessResult(value)), error -> liveData.postValue(new ErrorResult((Throwable) error)));
        return liveData;
    }
}
