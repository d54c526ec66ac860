/*
 * Holds the state of the reimbursement claim form: the use cases it calls, LiveData for claimant,
 * user, request parameters and options, and lazily built triggers that turn those inputs into
 * loaded data. Claimant and parameter changes flow through LiveDataSupplier and
 * ReimburseDataLoader, which run the use cases and publish into fresh LiveData, while user data
 * loads once when its trigger is first read. Form validity is combined from three streams into an
 * ObservableBoolean, and fetchDetail loads one stored claim by id.
 */
package garlavex;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.common.LifecycleScopes;

import com.eldavio.domain.usecase.reimburse.AddReimburseRequestUseCase;
import com.eldavio.domain.usecase.reimburse.EditReimburseRequestUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementDetailByIdUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementExpensesUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementFamilyUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementTypeUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import kotlin.Lazy;

import ui.base.StateViewModel;
import kotlin.LazyKt;
import androidx.lifecycle.LiveData;
import app.reimburse.ui.LiveDataResultEmitter;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;
import autodispose2.AutoDispose;
import com.eldavio.domain.model.reimburse.ReimbursementDetail;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
import timber.log.Timber;

public final class GarlaVexViewModel extends StateViewModel {

    public final LifecycleScopes schedulers;
    public final GetUserDataUseCase getUserDataUseCase;
    public final GetReimbursementTypeUseCase getReimbursementTypeUseCase;
    public final GetReimbursementFamilyUseCase getReimbursementFamilyUseCase;
    public final GetReimbursementExpensesUseCase getReimbursementExpensesUseCase;
    public final AddReimburseRequestUseCase addReimburseRequestUseCase;
    public final EditReimburseRequestUseCase editReimburseRequestUseCase;
    public final GetReimbursementDetailByIdUseCase getReimbursementDetailByIdUseCase;

    public final ObservableBoolean loading;
    public final ObservableBoolean loadingObservable;

    public final MutableLiveData claimantType;
    public final MutableLiveData familyOptions;

    /**
     * Must hold a String before a claimant option is picked; ClaimantRadioListener copies it into
     * loadParams and fails on null.
     */
    public final MutableLiveData selectedUser;

    /**
     * Two-element list [claimant type, user]; each new value makes the type trigger request
     * reimbursement types for it.
     */
    public final MutableLiveData loadParams;
    /**
     * Holds the three-string list that the expense trigger hands, in order, to the expenses use
     * case.
     */
    public final MutableLiveData typeOptions;

    public final MutableLiveData detailState;
    public final MutableLiveData expenseOptions;
    public final MutableLiveData detailResult;
    /**
     * Each Lazy builds its LiveData on first value access, so nothing loads until a caller reads
     * it; userDataTrigger starts its request at that moment.
     */
    public final Lazy userDataTrigger;
    public final Lazy expenseTypeTrigger;
    public final Lazy familyTrigger;
    public final Lazy expenseTrigger;

