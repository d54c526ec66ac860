/*
 * Holds three callbacks for the home view model, chosen by kind. Kind 0 takes a Boolean and, when
 * it is true, loads cached offline attendance and passes it on to a kind 2 instance. Kind 1 loads
 * a tenant menu by id and returns the observation from StateViewModel.observeSingle. Kind 2
 * uploads a non-empty attendance list and reports its progress through the view model's
 * dataSyncState.
 */
package app.home;

import rx.SchedulerTransformer;
import app.notification.CallbackAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;
import ui.base.StateViewModel;
import app.ui.functions.OneArgFunction;

import com.eldavio.domain.usecase.attendance.CreateOfflineAttendanceUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public final class HomeMenuLoadFunction extends Lambda implements OneArgFunction {
    /**
     * Selects the branch in invoke: 0 is the offline-sync trigger, 1 is the tenant menu lookup,
     * and every other value is the attendance upload.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeMenuLoadFunction(HomeViewModel viewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        HomeViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) object;
                Intrinsics.checkNotNull(bool);
                // A false flag does nothing and returns Unit at once, and a null flag fails the
                // check just above it.
                if (bool.booleanValue()) {
                    viewModel.getClass();
                    // Cached offline attendance is sent on through the kind 2 branch below
                    HomeMenuLoadFunction cacheHandler = new HomeMenuLoadFunction(viewModel, 2);
                    Flowable cacheFlowable = viewModel.getOfflineAttendanceCacheUseCase.invoke();
                    // The cache stream goes through SchedulerTransformer before it is subscribed,
                    // so the callback runs on the schedulers that the transformer picks.
                    Flowable scheduledFlowable = cacheFlowable.compose(new SchedulerTransformer());
                    CompletableSourceHolder scopeHolder = new CompletableSourceHolder(viewModel);
                    CallbackAdapter consumer = new CallbackAdapter(0, cacheHandler);
                    // The subscription is tied to the source of a CompletableSourceHolder built
                    // over this view model, and each emitted list goes through the CallbackAdapter
                    // to the kind 2 handler.
                    new SingleToCompletableWrapper(scheduledFlowable, scopeHolder.source).subscribe(consumer);
                }
                return unit;
            case 1:
                String str = (String) object;
                GetTenantMenuByIdUseCase getTenantMenuByIdUseCase = viewModel.getTenantMenuByIdUseCase;
                Intrinsics.checkNotNull(str);
                // Unlike the other kinds, this one returns the observeSingle result instead of
                // Unit, and the "GetTenantMenuByIdUseCase" tag identifies the call.
                return StateViewModel.observeSingle(viewModel, getTenantMenuByIdUseCase.invoke(str), "GetTenantMenuByIdUseCase", null, null, 6);
            default:
                List list = (List) object;
                Intrinsics.checkNotNullParameter(list, "attendanceCache");
                // An empty cache sends nothing. A list with two entries, for example, goes to
                // createOfflineAttendanceUseCase as a single call, tagged with the simple name of
                // CreateOfflineAttendanceUseCase.
                if (!list.isEmpty()) {
                    StateViewModel.observeSingle(viewModel, viewModel.createOfflineAttendanceUseCase.invoke(list), Reflection.getOrCreateKotlinClass(CreateOfflineAttendanceUseCase.class).getSimpleName(), viewModel.dataSyncState, null, 4);
                }
                return unit;
        }
    }
}
