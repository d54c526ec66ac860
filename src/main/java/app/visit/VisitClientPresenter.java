package app.visit;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.timerequest.visit.AddVisitActivityUseCase;
import com.eldavio.domain.usecase.timerequest.visit.AddVisitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.visit.GetClientUseCase;
import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityUseCase;

import java.util.Collection;
import java.util.List;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import ui.base.StateViewModel;

/**
 * View model of the visit schedule screen: loads the visit activities of a period and adds visit
 * activities and visit requests.
 */
public final class VisitClientPresenter extends StateViewModel {
    public final GetClientUseCase getClientUseCase;
    public final GetVisitActivityUseCase getVisitActivityUseCase;
    public final AddVisitActivityUseCase addVisitUseCase;
    public final AddVisitRequestUseCase addVisitRequestUseCase;
    public final MutableLiveData<Boolean> isAddEnabled = new MutableLiveData<>(Boolean.TRUE);
    /** True when the selected day is today or later. */
    public final MutableLiveData<Boolean> isFutureDate = new MutableLiveData<>();
    /** True when the loaded period holds no visit activity (the screen then shows its empty view). */
    public final MutableLiveData<Boolean> hasVisitActivity = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> visitSchedules = new MutableLiveData<>();
    /** Clients that can be visited in the selected period (for the create sheet). */
    public final MutableLiveData clientsResult = new MutableLiveData();
    public long startMillis;
    public long endMillis;

    public VisitClientPresenter(GetClientUseCase getClientUseCase, GetVisitActivityUseCase getVisitActivityUseCase,
                                AddVisitActivityUseCase addVisitActivityUseCase, AddVisitRequestUseCase addVisitRequestUseCase) {
        this.getClientUseCase = getClientUseCase;
        this.getVisitActivityUseCase = getVisitActivityUseCase;
        this.addVisitUseCase = addVisitActivityUseCase;
        this.addVisitRequestUseCase = addVisitRequestUseCase;
    }

    public final void setDateRange(long start, long end) {
        this.startMillis = start;
        this.endMillis = end;
    }

    public final void loadVisitSchedules(long start, long end) {
        setDateRange(start, end);
        // The list itself goes to visitSchedules (observeSingle's own holder receives it wrapped in an Event).
        StateViewModel.observeSingle(this, this.getVisitActivityUseCase.invoke(start, end),
                Reflection.getOrCreateKotlinClass(GetVisitActivityUseCase.class).getSimpleName(), null,
                list -> {
                    this.visitSchedules.postValue((List<Object>) list);
                    this.hasVisitActivity.postValue(((Collection) list).isEmpty());
                    return Unit.INSTANCE;
                }, 2);
    }

    public final void execute(Flowable flowable, String tag) {
        subscribeTo(flowable, tag);
    }

    public final void observeRequest(Flowable flowable, String tag) {
        subscribeTo(flowable, tag);
    }
}
