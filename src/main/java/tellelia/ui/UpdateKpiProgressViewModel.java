/*
 * Holds the state of the KPI progress update screen for one goal, identified by id and goalType,
 * together with the use cases the factory passes in. mergeProgress folds edited KpiProgress
 * entries into updatedProgresses, matching them by KPI id. It can then send the whole merged list
 * inside the pending request through the update use case. That send happens only if the request is
 * already in requestLiveData.
 */
package tellelia.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.eldavio.domain.model.performance.goal.Kpi;
import com.eldavio.domain.model.performance.goal.KpiBreakdownProgress;
import com.eldavio.domain.model.performance.goal.KpiProgress;
import com.eldavio.domain.model.performance.goal.KpiProgressRequest;
import com.eldavio.domain.usecase.performance.goal.AddTelleLiaAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.DeleteTelleLiaAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.GetTelleLiaAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.GetTelleLiaUseCase;
import com.eldavio.domain.usecase.performance.goal.GetLovProgressStatusUseCase;
import com.eldavio.domain.usecase.performance.goal.UpdateKpiProgressUseCase;

import app.common.Event;
import app.common.LifecycleScopes;

import ui.base.StateViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;

import performance.goal.GoalLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

public final class UpdateKpiProgressViewModel extends StateViewModel {

    public final String id;
    public final String goalType;

    public final GetTelleLiaUseCase getTelleLiaUseCase;
    public final GetLovProgressStatusUseCase getLovProgressStatusUseCase;
    public final GetTelleLiaAttachmentUseCase getTelleLiaAttachmentUseCase;
    public final UpdateKpiProgressUseCase updateKpiProgressUseCase;
    public final AddTelleLiaAttachmentUseCase addTelleLiaAttachmentUseCase;
    public final DeleteTelleLiaAttachmentUseCase deleteTelleLiaAttachmentUseCase;
    public final LifecycleScopes schedulerProvider;

    /**
     * progresses, progressLiveData and updatedProgresses start empty. updatedProgresses collects
     * merged edits across calls and is the list sent with a request.
     */
    public List progresses;
    public final MutableLiveData progressLiveData;
    /**
     * Holds an Event whose content is the KpiProgressRequest that mergeProgress fills and sends.
     */
    public final MutableLiveData requestLiveData;
    /**
     * Files of downloaded progress attachments.
     */
    public final MutableLiveData downloadHandler = new MutableLiveData();
    public final ArrayList updatedProgresses;
    /**
     * Built from GoalLambda with this view model on first access, not in the constructor.
     */
    public final Lazy asyncLoader;

    public UpdateKpiProgressViewModel(String id, String goalType, SavedStateHandle savedStateHandle, GetTelleLiaUseCase getTelleLiaUseCase, GetLovProgressStatusUseCase getLovProgressStatusUseCase, GetTelleLiaAttachmentUseCase getTelleLiaAttachmentUseCase, UpdateKpiProgressUseCase updateKpiProgressUseCase, AddTelleLiaAttachmentUseCase addTelleLiaAttachmentUseCase, DeleteTelleLiaAttachmentUseCase deleteTelleLiaAttachmentUseCase, LifecycleScopes lifecycleScopes) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(goalType, "goalType");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.id = id;
        this.goalType = goalType;

        // The SavedStateHandle must already hold the same id and goalType as the arguments.
        // Otherwise construction fails with a RuntimeException, so a view model for one goal is
        // never built over another goal's saved state.
        if (!Intrinsics.areEqual(savedStateHandle.get("id"), id) || !Intrinsics.areEqual(savedStateHandle.get("goalType"), goalType)) {
            throw new RuntimeException("Id is not same as before.");
        }

        this.progresses = new ArrayList();
        this.progressLiveData = new MutableLiveData();
        this.requestLiveData = new MutableLiveData();
        this.updatedProgresses = new ArrayList();

