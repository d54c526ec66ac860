/*
 * Acts as a two-argument callback that takes a ReportDetail and its row position for the
 * accountability report detail fragment. Its behaviour is set by the constructor used. The
 * overload taking the fragment first (code 0) stores an edited report at its position, rebuilds
 * the expense list and recomputes the used and refund totals for the summary. The overload taking
 * the detail first (code 1) opens the update-expense dialog on the chosen report when the detail's
 * action allows editing.
 */
package app.reimburse.click;

import androidx.fragment.app.FragmentManager;

import app.binding3.PatchUtils;
import app.reimburse3.UpdateExpenseDialogFragment;
import app.ui.functions.TwoArgFunction;
import kotlin.jvm.internal.Lambda;

import com.eldavio.domain.model.reimburse.AccountabilityReportDetail;
import com.eldavio.domain.model.reimburse.ReportDetail;
import com.eldavio.reimbursement.accountability_report.AccountabilityReportDetailFragment;
import reimbursement.binding2.TravelExpenseFormBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class ReportDetailAction extends Lambda implements TwoArgFunction {
    public final int type;
    public final AccountabilityReportDetail detail;
    public final AccountabilityReportDetailFragment fragment;

    public ReportDetailAction(AccountabilityReportDetail detail, AccountabilityReportDetailFragment fragment) {
        super(2);
        this.type = 1;
        this.detail = detail;
        this.fragment = fragment;
    }

    public ReportDetailAction(AccountabilityReportDetailFragment fragment, AccountabilityReportDetail detail) {
        super(2);
        this.type = 0;
        this.fragment = fragment;
        this.detail = detail;
    }

    /**
     * Code 0 expects a non-null report; code 1 also checks it and opens the dialog only when
     * editing is permitted.
     */
    public final void handleReportDetail(ReportDetail report, int position) {
        switch (this.type) {
            case 0:
                int initFlag = AccountabilityReportDetailFragment.INIT_FLAG;
                ((TravelExpenseFormBinding) this.fragment.getDataBinding()).summaryContainer.removeAllViews();
                // A range of length 1 starting at position refreshes only the edited row.
                this.fragment.getAccountabilityReportExpenseAdapter().notifyItemRangeChanged(position, 1);
                HashMap detailsByIndex = this.fragment.getDetailsByIndex();
                Intrinsics.checkNotNull(report);
                // put replaces any earlier entry at this position, so repeated edits of one row
                // count once in the totals.
                detailsByIndex.put(Integer.valueOf(position), report);
                // The rebuilt list follows the HashMap's iteration order, not an order guaranteed
                // by position.
                ArrayList<ReportDetail> updatedList = new ArrayList<>();
                Iterable entries = detailsByIndex.entrySet();
                Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                long totalAmount = 0;
                long totalRefund = 0;
                for (Object element : entries) {
                    Map.Entry entry = (Map.Entry) element;
                    Integer key = (Integer) entry.getKey();
                    // The entry at position was just set to report by put, so both branches add
                    // the same object for that key.
                    if (key == null || key.intValue() != position) {
                        updatedList.add((ReportDetail) entry.getValue());
                    } else {
                        updatedList.add(report);
                    }
                    // Totals sum every stored entry as longs: for example, rows with used amounts
                    // 100 and 250 and refunds 0 and 50 give totalAmount 350 and totalRefund 50.
                    totalAmount += ((ReportDetail) entry.getValue()).getUsedAmount();
                    totalRefund += ((ReportDetail) entry.getValue()).getRefundAmount();
                }
                // The summary list is, in order: status, total used, total refund and refund date,
                // all as strings.
                this.fragment.updateSummaryAmounts(PatchUtils.listOf(new String[]{this.detail.getStatus(), String.valueOf(totalAmount), String.valueOf(totalRefund), this.detail.getRefundDate()}));
                this.fragment.getAccountabilityReportExpenseAdapter().updateItems(updatedList);
                return;
            default:
                Intrinsics.checkNotNullParameter(report, "report");
                // When the action does not allow editing, the callback does nothing.
                if (this.detail.getAction().getCanEdit()) {
                    UpdateExpenseDialogFragment dialog = this.fragment.updateExpanseBottomSheetsDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updateExpanseBottomSheetsDialog");
                        throw null;
                    }
                    // The report and position are set on the shared dialog before show, so the
                    // dialog edits the clicked row.
                    dialog.reportDetail = report;
                    dialog.position = position;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updateExpanseBottomSheetsDialog");
                        throw null;
                    }
                    FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // The tag is the dialog's simple class name, "UpdateExpenseDialogFragment",
                    // and the dialog is shown in the child fragment manager.
                    dialog.show(childFragmentManager, Reflection.getOrCreateKotlinClass(UpdateExpenseDialogFragment.class).getSimpleName());
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                handleReportDetail((ReportDetail) obj, ((Number) obj2).intValue());
                return unit;
            default:
                handleReportDetail((ReportDetail) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
