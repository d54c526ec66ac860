/*
 * Builds, for one string input, a LiveData that follows a reimbursement lookup from subscribe to
 * result. load calls the use case for the mode and composes the stream with
 * LifecycleScopes.createScope. It then wraps the stream, with the view model's
 * CompletableSourceHolder source, in a MaybeWrapper and subscribes three LiveDataResultEmitter
 * instances that share one new MutableLiveData. Mode 0 loads expenses; any other mode loads
 * business reimbursement types. The returned LiveData first gets an IdleResult at subscribe time,
 * then a SuccessResult holding the list or an ErrorResult.
 */
package app.reimburse.ui;

import app.rx.internal.CompletableSourceHolder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.LifecycleScopes;
import kotlin.jvm.internal.Lambda;
import app.rx.internal.MaybeWrapper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

import com.eldavio.domain.model.reimburse.ReimbursementExpenses;
import com.eldavio.domain.model.reimburse.ReimbursementType;
import com.eldavio.domain.usecase.reimburse.GetReimbursementExpensesUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementTypeUseCase;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public final class ReimbursementItemLoader extends Lambda implements OneArgFunction {
    public final int mode;
    public final ReimbursementViewModel viewModel;

    public ReimbursementItemLoader(ReimbursementViewModel argHolder, int i) {
        super(1);
        this.mode = i;
        this.viewModel = argHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                return load((String) p0);
            default:
                return load((String) p0);
        }
    }

    /**
     * Mode 0 ignores its argument and reads claimantType and receiptDate from the view model;
     * checkNotNull throws NullPointerException when either is unset. Each call returns a new
     * LiveData with its own subscription.
     */
    public final LiveData load(String str) {
        ReimbursementViewModel viewModel2 = this.viewModel;
        switch (this.mode) {
            case 0: {
                MutableLiveData liveData = new MutableLiveData();
                GetReimbursementExpensesUseCase getReimbursementExpensesUseCase = viewModel2.getReimbursementExpensesUseCase;
                Object claimant = viewModel2.claimantType.getValue();
                Intrinsics.checkNotNull(claimant);
                String str2 = (String) claimant;
                Object date = viewModel2.receiptDate.getValue();
                Intrinsics.checkNotNull(date);
                Single<List<ReimbursementExpenses>> expenses = getReimbursementExpensesUseCase.invoke(str2, "Employee", (String) date);
                Single observeOn = expenses.compose(LifecycleScopes.createScope());
                new MaybeWrapper(observeOn.doOnSubscribe(new LiveDataResultEmitter(liveData, 4)),
                        new CompletableSourceHolder(viewModel2).source).subscribe(new LiveDataResultEmitter(liveData, 5), new LiveDataResultEmitter(liveData, 6));
                return liveData;
            }
            default: {
                MutableLiveData liveData = new MutableLiveData();
                GetReimbursementTypeUseCase getReimbursementTypeUseCase = viewModel2.getReimbursementTypeUseCase;
                // Here the argument itself is the date passed to the type lookup; a null string
                // throws before the use case is called.
                Intrinsics.checkNotNull(str);
                Single<List<ReimbursementType>> types = getReimbursementTypeUseCase.invoke("business", "Employee", str);
                Single observeOn = types.compose(LifecycleScopes.createScope());
                new MaybeWrapper(observeOn.doOnSubscribe(new LiveDataResultEmitter(liveData, 7)),
                        new CompletableSourceHolder(viewModel2).source).subscribe(new LiveDataResultEmitter(liveData, 8), new LiveDataResultEmitter(liveData, 9));
                return liveData;
            }
        }
    }
}
