package teamactivity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.rxjava3.PagingRx;

import app.teamactivity.leave.LeaveViewModel;
import app.teamactivity.permit.PermitViewModel;
import app.teamrequest.ErrorMapper;
import app.ui.functions.OneArgFunction;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Lambda;

import overtime.OvertimeViewModel;

/**
 * switchMap function of the team activity lists filtered by period ("day", "week", "month",
 * "year"): each new filter value loads that period's page stream from the view model's use case.
 * kind picks the view model: 2 on leave, 5 on overtime, 6 on permit, any other employee presence.
 * A failure is logged and shown as an empty list; the pages are cached in the view model's scope.
 */
public final class SwitchMapFunction extends Lambda implements OneArgFunction {
    public final int kind;
    public final Object viewModel;

    public SwitchMapFunction(int kind, Object viewModel) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object filter) {
        String period = (String) filter;
        Flowable pages;
        switch (this.kind) {
            case 2:
                pages = ((LeaveViewModel) this.viewModel).useCase.invoke(period);
                break;
            case 5:
                pages = ((OvertimeViewModel) this.viewModel).useCase.invoke(period);
                break;
            case 6:
                pages = ((PermitViewModel) this.viewModel).permitUseCase.invoke(period);
                break;
            default:
                pages = ((EmployeePresenceViewModel) this.viewModel).getEmployeePresence.invoke(period);
                break;
        }
        LiveData result = LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(pages.onErrorReturn(new ErrorMapper(this.kind)),
                ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) this.viewModel)));
        return result;
    }
}
