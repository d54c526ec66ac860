/*
 * Routes a click to one of three actions on the accountability report fragment, chosen by the type
 * code fixed at construction. Code 0 opens the attachment picker, code 1 shows the reimburse
 * action dialog in the parent fragment manager, and any other code navigates up from the fragment.
 */
package app.reimburse.click;

import android.view.View;

import com.eldavio.reimbursement.accountability_report.AccountabilityReportDetailFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final AccountabilityReportDetailFragment fragment;

    public ActionClickListener(AccountabilityReportDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        AccountabilityReportDetailFragment fragment = this.fragment;
        // Any code other than 0 or 1 falls to the default branch, so an unexpected code still
        // navigates back instead of failing.
        switch (type) {
            case 0:
                int pickFlag = AccountabilityReportDetailFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getAttachmentPickerLauncher().launch("*/*");
                return;
            case 1:
                int menuFlag = AccountabilityReportDetailFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getReimburseActionDialog().show(fragment.getParentFragmentManager(), "ReimburseActionDialog");
                return;
            default:
                int backFlag = AccountabilityReportDetailFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return;
        }
    }
}
