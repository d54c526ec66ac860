package app.reimburse.ui;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.reimburse.AddReimburseRequestUseCase;
import com.eldavio.domain.usecase.reimburse.EditReimburseRequestUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementDetailByIdUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementExpensesUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementTypeUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import app.common.LifecycleScopes;

import kotlin.Lazy;

import ui.base.StateViewModel;
import kotlin.LazyKt;

/**
 * Holds the reimbursement use cases, the loading flag and three lazy states. ResultCallback with
 * branch 0 writes to its loading field.
 */
public final class ReimbursementViewModel extends StateViewModel {
    public final AddReimburseRequestUseCase addReimburseRequestUseCase;
    public final EditReimburseRequestUseCase editReimburseRequestUseCase;
    public final GetReimbursementDetailByIdUseCase getReimbursementDetailByIdUseCase;
    public final GetReimbursementExpensesUseCase getReimbursementExpensesUseCase;
    public final GetReimbursementTypeUseCase getReimbursementTypeUseCase;
    public final GetUserDataUseCase getUserDataUseCase;
    public final MutableLiveData liveData;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData claimantType;
    public final MutableLiveData receiptDate;
    public final LifecycleScopes lifecycleScopes;
    public final ObservableBoolean loading;
    public final ObservableBoolean loadingObservable;
    public final Lazy firstState;
    public final Lazy secondState;
    public final Lazy thirdState;

    public ReimbursementViewModel(LifecycleScopes lifecycleScopes, GetReimbursementDetailByIdUseCase getReimbursementDetailByIdUseCase, GetReimbursementTypeUseCase getReimbursementTypeUseCase, GetReimbursementExpensesUseCase getReimbursementExpensesUseCase, GetUserDataUseCase getUserDataUseCase, AddReimburseRequestUseCase addReimburseRequestUseCase, EditReimburseRequestUseCase editReimburseRequestUseCase) {
        super();
        this.lifecycleScopes = lifecycleScopes;
        this.getReimbursementDetailByIdUseCase = getReimbursementDetailByIdUseCase;
        this.getReimbursementTypeUseCase = getReimbursementTypeUseCase;
        this.getReimbursementExpensesUseCase = getReimbursementExpensesUseCase;
        this.getUserDataUseCase = getUserDataUseCase;
        this.addReimburseRequestUseCase = addReimburseRequestUseCase;
        this.editReimburseRequestUseCase = editReimburseRequestUseCase;
        this.loading = new ObservableBoolean(false);
        // Both fields point at the same ObservableBoolean, which starts false. A set through
        // either field is seen by observers of the other.
        this.loadingObservable = this.loading;
        this.liveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        // Triggers of the expense and type lists (ReimbursementLiveDataProvider 1 and 2): the chosen claim
        // type's balance (ReimbursementItemLoader 0 sends it as the expenses' balanceId) and the receipt date.
        this.claimantType = new MutableLiveData();
        this.receiptDate = new MutableLiveData();
        // Each provider gets this view model and an index of 0, 1 or 2. They are built after the
        // observables and both MutableLiveData fields are assigned, so those fields are already non-null if a
        // provider reads them.
        final ReimbursementLiveDataProvider reimbursementLiveDataProvider = new ReimbursementLiveDataProvider(this, 0);
        this.firstState = LazyKt.lazy(reimbursementLiveDataProvider);
        // Index 2 is built before index 1. Each LazyState keeps its own provider, so the field it
        // is stored in, not the creation order, ties an index to a state.
        final ReimbursementLiveDataProvider reimbursementLiveDataProvider3 = new ReimbursementLiveDataProvider(this, 2);
        this.thirdState = LazyKt.lazy(reimbursementLiveDataProvider3);
        final ReimbursementLiveDataProvider reimbursementLiveDataProvider2 = new ReimbursementLiveDataProvider(this, 1);
        this.secondState = LazyKt.lazy(reimbursementLiveDataProvider2);
    }

    // The business claim form's states (UpdateBusinessClaimFragment): form = the submit button's enabled state.
    public final ObservableBoolean form = new ObservableBoolean(false);

    /** The employee's data (the claim's receiver): the first lazy state. */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.LiveData<com.eldavio.domain.model.User> getAmountLimit() {
        return (androidx.lifecycle.LiveData<com.eldavio.domain.model.User>) firstState.getValue();
    }

    /** The chosen claim type's expenses with what remains of each: the second lazy state. */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.LiveData<java.util.List<com.eldavio.domain.model.reimburse.ReimbursementExpenses>> getReceipts() {
        return (androidx.lifecycle.LiveData<java.util.List<com.eldavio.domain.model.reimburse.ReimbursementExpenses>>) secondState.getValue();
    }

    /** The business claim types of the receipt date's period: the third lazy state. */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.LiveData<java.util.List<com.eldavio.domain.model.reimburse.ReimbursementType>> getClaimType() {
        return (androidx.lifecycle.LiveData<java.util.List<com.eldavio.domain.model.reimburse.ReimbursementType>>) thirdState.getValue();
    }

    /** The form is valid while a type is chosen, the reason is filled and the last date change was filled. */
    public final void observeFormValidity(io.reactivex.rxjava3.core.Observable<Boolean> types,
            io.reactivex.rxjava3.core.Observable<Boolean> reason, io.reactivex.rxjava3.core.Observable<Boolean> dates) {
        io.reactivex.rxjava3.core.Observable.combineLatest(types, reason, dates, (type, text, date) -> type && text && date)
                .to(autodispose2.AutoDispose.autoDisposable(this))
                .subscribe(form::set, error -> timber.log.Timber.Forest.e(error));
    }

    /** The stored claim: an IdleResult while it loads, then its SuccessResult (ReimbursementDetail) or ErrorResult. */
    public final androidx.lifecycle.LiveData<com.eldavio.domain.model.reimburse.ReimbursementDetail> getReimbursementDetail(String id) {
        MutableLiveData result = new MutableLiveData();
        io.reactivex.rxjava3.core.Single tracked = getReimbursementDetailByIdUseCase.invoke(id).compose(LifecycleScopes.scheduler())
                .doOnSubscribe(new LiveDataResultEmitter(result, 13));
        new app.rx.internal.MaybeWrapper(tracked, new app.rx.internal.CompletableSourceHolder(this).source)
                .subscribe(new LiveDataResultEmitter(result, 14), new LiveDataResultEmitter(result, 15));
        return result;
    }

}
