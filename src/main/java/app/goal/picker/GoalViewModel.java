/*
 * View model for the goal screen that turns use-case streams into LiveData. reloadData() requests
 * the current period into kpiData; a period result handled by GoalLoadHandler type 0 sets
 * isPeriodLoaded and loads that period's goals. Attachment download, upload and removal, and
 * goal-detail loading each start one use-case call, and getNavigationEvents() returns a LiveData
 * created lazily on first access. The Flowable calls share one pipeline: compose with a new
 * SchedulerTransformer, wrap with a CompletableSourceHolder built on this view model, then
 * subscribe a LiveDataConsumer that writes into the target LiveData.
 */
package app.goal.picker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.performance.GetCurrentPeriodUseCase;
import com.eldavio.domain.usecase.performance.goal.AddAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.DeleteAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.GetAllGoalUseCase;
import com.eldavio.domain.usecase.performance.goal.GetGoalDetailsUseCase;
import com.eldavio.domain.usecase.performance.goal.GetKpiAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.CancelGoalRequestUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetGoalAttachmentFileUseCase;

import app.common.LifecycleScopes;

import performance.goal.GoalLambda;
import performance.goal.LiveDataConsumer;

import performance.goal.ui.KpiViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;

import rx.SchedulerTransformer;
import ui.base.StateViewModel;



import java.io.File;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

public final class GoalViewModel extends KpiViewModel {
    public final GetCurrentPeriodUseCase getCurrentPeriodUseCase;
    public final GetAllGoalUseCase getAllGoalUseCase;
    public final GetGoalDetailsUseCase getGoalDetailsUseCase;
    public final AddAttachmentUseCase addAttachmentUseCase;
    public final DeleteAttachmentUseCase deleteAttachmentUseCase;
    public final CancelGoalRequestUseCase cancelGoalRequestUseCase;
    public final GetKpiAttachmentUseCase getKpiAttachmentUseCase;
    public final GetGoalAttachmentFileUseCase getGoalAttachmentFileUseCase;
    public final LifecycleScopes transformer;
    /**
     * No method in this class resets it; GoalLoadHandler sets it to true when a period result
     * carries data.
     */
    public boolean isPeriodLoaded;

    public GoalViewModel(GetCurrentPeriodUseCase getCurrentPeriodUseCase, GetAllGoalUseCase getAllGoalUseCase, GetGoalDetailsUseCase getGoalDetailsUseCase,
                         GetKpiAttachmentUseCase getKpiAttachmentUseCase, GetGoalAttachmentFileUseCase getGoalAttachmentFileUseCase,
                         AddAttachmentUseCase addAttachmentUseCase, DeleteAttachmentUseCase deleteAttachmentUseCase, CancelGoalRequestUseCase cancelGoalRequestUseCase, LifecycleScopes transformer) {
        this.getCurrentPeriodUseCase = getCurrentPeriodUseCase;
        this.getAllGoalUseCase = getAllGoalUseCase;
        this.getGoalDetailsUseCase = getGoalDetailsUseCase;
        this.getKpiAttachmentUseCase = getKpiAttachmentUseCase;
        this.getGoalAttachmentFileUseCase = getGoalAttachmentFileUseCase;
        this.addAttachmentUseCase = addAttachmentUseCase;
        this.deleteAttachmentUseCase = deleteAttachmentUseCase;
        this.cancelGoalRequestUseCase = cancelGoalRequestUseCase;
        this.transformer = transformer;
    }

    /**
     * GoalLambda builds the LiveData on the first getValue() call, not at construction, and the
     * same instance is returned after that.
     */
    public final Lazy resultLiveData = LazyKt.lazy(new GoalLambda(3, this));

    @Override
    public final LiveData getNavigationEvents() {
        return (LiveData) resultLiveData.getValue();
    }

    @Override
    public final void reloadData() {
        io.reactivex.rxjava3.core.Flowable currentPeriod = getCurrentPeriodUseCase.invoke();
        // getClass() throws NullPointerException when transformer is null, before any subscription
        // starts; the field plays no other part in this pipeline.
        transformer.getClass();
        io.reactivex.rxjava3.core.Flowable mappedPeriod = currentPeriod.compose(new SchedulerTransformer());
        CompletableSourceHolder holder = new CompletableSourceHolder(this);
        MutableLiveData kpiData = this.kpiData;
        // Results land in the inherited kpiData LiveData.
        LiveDataConsumer consumer = new LiveDataConsumer(kpiData, 2);
        new SingleToCompletableWrapper(mappedPeriod, holder.source).subscribe(consumer);
    }

    /**
     * type 0 = goal attachment file, any other type = kpi attachment
     * */
    @Override
    public final void saveKpi(int type, String id, String fileName) {
        // Both values are required; a null id or file name throws before any use case runs.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        MutableLiveData errorData = this.errorData;
        if (type == 0) {
            // Failures go to the inherited errorData, and the other LiveData arguments are passed
            // as null.
            StateViewModel.observeSingle(this, getGoalAttachmentFileUseCase.invoke(id, fileName), null, errorData, null, 5);
        } else {
            StateViewModel.observeSingle(this, getKpiAttachmentUseCase.invoke(id, fileName), null, errorData, null, 5);
        }
    }

    @Override
    public final void uploadAttachment(int type, String id, File file, String note) {
        // The tag is the simple name "AddAttachmentUseCase"; unlike removeAttachment, this method
        // runs no null checks first.
        subscribeTo(addAttachmentUseCase.invoke(type, id, file, note), Reflection.getOrCreateKotlinClass(AddAttachmentUseCase.class).getSimpleName());
    }

    @Override
    public final void removeAttachment(int type, String id, String fileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");

        // Takes the same subscribeTo path as uploadAttachment, tagged "DeleteAttachmentUseCase".
        subscribeTo(deleteAttachmentUseCase.invoke(type, id, fileName), Reflection.getOrCreateKotlinClass(DeleteAttachmentUseCase.class).getSimpleName());
    }

    @Override
    public final void submitGoal(String id, String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");

        // Despite the method name, this only invokes the goal-details use case for the id and type
        // and delivers its output to saveResult.
        io.reactivex.rxjava3.core.Flowable goalDetails = getGoalDetailsUseCase.invoke(id, type);
        transformer.getClass();
        io.reactivex.rxjava3.core.Flowable mappedDetails = goalDetails.compose(new SchedulerTransformer());
        CompletableSourceHolder holder = new CompletableSourceHolder(this);
        MutableLiveData saveResult = this.saveResult;
        LiveDataConsumer consumer = new LiveDataConsumer(saveResult, 3);
        new SingleToCompletableWrapper(mappedDetails, holder.source).subscribe(consumer);
    }
}
