/*
 * Backs the goal approval screen by holding the use cases for goal detail, approval, rejection,
 * cancellation and attachments. It exposes LiveData that the screen observes. Work starts by
 * passing a use case's Flowable to execute, observeAction or subscribeTo, and StateViewModel does
 * the subscribing, tagged with a name. Each mutable result holder is created in the constructor
 * and published through a second field that points to the same object. goalDetailsData and
 * attachmentFileData are set by field initializers, which run before the constructor body even
 * though they appear later in the file.
 */
package app.goal;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.performance.goal.DeleteAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.CancelGoalRequestUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.GetApprovalGoalDetailUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.ApproveGoalUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetGoalAttachmentFileUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetKpiAttachmentFileUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateGoalDetailUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.RejectGoalUseCase;

import kotlin.jvm.internal.Reflection;

import ui.base.StateViewModel;

public final class GoalApprovalViewModel extends StateViewModel {

    public final CancelGoalRequestUseCase cancelGoalRequestUseCase;
    public final DeleteAttachmentUseCase deleteAttachmentUseCase;
    public final GetApprovalGoalDetailUseCase getApprovalGoalDetailUseCase;
    public final GetGoalAttachmentFileUseCase getGoalAttachmentFileUseCase;
    public final GetKpiAttachmentFileUseCase getKpiAttachmentFileUseCase;
    public final GetSubordinateGoalDetailUseCase getSubordinateGoalDetailUseCase;
    public final ApproveGoalUseCase approveGoalUseCase;
    public final RejectGoalUseCase rejectGoalUseCase;
    /**
     * These are the writable holders for delete and action results. deleteResult and actionResult
     * refer to these same instances.
     */
    public final MutableLiveData mutableDeleteResult;
    public final MutableLiveData mutableActionResult;

    public GoalApprovalViewModel(GetApprovalGoalDetailUseCase getApprovalGoalDetailUseCase,
                                 CancelGoalRequestUseCase cancelGoalRequestUseCase,
                                 DeleteAttachmentUseCase deleteAttachmentUseCase,
                                 GetGoalAttachmentFileUseCase getGoalAttachmentFileUseCase,
                                 GetKpiAttachmentFileUseCase getKpiAttachmentFileUseCase,
                                 GetSubordinateGoalDetailUseCase getSubordinateGoalDetailUseCase,
                                 ApproveGoalUseCase approveGoalUseCase,
                                 RejectGoalUseCase rejectGoalUseCase) {
        this.getApprovalGoalDetailUseCase = getApprovalGoalDetailUseCase;
        this.cancelGoalRequestUseCase = cancelGoalRequestUseCase;
        this.deleteAttachmentUseCase = deleteAttachmentUseCase;
        this.getGoalAttachmentFileUseCase = getGoalAttachmentFileUseCase;
        this.getKpiAttachmentFileUseCase = getKpiAttachmentFileUseCase;
        this.getSubordinateGoalDetailUseCase = getSubordinateGoalDetailUseCase;
        this.approveGoalUseCase = approveGoalUseCase;
        this.rejectGoalUseCase = rejectGoalUseCase;
        // Each holder must exist before its public alias is assigned from it, because the alias
        // copies the reference and not a new object.
        mutableDeleteResult = new MutableLiveData();
        deleteResult = mutableDeleteResult;
        mutableActionResult = new MutableLiveData();
        actionResult = mutableActionResult;
    }

    public final MutableLiveData deleteResult;

    public final void deleteAttachment(int type, String id, String fileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // The request is tagged with the Kotlin simple name of DeleteAttachmentUseCase, so its
        // result can be told apart from other requests by that name. A null id or fileName throws
        // before the use case is invoked.
        subscribeTo(this.deleteAttachmentUseCase.invoke(type, id, fileName), Reflection.getOrCreateKotlinClass(DeleteAttachmentUseCase.class).getSimpleName());
    }

    public final MutableLiveData actionResult;

    /**
     * The goal detail loaded by the details screen.
     */
    public final MutableLiveData goalDetailsData = new MutableLiveData();

    /**
     * Downloaded attachment documents (Events); the screen writes each to disk and opens it.
     */
    public final MutableLiveData attachmentFileData = new MutableLiveData();

    public final MutableLiveData getAttachmentFileData() {
        return attachmentFileData;
    }

    /**
     * Runs an action (approve, reject) whose result reaches the screen's onActionResult under tag.
     */
    public final void observeAction(io.reactivex.rxjava3.core.Flowable flowable, String tag) {
        // No LiveData is passed, unlike execute, so the outcome is not stored in a LiveData holder
        // by this call.
        StateViewModel.observeSingle(this, flowable, tag, null, null, 6);
    }

    /**
     * Runs a use case once and posts its data into liveData, tagged with the use case's name.
     */
    public final void execute(io.reactivex.rxjava3.core.Flowable flowable, String tag, MutableLiveData liveData) {
        // liveData receives the emitted data. The trailing number differs from observeAction's, in
        // step with the different arguments that are supplied.
        StateViewModel.observeSingle(this, flowable, tag, liveData, null, 4);
    }
}