        this.getTelleLiaUseCase = getTelleLiaUseCase;
        this.getLovProgressStatusUseCase = getLovProgressStatusUseCase;
        this.getTelleLiaAttachmentUseCase = getTelleLiaAttachmentUseCase;
        this.updateKpiProgressUseCase = updateKpiProgressUseCase;
        this.addTelleLiaAttachmentUseCase = addTelleLiaAttachmentUseCase;
        this.deleteTelleLiaAttachmentUseCase = deleteTelleLiaAttachmentUseCase;
        this.schedulerProvider = lifecycleScopes;
        this.asyncLoader = LazyKt.lazy(new GoalLambda(8, this));
    }

    public final void mergeProgress(ArrayList arrayList, boolean z) {
        ArrayList arrayList2;

        // For each incoming entry, updatedProgresses is searched linearly, so the merge costs the
        // number of incoming entries times the number of stored entries.
        Iterator iterator = arrayList.iterator();
        while (true) {
            boolean next = iterator.hasNext();
            arrayList2 = this.updatedProgresses;
            if (!next) {
                break;
            }
            KpiProgress kpiProgress = (KpiProgress) iterator.next();
            Iterator iterator2 = arrayList2.iterator();
            // Find the already updated entry with the same KPI id.
            Object match;
            String existingId;
            Kpi kpi;
            do {
                if (!iterator2.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator2.next();
                Kpi existingKpi = ((KpiProgress) match).getKpi();
                existingId = existingKpi != null ? existingKpi.getId() : null;
                kpi = kpiProgress.getKpi();
            } while (!Intrinsics.areEqual(existingId, kpi != null ? kpi.getId() : null));
            KpiProgress kpiProgress2 = (KpiProgress) match;
            if (kpiProgress2 != null) {
                // On a match only current and progressStatus are copied onto the stored entry, and
                // its start, target and other fields keep their stored values.
                kpiProgress2.setCurrent(kpiProgress.getCurrent());
                kpiProgress2.setProgressStatus(kpiProgress.getProgressStatus());
                List<KpiBreakdownProgress> arrayList3 = kpiProgress2.getKpiBreakdown().getKpiBreakdownProgresses();
                // The stored entry must have a breakdown list, and a null list fails here with an
                // exception.
                Intrinsics.checkNotNull(arrayList3);
                for (KpiBreakdownProgress kpiBreakdownProgress : arrayList3) {
                    List<KpiBreakdownProgress> incoming = kpiProgress.getKpiBreakdown().getKpiBreakdownProgresses();
                    if (incoming != null) {
                        Iterator it = incoming.iterator();
                        Object found;
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!Intrinsics.areEqual(((KpiBreakdownProgress) found).getId(), kpiBreakdownProgress.getId()));
                        KpiBreakdownProgress kpiBreakdownProgress2 = (KpiBreakdownProgress) found;
                        if (kpiBreakdownProgress2 != null) {
                            kpiBreakdownProgress.setCurrent(kpiBreakdownProgress2.getCurrent());
                        }
                    }
                }
            } else {
                // Without a match the incoming object itself is stored, so later merges change
                // that same instance. For example, stored [A with current 5] merged with incoming
                // [A with current 7, B] becomes [A with current 7, B].
                arrayList2.add(kpiProgress);
            }
        }
        // When z is false the merge only updates local state and nothing is sent.
        if (!z) {
            return;
        }
        Event event = (Event) this.requestLiveData.getValue();
        if (event != null) {
            KpiProgressRequest content = (KpiProgressRequest) event.content;
            if (content != null) {
                // The request carries the whole merged list, not just this batch. If
                // requestLiveData has no event, or the event has no content, nothing is sent.
                content.setKpiProgresses(arrayList2);
                subscribeTo(this.updateKpiProgressUseCase.invoke(content), Reflection.getOrCreateKotlinClass(UpdateKpiProgressUseCase.class).getSimpleName());
            }
        }
    }
}
