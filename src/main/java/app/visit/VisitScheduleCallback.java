/*
 * Runs one of two deferred actions for the visit schedule screen, chosen by variant. Variant 0
 * builds an AddVisitRequest and submits it through the presenter. The request spans the selected
 * day from local midnight to the fragment's end time and lists the clients chosen in the shared
 * view model. Any other variant returns the fragment's view model factory.
 */
package app.visit;

import com.eldavio.domain.model.time.AddVisitRequest;
import com.eldavio.domain.usecase.timerequest.visit.AddVisitRequestUseCase;
import com.eldavio.time.request.visit.VisitScheduleFragment;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class VisitScheduleCallback extends Lambda implements Function0 {
    public final VisitScheduleFragment fragment;
    public final int variant;

    public VisitScheduleCallback(VisitScheduleFragment visitScheduleFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = visitScheduleFragment;
    }

    @Override
    public final Object invoke() {
        VisitScheduleFragment visitScheduleFragment;
        switch (this.variant) {
            case 0:
                int i = VisitScheduleFragment.DEFAULT_VALUE9;
                visitScheduleFragment = this.fragment;
                // The progress indicator is turned off before the request is built.
                visitScheduleFragment.showProgress(false);
                VisitClientPresenter visitClientPresenter = visitScheduleFragment.getViewModel();
                Calendar calendar = visitScheduleFragment.getSelectedDateCalendar();
                // Clears hour, minute, second and millisecond, as the schedule menu does, so the
                // request starts at local midnight of the selected day.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                long timeInMillis = calendar.getTimeInMillis();
                long endMillis = visitScheduleFragment.getSelectedDateEndMillis();
                Object value = visitScheduleFragment.getSharedViewModel().selectedClients.getValue();
                // The selected clients must already be set; a null value throws here and nothing
                // is sent.
                Intrinsics.checkNotNull(value);
                AddVisitRequest addVisitRequest = new AddVisitRequest(timeInMillis, endMillis, (List) value);
                visitClientPresenter.getClass();
                // The result is observed under the add use case's simple class name as its label.
                visitClientPresenter.observeRequest(visitClientPresenter.addVisitRequestUseCase.invoke(addVisitRequest), Reflection.getOrCreateKotlinClass(AddVisitRequestUseCase.class).getSimpleName());
                return Unit.INSTANCE;
            default:
                int i2 = VisitScheduleFragment.DEFAULT_VALUE9;
                visitScheduleFragment = this.fragment;
                return visitScheduleFragment.getViewModelFactory();
        }
    }
}
