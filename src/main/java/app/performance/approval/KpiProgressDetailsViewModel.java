/*
 * Holds the state behind the KPI progress details screen: the use cases it was built with, the id,
 * goal type and subordinate id inputs, and two lazily built details sources. Each source is a
 * switchMap over one input that reruns a details use case through KpiDetailsSourceLambda, which
 * reads the id from idState when it fires.
 */
package app.performance.approval;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.performance.goal.GetTelleLiaAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.CancelKpiRequestUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.GetKpiProgressDetailsUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.ApproveKpiProgressUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateKpiProgressDetailsUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.RejectKpiProgressUseCase;

import kotlin.Lazy;

import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class KpiProgressDetailsViewModel extends StateViewModel {
    public final MutableLiveData idState;
    public final MutableLiveData goalTypeState;
    /**
     * Built on first access of its value by KpiStateLambda variant 0, as a switchMap over
     * goalTypeState.
     */
    public final Lazy detailsSource;
    public final MutableLiveData subordinateIdState;
    /**
     * Built on first access by KpiStateLambda variant 1, as a switchMap over subordinateIdState.
     */
    public final Lazy subordinateDetailsSource;
    public final MutableLiveData refreshState;
    public final MutableLiveData refreshTrigger;
    public final GetKpiProgressDetailsUseCase detailsUseCase;
    public final GetTelleLiaAttachmentUseCase attachmentUseCase;
    public final GetSubordinateKpiProgressDetailsUseCase subordinateDetailsUseCase;
    public final ApproveKpiProgressUseCase approveUseCase;
    public final RejectKpiProgressUseCase rejectUseCase;
    public final CancelKpiRequestUseCase cancelUseCase;

    public KpiProgressDetailsViewModel(GetKpiProgressDetailsUseCase getKpiProgressDetailsUseCase, GetTelleLiaAttachmentUseCase getTelleLiaAttachmentUseCase, GetSubordinateKpiProgressDetailsUseCase getSubordinateKpiProgressDetailsUseCase, ApproveKpiProgressUseCase approveKpiProgressUseCase, RejectKpiProgressUseCase rejectKpiProgressUseCase, CancelKpiRequestUseCase cancelKpiRequestUseCase) {
        this.detailsUseCase = getKpiProgressDetailsUseCase;
        this.attachmentUseCase = getTelleLiaAttachmentUseCase;
        this.subordinateDetailsUseCase = getSubordinateKpiProgressDetailsUseCase;
        this.approveUseCase = approveKpiProgressUseCase;
        this.rejectUseCase = rejectKpiProgressUseCase;
        this.cancelUseCase = cancelKpiRequestUseCase;
        // The inputs start as empty strings rather than null, so the id read by
        // KpiDetailsSourceLambda is empty until a caller sets it.
        this.idState = new MutableLiveData("");
        this.goalTypeState = new MutableLiveData("");
        this.detailsSource = LazyKt.lazy(new KpiStateLambda(this, 0));
        this.subordinateIdState = new MutableLiveData("");
        this.subordinateDetailsSource = LazyKt.lazy(new KpiStateLambda(this, 1));
        this.refreshState = new MutableLiveData();
        // refreshTrigger is the same object as refreshState, so a value set on either is seen
        // through both.
        this.refreshTrigger = this.refreshState;
    }
}
