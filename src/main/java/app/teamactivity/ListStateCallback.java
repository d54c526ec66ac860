/*
 * Packs several one-argument callbacks into one function object: caseIndex chooses the branch, and
 * target and argument are cast to that branch's types. Query branches take a search string and run
 * a paging use case. They replace errors through an ErrorMapper handler, cache the stream in the
 * owning view model's scope and return it as LiveData. Load-state branches take CombinedLoadStates
 * and toggle the list and pull-to-refresh spinner of a RefreshListBindingBase. They also swap the
 * owning fragment's empty-data and paging adapters inside its ConcatAdapter. Target, index and
 * argument must agree with the branch, or a cast fails at invoke time.
 */
package app.teamactivity;

import app.bindings.RefreshListBindingBase;

import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.paging.LoadState.Error;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState.NotLoading;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

import com.eldavio.domain.usecase.team_activity.GetExpiredDocumentUseCase;
import com.eldavio.domain.usecase.team_activity.GetRemainingContractEmployeeUseCase;
import com.eldavio.team_activity.leave.OnLeaveFragment;
import com.eldavio.team_activity.overtime.OnOvertimeFragment;
import com.eldavio.team_activity.permit.OnPermitFragment;
import com.eldavio.team_activity.reimbursement.ReimbursementRequestFragment;

import androidx.recyclerview.widget.ConcatAdapter;

import androidx.lifecycle.ViewModelKt;

import io.reactivex.rxjava3.core.Flowable;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import emptystate.EmptyDataAdapter;

import remaining.contract.ui.RemainingContractViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.rxjava3.PagingRx;
import app.teamrequest.ErrorMapper;
import kotlin.Unit;

public final class ListStateCallback extends Lambda implements OneArgFunction {
    // Selects the behaviour: 0 and 5+ turn a keyword into live data, 1 to 4 react to paging load states.
    public final int caseIndex;
    /**
     * The use case for the query branches: GetExpiredDocumentUseCase for 0,
     * GetRemainingContractEmployeeUseCase otherwise. For the load-state branches it is the
     * RefreshListBindingBase.
     */
    public final Object target;
    /**
     * In the query branches, the view model whose scope caches the paging stream. In the
     * load-state branches, the list fragment whose adapters are swapped.
     */
    public final Object argument;

