/*
 * One View.OnClickListener class is reused by three fragments. onClick casts the stored owner to
 * the fragment type that the index implies and runs that fragment's action. Index 0 launches the
 * file picker with the fragment's MIME types, and index 1 shows the add-employee bottom sheet in
 * the child fragment manager. Other indices call popBackWithEvidence. The launcher and the sheet
 * must be assigned before a click, or onClick throws.
 */
package timerequest;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import ui.base.DataBindingFragment;
import ui.base.InflateDialogFragment;

import com.eldavio.time.request.subordinate.order.overtime.CreateGarbeTorFragment;
import com.eldavio.time.request.subordinate.visit.detail.PreviewEvidenceFragment;

import kotlin.jvm.internal.Intrinsics;

// Shared click handler; caseIndex picks which fragment action runs.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * An index that does not match the owner's runtime type fails with ClassCastException on the
     * first click, not at construction.
     */
    public final int caseIndex;
    public final DataBindingFragment owner;

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        DataBindingFragment owner = this.owner;
        switch (caseIndex) {
            case 0:
                TimeRequestBaseFragment fragment = (TimeRequestBaseFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ActivityResultLauncher launcher = fragment.filePickerLauncher;
                // An unassigned launcher throws UninitializedPropertyAccessException reported as
                // selectDocumentLauncherMime, and the picker never opens.
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectDocumentLauncherMime");
                    throw null;
                }
                // The fragment's mimeTypes value is the launch input, so its format must be the
                // one the launcher's contract expects.
                launcher.launch(fragment.mimeTypes);
                return;
            case 1:
                CreateGarbeTorFragment fragment2 = (CreateGarbeTorFragment) owner;
                int defaultValue8 = CreateGarbeTorFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                InflateDialogFragment addEmployeeBottomSheetDialog = fragment2.addEmployeeBottomSheetDialog;
                if (addEmployeeBottomSheetDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addEmployeeBottomSheetDialog");
                    throw null;
                }
                // Using the child fragment manager ties the sheet to this fragment's lifecycle and
                // not to the activity's.
                FragmentManager childFragmentManager = fragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                addEmployeeBottomSheetDialog.show(childFragmentManager, "AddEmployeeBottomSheetDialog");
                return;
            default:
                // Every index other than 0 and 1 lands here.
                PreviewEvidenceFragment fragment3 = (PreviewEvidenceFragment) owner;
                int initialIndex = PreviewEvidenceFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                fragment3.popBackWithEvidence();
                return;
        }
    }

    /**
     * i is 0 for a TimeRequestBaseFragment, 1 for a CreateGarbeTorFragment, and any other
     * value for a PreviewEvidenceFragment.
     */
    public ActionClickListener(DataBindingFragment dataBindingFragment, int i) {
        this.caseIndex = i;
        this.owner = dataBindingFragment;
    }
}
