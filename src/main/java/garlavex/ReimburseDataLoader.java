/*
 * Turns a new trigger value into a LiveData fed by one reimbursement request. The switchMap
 * sources in LiveDataSupplier call invoke: mode 1 receives the claimant type and loads family
 * members, mode 0 receives a three-string list and loads expenses, and mode 2 receives [claimant,
 * user] and loads medical reimbursement types. Each request is scheduled, reports its start,
 * success and error to the returned LiveData, and is subscribed through a holder built from the
 * view model.
 */
package garlavex;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.LifecycleScopes;
import app.reimburse.ui.LiveDataResultEmitter;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;
import app.ui.functions.OneArgFunction;

import com.eldavio.domain.model.reimburse.Family;
import com.eldavio.domain.model.reimburse.ReimbursementExpenses;
import com.eldavio.domain.model.reimburse.ReimbursementType;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ReimburseDataLoader extends Lambda implements OneArgFunction {

    public final int mode;
    public final GarlaVexViewModel viewModel;

    public ReimburseDataLoader(GarlaVexViewModel viewModel, int n) {
        super(1);
        this.mode = n;
        this.viewModel = viewModel;
    }

    // Mode 0 loads the expenses, any other mode the medical reimbursement types.
    public final LiveData loadOptions(List list) {
        // The indices read here follow the list's producer, typeOptions for mode 0 and loadParams
        // otherwise; a shorter list throws IndexOutOfBoundsException and a non-String element
        // throws ClassCastException.
        switch (this.mode) {
            case 0: {
                MutableLiveData result = new MutableLiveData();
                Single<List<ReimbursementExpenses>> request = this.viewModel.getReimbursementExpensesUseCase.invoke(
                        (String) list.get(0), (String) list.get(1), (String) list.get(2));
                Single scheduled = request.compose(LifecycleScopes.scheduler());
                LiveDataResultEmitter startEmitter = new LiveDataResultEmitter(result, 16);
                // doOnSubscribe fires when the MaybeWrapper subscribes, before either outcome
                // emitter runs.
                io.reactivex.rxjava3.core.Single tracked = scheduled.doOnSubscribe(startEmitter);
                CompletableSourceHolder scope = new CompletableSourceHolder(this.viewModel);
                LiveDataResultEmitter successEmitter = new LiveDataResultEmitter(result, 17);
                LiveDataResultEmitter errorEmitter = new LiveDataResultEmitter(result, 18);
                new MaybeWrapper(tracked, scope.source).subscribe(successEmitter, errorEmitter);
                return result;
            }
            default: {
                MutableLiveData result = new MutableLiveData();
                // For loadParams ["Family", user] the call becomes ("medical", "Family", user).
                Single<List<ReimbursementType>> request = this.viewModel.getReimbursementTypeUseCase.invoke(
                        "medical", (String) list.get(0), (String) list.get(1));
                Single scheduled = request.compose(LifecycleScopes.scheduler());
                LiveDataResultEmitter startEmitter = new LiveDataResultEmitter(result, 22);
                io.reactivex.rxjava3.core.Single tracked = scheduled.doOnSubscribe(startEmitter);
                CompletableSourceHolder scope = new CompletableSourceHolder(this.viewModel);
                LiveDataResultEmitter successEmitter = new LiveDataResultEmitter(result, 23);
                LiveDataResultEmitter errorEmitter = new LiveDataResultEmitter(result, 24);
                new MaybeWrapper(tracked, scope.source).subscribe(successEmitter, errorEmitter);
                return result;
            }
        }
    }

    @Override
    public final Object invoke(final Object object) {
        switch (this.mode) {
            case 1: {
                // The switchMap input here is claimantType, so the cast expects a String.
                String claimant = (String) object;
                MutableLiveData result = new MutableLiveData();
                // Family members are only loaded for family claims.
                if (Intrinsics.areEqual(claimant, "Family")) {
                    Single<List<Family>> request = this.viewModel.getReimbursementFamilyUseCase.invoke();
                    Single scheduled = request.compose(LifecycleScopes.scheduler());
                    LiveDataResultEmitter startEmitter = new LiveDataResultEmitter(result, 19);
                    io.reactivex.rxjava3.core.Single tracked = scheduled.doOnSubscribe(startEmitter);
                    CompletableSourceHolder scope = new CompletableSourceHolder(this.viewModel);
                    LiveDataResultEmitter successEmitter = new LiveDataResultEmitter(result, 20);
                    LiveDataResultEmitter errorEmitter = new LiveDataResultEmitter(result, 21);
                    new MaybeWrapper(tracked, scope.source).subscribe(successEmitter, errorEmitter);
                }
                // Returned before the request finishes; the emitters fill it later, and a newer
                // claimant value replaces it inside switchMap.
                return result;
            }
            default:
                // Modes 0 and 2 both take a List and share loadOptions, which tells them apart by
                // mode.
                return this.loadOptions((List) object);
        }
    }
}