    /**
     * Maps a search string to LiveData of paging data. Index 0 uses the expired-document use case
     * and HANDLER_2. Any other index, which invoke sends here only for 5 and above or below 0,
     * uses the remaining-contract use case and HANDLER_8. A null string throws before the use case
     * runs.
     */
    public final LiveData query(String str) {
        int i = 2;
        int i2 = this.caseIndex;
        Object obj = this.argument;
        Object target = this.target;
        switch (i2) {
            case 0:
                GetExpiredDocumentUseCase getExpiredDocumentUseCase = (GetExpiredDocumentUseCase) target;
                Intrinsics.checkNotNull(str);
                Flowable invoke = getExpiredDocumentUseCase.invoke(str);
                ErrorMapper errorHandler = ErrorMapper.HANDLER_2;
                // Throws NullPointerException if the use case returned null, before the error
                // handler is attached.
                invoke.getClass();
                // onErrorReturn comes before cachedIn, so the cached stream ends with the mapped
                // value instead of an error. The cache lives in the view model's scope, and
                // fromPublisher subscribes only while the LiveData has active observers.
                return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(invoke.onErrorReturn(errorHandler), ViewModelKt.getViewModelScope((ExpiredDocumentViewModel) obj)));
            default:
                // Same chain as case 0, with the remaining-contract use case, its view model's
                // scope and HANDLER_8.
                GetRemainingContractEmployeeUseCase getRemainingContractEmployeeUseCase = (GetRemainingContractEmployeeUseCase) target;
                Intrinsics.checkNotNull(str);
                Flowable invoke2 = getRemainingContractEmployeeUseCase.invoke(str);
                ErrorMapper errorHandler2 = ErrorMapper.HANDLER_8;
                invoke2.getClass();
                return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(invoke2.onErrorReturn(errorHandler2), ViewModelKt.getViewModelScope((RemainingContractViewModel) obj)));
        }
    }

    /**
     * Updates one list screen from paging load states. Index 1 is the leave fragment, 2 overtime,
     * 3 permit, and every other index the reimbursement fragment, which invoke reaches only with
     * 4. Each branch runs the same steps on a different fragment type, so the four copies stay in
     * step only if they are edited together.
     */
    public final void handleLoadStates(CombinedLoadStates combinedLoadStates) {
        int caseIndex = this.caseIndex;
        Object obj = this.argument;
        Object target = this.target;
        switch (caseIndex) {
            case 1:
                // A null loadStates throws here, before any view is touched.
                Intrinsics.checkNotNullParameter(combinedLoadStates, "loadStates");
                RefreshListBindingBase refreshListBindingBase = (RefreshListBindingBase) target;
                View view = refreshListBindingBase.recyclerView;
                Intrinsics.checkNotNullExpressionValue(view, "rvMenus");
                // The combined refresh state drives the spinner and the final hideProgress test.
                // The empty-list test below reads the source refresh state instead.
                LoadState loadState = combinedLoadStates.getRefresh();
                boolean z = loadState instanceof Loading;
                // 8 and 0 are View.GONE and View.VISIBLE. While a is Loading the list is hidden and
                // the spinner runs. Any other state shows the list and stops the spinner.
                view.setVisibility(z ? 8 : 0);
                refreshListBindingBase.refreshLayout.setRefreshing(z);
                OnLeaveFragment onLeaveFragment = (OnLeaveFragment) obj;
                // With at least one item, the empty-data adapter is removed from the concat adapter and
                // the paging adapter added. A null concatAdapter skips that step quietly. A null
                // emptyDataAdapter ends the callback with an exception. This branch never calls
                // hideProgress.
                if (onLeaveFragment.getPagingAdapter().getItemCount() > 0) {
                    ConcatAdapter concatAdapter = onLeaveFragment.concatAdapter;
                    if (concatAdapter != null) {
                        EmptyDataAdapter emptyDataAdapter = onLeaveFragment.emptyDataAdapter;
                        if (emptyDataAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                            throw null;
                        }
                        concatAdapter.removeAdapter(emptyDataAdapter);
                    }
                    ConcatAdapter concatAdapter2 = onLeaveFragment.concatAdapter;
                    if (concatAdapter2 != null) {
                        // Called on every update that has items, not only the first.
                        concatAdapter2.addAdapter(onLeaveFragment.getPagingAdapter());
                    }
                } else if ((combinedLoadStates.getSource().getRefresh() instanceof NotLoading) && combinedLoadStates.getAppend().getEndOfPaginationReached() && onLeaveFragment.getPagingAdapter().getItemCount() < 1) {
                    ConcatAdapter concatAdapter3 = onLeaveFragment.concatAdapter;
                    if (concatAdapter3 != null) {
                        EmptyDataAdapter emptyDataAdapter2 = onLeaveFragment.emptyDataAdapter;
                        if (emptyDataAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                            throw null;
                        }
                        concatAdapter3.addAdapter(emptyDataAdapter2);
                    }
                    // Runs even when concatAdapter is null, so progress clears although no empty
                    // view is added.
                    onLeaveFragment.hideProgress();
                } else if ((loadState instanceof NotLoading) || (loadState instanceof Error)) {
                    onLeaveFragment.hideProgress();
                }
                return;
            // Overtime fragment, with the same steps in the same order as the leave branch above.
            case 2:
                Intrinsics.checkNotNullParameter(combinedLoadStates, "loadStates");
                RefreshListBindingBase refreshListBindingBase2 = (RefreshListBindingBase) target;
                View view2 = refreshListBindingBase2.recyclerView;
                Intrinsics.checkNotNullExpressionValue(view2, "rvMenus");
                LoadState loadState2 = combinedLoadStates.getRefresh();
                boolean z2 = loadState2 instanceof Loading;
                view2.setVisibility(z2 ? 8 : 0);
                refreshListBindingBase2.refreshLayout.setRefreshing(z2);
                OnOvertimeFragment onOvertimeFragment = (OnOvertimeFragment) obj;
                if (onOvertimeFragment.getPagingAdapter().getItemCount() > 0) {
                    ConcatAdapter concatAdapter4 = onOvertimeFragment.concatAdapter;
                    if (concatAdapter4 != null) {
                        EmptyDataAdapter emptyDataAdapter3 = onOvertimeFragment.emptyDataAdapter;
                        if (emptyDataAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                            throw null;
                        }
                        concatAdapter4.removeAdapter(emptyDataAdapter3);
                    }
                    ConcatAdapter concatAdapter5 = onOvertimeFragment.concatAdapter;
                    if (concatAdapter5 != null) {
                        concatAdapter5.addAdapter(onOvertimeFragment.getPagingAdapter());
                    }
                } else if ((combinedLoadStates.getSource().getRefresh() instanceof NotLoading) && combinedLoadStates.getAppend().getEndOfPaginationReached() && onOvertimeFragment.getPagingAdapter().getItemCount() < 1) {
                    ConcatAdapter concatAdapter6 = onOvertimeFragment.concatAdapter;
                    if (concatAdapter6 != null) {
                        EmptyDataAdapter emptyDataAdapter4 = onOvertimeFragment.emptyDataAdapter;
                        if (emptyDataAdapter4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                            throw null;
                        }
                        concatAdapter6.addAdapter(emptyDataAdapter4);
                    }
                    onOvertimeFragment.hideProgress();
                } else if ((loadState2 instanceof NotLoading) || (loadState2 instanceof Error)) {
                    onOvertimeFragment.hideProgress();
                }
                return;
            // Permit fragment, with the same steps in the same order as the leave branch above.
            case 3:
                Intrinsics.checkNotNullParameter(combinedLoadStates, "loadStates");
                RefreshListBindingBase refreshListBindingBase3 = (RefreshListBindingBase) target;
                View view3 = refreshListBindingBase3.recyclerView;
                Intrinsics.checkNotNullExpressionValue(view3, "rvMenus");
                LoadState loadState3 = combinedLoadStates.getRefresh();
                boolean z3 = loadState3 instanceof Loading;
                view3.setVisibility(z3 ? 8 : 0);
                refreshListBindingBase3.refreshLayout.setRefreshing(z3);
                OnPermitFragment onPermitFragment = (OnPermitFragment) obj;
                if (onPermitFragment.getPagingAdapter().getItemCount() > 0) {
                    ConcatAdapter concatAdapter7 = onPermitFragment.concatAdapter;
                    if (concatAdapter7 != null) {
                        EmptyDataAdapter emptyDataAdapter5 = onPermitFragment.emptyDataAdapter;
                        if (emptyDataAdapter5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                            throw null;
                        }
                        concatAdapter7.removeAdapter(emptyDataAdapter5);
                    }
                    ConcatAdapter concatAdapter8 = onPermitFragment.concatAdapter;
                    if (concatAdapter8 != null) {
                        concatAdapter8.addAdapter(onPermitFragment.getPagingAdapter());
                    }
                } else if ((combinedLoadStates.getSource().getRefresh() instanceof NotLoading) && combinedLoadStates.getAppend().getEndOfPaginationReached() && onPermitFragment.getPagingAdapter().getItemCount() < 1) {
                    ConcatAdapter concatAdapter9 = onPermitFragment.concatAdapter;
                    if (concatAdapter9 != null) {
                        EmptyDataAdapter emptyDataAdapter6 = onPermitFragment.emptyDataAdapter;
                        if (emptyDataAdapter6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                            throw null;
                        }
                        concatAdapter9.addAdapter(emptyDataAdapter6);
                    }
                    onPermitFragment.hideProgress();
                } else if ((loadState3 instanceof NotLoading) || (loadState3 instanceof Error)) {
                    onPermitFragment.hideProgress();
                }
                return;
            // Reimbursement fragment, reached from invoke only with index 4, with the same steps
            // as the leave branch.
            default:
                Intrinsics.checkNotNullParameter(combinedLoadStates, "loadStates");
                RefreshListBindingBase refreshListBindingBase4 = (RefreshListBindingBase) target;
                View view4 = refreshListBindingBase4.recyclerView;
                Intrinsics.checkNotNullExpressionValue(view4, "rvMenus");
                LoadState loadState4 = combinedLoadStates.getRefresh();
                boolean z4 = loadState4 instanceof Loading;
                view4.setVisibility(z4 ? 8 : 0);
                refreshListBindingBase4.refreshLayout.setRefreshing(z4);
                ReimbursementRequestFragment reimbursementRequestFragment = (ReimbursementRequestFragment) obj;
                if (reimbursementRequestFragment.getPagingAdapter().getItemCount() > 0) {
                    ConcatAdapter concatAdapter10 = reimbursementRequestFragment.concatAdapter;
                    if (concatAdapter10 != null) {
                        EmptyDataAdapter emptyDataAdapter7 = reimbursementRequestFragment.emptyDataAdapter;
                        if (emptyDataAdapter7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                            throw null;
                        }
                        concatAdapter10.removeAdapter(emptyDataAdapter7);
                    }
                    ConcatAdapter concatAdapter11 = reimbursementRequestFragment.concatAdapter;
                    if (concatAdapter11 != null) {
                        concatAdapter11.addAdapter(reimbursementRequestFragment.getPagingAdapter());
                    }
                } else if ((combinedLoadStates.getSource().getRefresh() instanceof NotLoading) && combinedLoadStates.getAppend().getEndOfPaginationReached() && reimbursementRequestFragment.getPagingAdapter().getItemCount() < 1) {
                    ConcatAdapter concatAdapter12 = reimbursementRequestFragment.concatAdapter;
                    if (concatAdapter12 != null) {
                        EmptyDataAdapter emptyDataAdapter8 = reimbursementRequestFragment.emptyDataAdapter;
                        if (emptyDataAdapter8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                            throw null;
                        }
                        concatAdapter12.addAdapter(emptyDataAdapter8);
                    }
                    reimbursementRequestFragment.hideProgress();
                } else if ((loadState4 instanceof NotLoading) || (loadState4 instanceof Error)) {
                    reimbursementRequestFragment.hideProgress();
                }
                return;
        }
    }

    /**
     * Dispatches on caseIndex. Values 1 to 4 cast the argument to CombinedLoadStates and return
     * Unit. All other values cast it to String and return the LiveData from query. Example: index
     * 3 with a load-state update runs the permit branch, while index 3 with a String fails the
     * cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                return query((String) obj);
            case 1:
                handleLoadStates((CombinedLoadStates) obj);
                return unit;
            case 2:
                handleLoadStates((CombinedLoadStates) obj);
                return unit;
            case 3:
                handleLoadStates((CombinedLoadStates) obj);
                return unit;
            case 4:
                handleLoadStates((CombinedLoadStates) obj);
                return unit;
            default:
                return query((String) obj);
        }
    }

    /**
     * super(1) declares arity one for the Kotlin function interface. The parameter order is
     * target, index, argument, which differs from the field order, so swapping the two objects
     * breaks the casts at invoke time.
     */
    public ListStateCallback(Object obj, int i, Object obj2) {
        super(1);
        this.caseIndex = i;
        this.target = obj;
        this.argument = obj2;
    }
}
