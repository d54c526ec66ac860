/*
 * Reloads a paged adapter from scratch when a SwipeRefreshLayout reports a pull-to-refresh. Kinds
 * 0 to 4 name ExpiredDocumentAdapter, LeaveAdapter, OvertimeAdapter, PermitAdapter and
 * ReimbursementAdapter in that order, and any other kind names RemainingContractAdapter.
 */
package app.teamactivity;

import app.reimbursement.ReimbursementAdapter;
import app.teamactivity.leave.LeaveAdapter;
import app.teamactivity.permit.PermitAdapter;
import overtime.OvertimeAdapter;
import remaining.contract.ui.RemainingContractAdapter;

import androidx.paging.PagingDataAdapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.base.BaseBindingAdapter;

public final class ReloadRunnable implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final BaseBindingAdapter adapter;

    public ReloadRunnable(BaseBindingAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    // The kind selects which adapter type the wrapped adapter is refreshed as.
    @Override
    public final void onRefresh() {
        int kind = this.kind;
        BaseBindingAdapter adapter = this.adapter;
        PagingDataAdapter datasource;
        // The cast only checks the adapter's class. An adapter that is not of the kind's class
        // throws ClassCastException before refresh is called.
        switch (kind) {
            case 0:
                datasource = (ExpiredDocumentAdapter) adapter;
                break;
            case 1:
                datasource = (LeaveAdapter) adapter;
                break;
            case 2:
                datasource = (OvertimeAdapter) adapter;
                break;
            case 3:
                datasource = (PermitAdapter) adapter;
                break;
            case 4:
                datasource = (ReimbursementAdapter) adapter;
                break;
            default:
                datasource = (RemainingContractAdapter) adapter;
                break;
        }
        // PagingDataAdapter.refresh discards the loaded pages and loads again from the paging
        // source.
        datasource.refresh();
    }
}