    public GarlaVexViewModel(
            LifecycleScopes schedulers,
            GetUserDataUseCase getUserDataUseCase,
            GetReimbursementTypeUseCase getReimbursementTypeUseCase,
            GetReimbursementFamilyUseCase getReimbursementFamilyUseCase,
            GetReimbursementExpensesUseCase getReimbursementExpensesUseCase,
            AddReimburseRequestUseCase addReimburseRequestUseCase,
            EditReimburseRequestUseCase editReimburseRequestUseCase,
            GetReimbursementDetailByIdUseCase getReimbursementDetailByIdUseCase
    ) {
        this.schedulers = schedulers;
        this.getUserDataUseCase = getUserDataUseCase;
        this.getReimbursementTypeUseCase = getReimbursementTypeUseCase;
        this.getReimbursementFamilyUseCase = getReimbursementFamilyUseCase;
        this.getReimbursementExpensesUseCase = getReimbursementExpensesUseCase;
        this.addReimburseRequestUseCase = addReimburseRequestUseCase;
        this.editReimburseRequestUseCase = editReimburseRequestUseCase;
        this.getReimbursementDetailByIdUseCase = getReimbursementDetailByIdUseCase;

        ObservableBoolean loading = new ObservableBoolean(false);
        this.loading = loading;
        // Both fields are the same ObservableBoolean instance, so a change through one is seen
        // through the other.
        this.loadingObservable = loading;

        // Starts as "Employee", so the family trigger's first result is an empty LiveData and no
        // family request runs until "Family" is chosen.
        this.claimantType = new MutableLiveData("Employee");
        this.familyOptions = new MutableLiveData();
        this.selectedUser = new MutableLiveData();

        this.loadParams = new MutableLiveData();
        this.typeOptions = new MutableLiveData();

        this.detailState = new MutableLiveData();
        this.expenseOptions = new MutableLiveData();
        this.detailResult = new MutableLiveData();
        this.userDataTrigger = LazyKt.lazy(new LiveDataSupplier(this, 0));
        // The mode number, not the field name, picks the source: expenseTypeTrigger gets
        // reimbursement types (3) and expenseTrigger gets expenses (1).
        this.expenseTypeTrigger = LazyKt.lazy(new LiveDataSupplier(this, 3));
        this.familyTrigger = LazyKt.lazy(new LiveDataSupplier(this, 2));
        this.expenseTrigger = LazyKt.lazy(new LiveDataSupplier(this, 1));
    }

    // The claim form's fields and states (UpdateGarlaVexFragment): dates as yyyy-MM-dd, form = the submit button's
    // enabled state, the detail of the claim being edited.
    public final ObservableBoolean form = new ObservableBoolean(false);
    public final MutableLiveData<String> startDate = new MutableLiveData<>("");
    public final MutableLiveData<String> endDate = new MutableLiveData<>("");
    public final MutableLiveData<String> receiptDate = new MutableLiveData<>("");
    public final MutableLiveData<List<String>> claimDates = new MutableLiveData<>();
    public final MutableLiveData<List<String>> receiptDates = new MutableLiveData<>();
    public final MutableLiveData<Object> submitState = new MutableLiveData<>();
    public final MutableLiveData<String> claimIdState = new MutableLiveData<>();
    public final MutableLiveData<Object> attachmentsState = new MutableLiveData<>();
    public final MutableLiveData<Object> attachmentResult = new MutableLiveData<>();

    /** The form is valid while a type is chosen, the reason is filled and the last date change was filled. */
    public final void validateForm(Observable<Boolean> types, Observable<Boolean> reason, Observable<Boolean> dates) {
        // combineLatest emits only after each of the three sources has emitted once, so form stays
        // false until then; afterwards any change re-evaluates, e.g. true, true, false gives
        // false.
        Observable.combineLatest(types, reason, dates, (type, text, date) -> type && text && date)
                .to(AutoDispose.autoDisposable(this))
                .subscribe(form::set, error -> Timber.Forest.e(error));
    }

    /** The stored claim: an IdleResult while it loads, then its SuccessResult (ReimbursementDetail) or ErrorResult. */
    public final LiveData<ReimbursementDetail> fetchDetail(String id) {
        // Each call creates a new LiveData and request, so observers of an earlier call never see
        // a later id's result.
        MutableLiveData result = new MutableLiveData();
        Single scheduled = getReimbursementDetailByIdUseCase.invoke(id).compose(LifecycleScopes.scheduler());
        // Attached with doOnSubscribe, this emitter runs when the subscription starts, before any
        // success or error emitter.
        Single tracked = scheduled.doOnSubscribe(new LiveDataResultEmitter(result, 13));
        new MaybeWrapper(tracked, new CompletableSourceHolder(this).source)
                .subscribe(new LiveDataResultEmitter(result, 14), new LiveDataResultEmitter(result, 15));
        return result;
    }
}
