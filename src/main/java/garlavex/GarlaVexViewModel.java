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

/**
 * Holds the medical claim form state. claimantType, loadParams and typeOptions act as triggers;
 * each change makes the matching source start a new request.
 */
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

    public final MutableLiveData selectedUser;

    public final MutableLiveData loadParams;
    public final MutableLiveData typeOptions;

    public final MutableLiveData detailState;
    public final MutableLiveData expenseOptions;
    public final MutableLiveData detailResult;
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
        // loading and loadingObservable are the same instance, so setting either updates every
        // binding on both.
        this.loadingObservable = loading;

        // Starts as "Employee", the value the listener writes for the my-self option. The family
        // loader makes no request for it until "Family" is chosen.
        this.claimantType = new MutableLiveData("Employee");
        this.familyOptions = new MutableLiveData();
        this.selectedUser = new MutableLiveData();

        // Among the shown code, only ClaimantRadioListener writes loadParams, always as claimant
        // type then selected user.
        this.loadParams = new MutableLiveData();
        // typeOptions must carry three strings, in the order the expense lookup takes its
        // arguments.
        this.typeOptions = new MutableLiveData();

        this.detailState = new MutableLiveData();
        this.expenseOptions = new MutableLiveData();
        this.detailResult = new MutableLiveData();
        // These mode numbers must stay in step with LiveDataSupplier and ReimburseDataLoader.
        // Swapping two would wire a trigger to the wrong request.
        this.userDataTrigger = LazyKt.lazy(new LiveDataSupplier(this, 0));
        this.expenseTypeTrigger = LazyKt.lazy(new LiveDataSupplier(this, 3));
        this.familyTrigger = LazyKt.lazy(new LiveDataSupplier(this, 2));
        this.expenseTrigger = LazyKt.lazy(new LiveDataSupplier(this, 1));
    }
}
