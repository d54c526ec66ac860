/*
 * Carries three callbacks for the employee bottom sheet, chosen by the type given at construction.
 * Type 0 feeds each PagingData to the sheet's paging adapter, and type 1 reports a chosen Employee
 * and closes the dialog. Any other type reacts to the adapter's combined load states. Every branch
 * reads its state from the sheet (binding, concatAdapter, emptyDataAdapter, the listener), so the
 * sheet must have set these up before the callback first runs. The argument must match the type,
 * or the cast fails.
 */
package app.performance.review;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;

import app.performance.binding.EmployeeSearchBinding;

import com.eldavio.domain.model.performance.review.Employee;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import emptystate.EmptyDataAdapter;

public final class EmployeeSelectCallback extends Lambda implements Function1 {
    public final int type;
    public final SelectEmployeeBottomSheet bottomSheet;

    public EmployeeSelectCallback(SelectEmployeeBottomSheet selectEmployeeBottomSheet, int type) {
        super(1);
        this.type = type;
        this.bottomSheet = selectEmployeeBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectEmployeeBottomSheet bottomSheet = this.bottomSheet;
        switch (this.type) {
            case 0: {
                PagingData pagingData = (PagingData) obj;
                PagingDataAdapter selectEmployeeAdapter = bottomSheet.getSelectEmployeeAdapter();
                Lifecycle lifecycle = bottomSheet.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                // submitData ties collection to the sheet's lifecycle. A null PagingData makes
                // checkNotNull throw before the adapter is touched.
                Intrinsics.checkNotNull(pagingData);
                selectEmployeeAdapter.submitData(lifecycle, pagingData);
                return Unit.INSTANCE;
            }
            case 1: {
                Employee employee = (Employee) obj;
                Intrinsics.checkNotNullParameter(employee, "it");
                Function1 listener = bottomSheet.onEmployeeSelected;
                // The listener is optional; the dialog is dismissed even when none is set.
                if (listener != null) {
                    listener.invoke(employee);
                }
                bottomSheet.requireDialog().dismiss();
                return Unit.INSTANCE;
            }
            default: {
                CombinedLoadStates loadStates = (CombinedLoadStates) obj;
                Intrinsics.checkNotNullParameter(loadStates, "loadStates");
                // checkNotNull throws if the sheet's binding has already been cleared, so this
                // branch only works while the view exists.
                EmployeeSearchBinding binding = bottomSheet.binding;
                Intrinsics.checkNotNull(binding);
                View rvEmployee = binding.rvEmployee;
                Intrinsics.checkNotNullExpressionValue(rvEmployee, "rvEmployee");
                LoadState refresh = loadStates.getRefresh();
                // Visibility and the spinner follow only the refresh state. Refresh Loading gives
                // GONE and a spinning indicator, while an append in progress with refresh
                // NotLoading gives VISIBLE and no spinner.
                boolean loading = refresh instanceof LoadState.Loading;
                rvEmployee.setVisibility(!loading ? View.VISIBLE : View.GONE);
                EmployeeSearchBinding binding1 = bottomSheet.binding;
                Intrinsics.checkNotNull(binding1);
                binding1.swipeRefresh.setRefreshing(loading);
                // Each of the three branches below ends by making the list visible again,
                // overriding the GONE set above. With refresh Loading and 20 items already shown,
                // the first branch runs and the list stays on screen while the spinner turns.
                if (bottomSheet.getSelectEmployeeAdapter().getItemCount() > 0) {
                    ConcatAdapter concatAdapter = bottomSheet.concatAdapter;
                    if (concatAdapter != null) {
                        EmptyDataAdapter emptyDataAdapter = bottomSheet.emptyDataAdapter;
                        if (emptyDataAdapter == null) {
                            // Reaching this line means emptyDataAdapter was never assigned. The
                            // Kotlin runtime throws UninitializedPropertyAccessException, so the
                            // throw null after it never runs.
                            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                            throw null;
                        }
                        concatAdapter.removeAdapter(emptyDataAdapter);
                    }
                    ConcatAdapter concatAdapter1 = bottomSheet.concatAdapter;
                    if (concatAdapter1 != null) {
                        // ConcatAdapter refuses an adapter it already holds and returns false, so
                        // repeated load-state events do not add the paging adapter twice.
                        concatAdapter1.addAdapter(bottomSheet.getSelectEmployeeAdapter());
                    }
                    EmployeeSearchBinding binding2 = bottomSheet.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.rvEmployee.setVisibility(View.VISIBLE);
                } else if (loadStates.getSource().getRefresh() instanceof LoadState.NotLoading
                        && loadStates.getAppend().getEndOfPaginationReached()
                        && bottomSheet.getSelectEmployeeAdapter().getItemCount() < 1) {
                    // Reached only when the source's refresh has finished, append has hit the end
                    // of pagination and the adapter is still empty; the empty-state row is then
                    // added.
                    ConcatAdapter concatAdapter = bottomSheet.concatAdapter;
                    if (concatAdapter != null) {
                        EmptyDataAdapter emptyDataAdapter = bottomSheet.emptyDataAdapter;
                        if (emptyDataAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                            throw null;
                        }
                        concatAdapter.addAdapter(emptyDataAdapter);
                    }
                    EmployeeSearchBinding binding2 = bottomSheet.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.rvEmployee.setVisibility(View.VISIBLE);
                } else if (refresh instanceof LoadState.NotLoading || refresh instanceof LoadState.Error) {
                    ConcatAdapter concatAdapter = bottomSheet.concatAdapter;
                    if (concatAdapter != null) {
                        EmptyDataAdapter emptyDataAdapter = bottomSheet.emptyDataAdapter;
                        if (emptyDataAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                            throw null;
                        }
                        concatAdapter.addAdapter(emptyDataAdapter);
                    }
                    EmployeeSearchBinding binding2 = bottomSheet.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.rvEmployee.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
