/*
 * One-argument callback whose type selects the job. Type 0 takes a Result holding the current
 * Period, marks the GoalViewModel's period as loaded, and starts loading all goals for that period
 * id into a new LiveData, which it returns. Any other type takes a list of status options and
 * fills the UpdateKpiBreakdownFragment's status dropdown; when the view model holds a KPI with a
 * non-blank calculation, it preselects that value and shows the computed target.
 */
package app.goal.picker;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.common.Result;

import performance.goal.LiveDataConsumer;

import performance.goal.binding.StatusFilterBaseBinding;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.performance.Period;
import com.eldavio.domain.model.performance.goal.Kpi;
import com.eldavio.domain.model.performance.goal.KpiBreakdownProgress;
import com.eldavio.performance.goal.individual.update.UpdateKpiBreakdownFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;

import kotlin.text.StringsKt;

import rx.SchedulerTransformer;

import ui.base.FilterableArrayAdapter;

import java.util.List;

public final class GoalLoadHandler extends Lambda implements OneArgFunction {

    public final int type;
    public final Object target;

    public GoalLoadHandler(int i, Object target) {
        // Arity 1, matching the single argument invoke() takes.
        super(1);
        this.type = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object owner = this.target;

        switch (i) {
            case 0:
                Result result = (Result) obj;
                // This LiveData is returned even when the result has no data, so the caller always
                // gets one; in that case it never receives a value.
                MutableLiveData result2 = new MutableLiveData();
                GoalViewModel goalViewModel = (GoalViewModel) owner;

                Object data = result.data;
                if (data != null) {
                    // The flag is set before the goals request starts, not after the request
                    // succeeds.
                    goalViewModel.isPeriodLoaded = true;
                    String id = ((Period) data).getId();

                    io.reactivex.rxjava3.core.Flowable goals = goalViewModel.getAllGoalUseCase.invoke(id);
                    goalViewModel.transformer.getClass();
                    io.reactivex.rxjava3.core.Flowable mappedGoals = goals.compose(new SchedulerTransformer());
                    CompletableSourceHolder holder = new CompletableSourceHolder(goalViewModel);
                    LiveDataConsumer consumer = new LiveDataConsumer(result2, 1);
                    new SingleToCompletableWrapper(mappedGoals, holder.source).subscribe(consumer);
                }
                return result2;

            default:
                List list = (List) obj;

                Intrinsics.checkNotNullParameter(list, "it");
                UpdateKpiBreakdownFragment fragment = (UpdateKpiBreakdownFragment) owner;

                Context context = fragment.getContext();
                // getContext() is null when the fragment is not attached; then nothing is bound,
                // and Unit is still returned.
                if (context != null) {
                    int i2 = 0;
                    StatusFilterBaseBinding dataBinding = fragment.getDataBinding();
                    dataBinding.statusDropdown.setAdapter(new FilterableArrayAdapter(context, list, false, 12));
                    Kpi val = fragment.getGoalViewModel().errors.getValue();
                    // isBlank treats empty and whitespace-only values as absent, so in those cases
                    // the dropdown gets no preselection.
                    if (val != null && !StringsKt.isBlank(val.getKpiBreakdown().getCalculation().getValue())) {
                        dataBinding.statusDropdown.setText(val.getKpiBreakdown().getCalculation().getValue());

                        List<KpiBreakdownProgress> kpiBreakdownProgresses = val.getKpiBreakdown().getKpiBreakdownProgresses();
                        // With no progress list the target is null, and setText(null) leaves the
                        // info text empty.
                        String target = kpiBreakdownProgresses != null
                                ? String.valueOf(fragment.calculateTarget(kpiBreakdownProgresses)) : null;
                        dataBinding.infoText.setText(target);
                    }

                }
                return Unit.INSTANCE;
        }
    }
}
