/*
 * Handles the confirming button of a file-delete dialog. It removes the stored file from the list
 * held by one of four fragments, picked by the type code, and refreshes that fragment's adapter.
 * For the three update fragments (code 1, code 2 and any other code), a file whose source is
 * "DEFAULT" also has its name added to removedFileNames. Files with any other source, such as the
 * "ADDED" entries, are only dropped from the list. The fragment passed in must be of the class
 * matching the code, or the cast fails.
 */
package app.reimburse.click;

import android.content.DialogInterface;

import ui.base.DataBindingFragment;

import com.eldavio.domain.model.reimburse.ReimburseFiles;
import com.eldavio.reimbursement.accountability_report.AccountabilityReportDetailFragment;
import com.eldavio.reimbursement.business.UpdateBusinessClaimFragment;
import com.eldavio.reimbursement.medical.UpdateGarlaVexFragment;
import com.eldavio.reimbursement.travel.UpdateWelbeVikFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FileRemoveListener implements DialogInterface.OnClickListener {
    public final int type;
    public final DataBindingFragment fragment;
    public final ReimburseFiles file;

    public FileRemoveListener(DataBindingFragment fragment, ReimburseFiles file, int type) {
        this.type = type;
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                AccountabilityReportDetailFragment reportFragment = (AccountabilityReportDetailFragment) this.fragment;
                ReimburseFiles reportFile = this.file;
                Intrinsics.checkNotNullParameter(reportFragment, "this$0");
                Intrinsics.checkNotNullParameter(reportFile, "$it");
                // remove drops the first element equal to the file. If none matches, the list is
                // unchanged, but the adapter is still notified.
                reportFragment.files.remove(reportFile);
                reportFragment.getFilesAdapter().notifyDataSetChanged();
                return;
            case 1:
                UpdateBusinessClaimFragment businessFragment = (UpdateBusinessClaimFragment) this.fragment;
                ReimburseFiles businessFile = this.file;
                int businessFlag = app.reimburse2.BaseReimburseFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(businessFragment, "this$0");
                Intrinsics.checkNotNullParameter(businessFile, "$it");
                // The file leaves attachedFiles whatever its source; only the name bookkeeping
                // below depends on the source.
                businessFragment.attachedFiles.remove(businessFile);
                // Only a "DEFAULT" source records the file name, so removedFileNames never holds
                // names of files added in this session with source "ADDED".
                if (Intrinsics.areEqual(businessFile.getSource(), "DEFAULT")) {
                    businessFragment.removedFileNames.add(businessFile.getFileName());
                }
                businessFragment.getFilesAdapter().notifyDataSetChanged();
                return;
            case 2:
                UpdateGarlaVexFragment medicalFragment = (UpdateGarlaVexFragment) this.fragment;
                ReimburseFiles medicalFile = this.file;
                int medicalFlag = UpdateGarlaVexFragment.NO_FLAG;
                Intrinsics.checkNotNullParameter(medicalFragment, "this$0");
                Intrinsics.checkNotNullParameter(medicalFile, "$it");
                medicalFragment.attachedFiles.remove(medicalFile);
                if (Intrinsics.areEqual(medicalFile.getSource(), "DEFAULT")) {
                    medicalFragment.removedFileNames.add(medicalFile.getFileName());
                }
                // The medical fragment refreshes getExpensesAdapter instead of a files adapter.
                medicalFragment.getExpensesAdapter().notifyDataSetChanged();
                return;
            default:
                UpdateWelbeVikFragment travelFragment = (UpdateWelbeVikFragment) this.fragment;
                ReimburseFiles travelFile = this.file;
                int travelFlag = UpdateWelbeVikFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(travelFragment, "this$0");
                Intrinsics.checkNotNullParameter(travelFile, "$it");
                travelFragment.attachedFiles.remove(travelFile);
                if (Intrinsics.areEqual(travelFile.getSource(), "DEFAULT")) {
                    travelFragment.removedFileNames.add(travelFile.getFileName());
                }
                travelFragment.getFilesAdapter().notifyDataSetChanged();
                return;
        }
    }
}
