/*
 * Routes a user action on an attachment to one of two screens: kind 0 drives a GoalDetailFragment
 * and any other kind a KpiProgressFragment, with the owner cast to that type on each call. The
 * three-argument invoke unpacks the action code, the id the attachment belongs to and the file
 * name. Every call then stores the file name in the fragment's attachmentsLabel before acting.
 * AttachmentPickCallback handles the result of action 1's picker, and action codes other than 0, 1
 * and 2 do nothing beyond setting the label.
 */
package performance.goal.ui;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.ui.functions.ThreeArgFunction;

import com.eldavio.domain.usecase.performance.goal.DeleteAttachmentUseCase;

import java.io.File;

import tellelia.ui.UpdateKpiProgressViewModel;

import ui.base.StateViewModel;
import ui.base.ViewModelFragment;

public final class AttachmentActionHandler extends Lambda implements ThreeArgFunction {
    public final ViewModelFragment owner;
    public final int kind;

    /**
     * super(3) declares the function's arity of three arguments.
     */
    public AttachmentActionHandler(ViewModelFragment viewModelFragment, int i) {
        super(3);
        this.kind = i;
        this.owner = viewModelFragment;
    }

    // action 0 opens or downloads the file, 1 picks a new document, 2 deletes it
    public final void handleAttachmentAction(int i, String str, String str2) {
        int i2 = this.kind;
        ViewModelFragment viewModelFragment = this.owner;
        switch (i2) {
            case 0:
                // A null id or fileName fails here with a NullPointerException before any state
                // changes.
                Intrinsics.checkNotNullParameter(str, "id");
                Intrinsics.checkNotNullParameter(str2, "fileName");
                // Throws ClassCastException if a kind-0 handler was built with an owner that is
                // not a GoalDetailFragment.
                GoalDetailFragment goalDetailFragment = (GoalDetailFragment) viewModelFragment;
                // Set before branching, so the label holds this file name even for an unknown
                // action code.
                goalDetailFragment.attachmentsLabel = str2;
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            KpiViewModel viewModel = goalDetailFragment.getViewModel();
                            // The first argument is 0 when the id equals the selected goal's id
                            // and 1 otherwise, so an id that matches the selected goal gives 0 and
                            // any other id gives 1.
                            viewModel.removeAttachment(!Intrinsics.areEqual(str, goalDetailFragment.getSelectedGoal().getId()) ? 1 : 0, str, str2);
                            break;
                        }
                    } else {
                        ActivityResultLauncher activityResultLauncher = goalDetailFragment.attachmentPicker;
                        if (activityResultLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("selectDocumentLauncher");
                            throw null;
                        }
                        activityResultLauncher.launch("*/*");
                        break;
                    }
                } else {
                    // The local copy is looked up by file name alone inside documentDirectory, so
                    // two attachments with the same name share one path.
                    File file = new File(goalDetailFragment.documentDirectory, str2);
                    if (file.exists()) {
                        GoalDetailFragment.openFile(goalDetailFragment, file);
                        break;
                    } else {
                        KpiViewModel viewModel2 = goalDetailFragment.getViewModel();
                        // There is no local copy yet, so saveKpi is called with the same 0-or-1
                        // flag that removal uses.
                        viewModel2.saveKpi(!Intrinsics.areEqual(str, goalDetailFragment.getSelectedGoal().getId()) ? 1 : 0, str, str2);
                        break;
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "id");
                Intrinsics.checkNotNullParameter(str2, "fileName");
                KpiProgressFragment kpiProgressFragment = (KpiProgressFragment) viewModelFragment;
                kpiProgressFragment.attachmentsLabel = str2;
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            UpdateKpiProgressViewModel updateKpiProgressViewModel = (UpdateKpiProgressViewModel) kpiProgressFragment.getViewModel();
                            // Subscribes to the delete request and passes the simple name of
                            // DeleteAttachmentUseCase as the second argument to subscribeTo.
                            updateKpiProgressViewModel.subscribeTo(updateKpiProgressViewModel.deleteTelleLiaAttachmentUseCase.invoke(str, str2), Reflection.getOrCreateKotlinClass(DeleteAttachmentUseCase.class).getSimpleName());
                            break;
                        }
                    } else {
                        ActivityResultLauncher activityResultLauncher2 = kpiProgressFragment.attachmentPicker;
                        if (activityResultLauncher2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("selectDocumentLauncher");
                            throw null;
                        }
                        activityResultLauncher2.launch("*/*");
                        break;
                    }
                } else {
                    File file2 = new File(kpiProgressFragment.documentDirectory, str2);
                    if (file2.exists()) {
                        KpiProgressFragment.openFile(kpiProgressFragment, file2);
                        break;
                    } else {
                        UpdateKpiProgressViewModel updateKpiProgressViewModel2 = (UpdateKpiProgressViewModel) kpiProgressFragment.getViewModel();
                        // The download result goes to the view model's downloadHandler rather than
                        // being opened here.
                        StateViewModel.observeSingle(updateKpiProgressViewModel2, updateKpiProgressViewModel2.getTelleLiaAttachmentUseCase.invoke(str, str2), null, updateKpiProgressViewModel2.downloadHandler, null, 5);
                        break;
                    }
                }
                break;
        }
    }

    @Override // app.ui.functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Casts the first argument through Number to an int and the other two to String;
                // wrong types throw ClassCastException. The result is always Unit.
                handleAttachmentAction(((Number) obj).intValue(), (String) obj2, (String) obj3);
                return Unit.INSTANCE;
            default:
                handleAttachmentAction(((Number) obj).intValue(), (String) obj2, (String) obj3);
                return Unit.INSTANCE;
        }
    }
}
