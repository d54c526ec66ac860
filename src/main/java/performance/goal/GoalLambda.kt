/*
 * Wraps many zero-argument actions in one Function0, with `kind` choosing the action and the type
 * `target` is cast to. Kinds 0 and the default kind return a MutableLiveData at once and fill it
 * later from a use case subscription. Other kinds show progress, cancel a goal request, switch-map
 * KPI data, return a fragment's view-model factory or start a single-result observation. If
 * `target` does not match the type its kind expects, the cast throws ClassCastException.
 */
package performance.goal

import androidx.lifecycle.MutableLiveData
import app.goal.picker.GoalLoadHandler
import app.goal.picker.GoalViewModel
import rx.SchedulerTransformer
import com.eldavio.domain.usecase.performance.goal.approval.CancelGoalRequestUseCase
import com.eldavio.ess.feature_performance_goal.R
import com.eldavio.performance.goal.individual.IndividualGoalFragment
import com.eldavio.performance.goal.individual.update.UpdateIndividualGoalFragment
import com.eldavio.performance.goal.individual.update.UpdateIndividualKpiFragment
import com.eldavio.performance.goal.individual.update.UpdateKpiBreakdownFragment
import performance.goal.update.KpiBreakdownCalculationViewModel
import ui.base.StateViewModel
import kotlin.jvm.internal.Lambda
import tellelia.ui.UpdateKpiProgressViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import performance.goal.ui.KpiProgressFragment
import app.rx.internal.CompletableSourceHolder
import app.rx.internal.SingleToCompletableWrapper

class GoalLambda(val kind: Int, val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? {
        val result = when (kind) {
            0 -> {
                // The LiveData is returned before any result arrives. The consumer built with 0
                // posts into it later.
                val mutableLiveData = MutableLiveData<Any?>()
                val mapper = this.target as CurrentPeriodViewModel
                // Load errors are mapped into results before reaching the LiveData. The
                // subscription runs within the scope obtained from the view model.
                val source = mapper.periodUseCase.invoke().compose(SchedulerTransformer())
                SingleToCompletableWrapper(source, CompletableSourceHolder(mapper).source)
                    .subscribe(LiveDataConsumer(mutableLiveData, 0))
                mutableLiveData
            }
            1 -> {
                (this.target as KpiProgressFragment<*, *>).showProgress()
                Unit
            }
            2 -> {
                // Each cast here is a safe cast, so a missing save result, missing data or
                // non-Goal data yields null and leads to the toast branch.
                val version = ((((this.target as IndividualGoalFragment).viewModel as GoalViewModel)
                    .saveResult.value as? app.common.Result)?.data as? com.eldavio.domain.model.performance.goal.Goal)?.version?.toInt()
                if (version != null) {
                    val individualGoalFragment = this.target as IndividualGoalFragment
                    (individualGoalFragment.viewModel as GoalViewModel).subscribeTo(
                        ((individualGoalFragment.viewModel as GoalViewModel).cancelGoalRequestUseCase.invoke(
                            individualGoalFragment.selectedGoal.id,
                            version,
                            individualGoalFragment.selectedGoal.goalType
                        )),
                        CancelGoalRequestUseCase::class.simpleName
                    )
                } else {
                    val individualGoalFragment = this.target as IndividualGoalFragment
                    // The toast tells the user that loading failed, and no cancel request is sent.
                    individualGoalFragment.toast(
                        individualGoalFragment.getString(
                            R.string.failed_load_data
                        )
                    )
                }
                Unit
            }
            3 -> {
                val viewModel = this.target as GoalViewModel
                @Suppress("UNCHECKED_CAST")
                viewModel.kpiData.switchMap(GoalLoadHandler(0, viewModel) as (Any?) -> LiveData<Any?>)
            }
            // Kinds 4 to 6 only read the fragment's viewModelFactory and return it.
            4 -> (this.target as UpdateIndividualGoalFragment).viewModelFactory
            5 -> (this.target as UpdateIndividualKpiFragment).viewModelFactory
            6 -> (this.target as UpdateKpiBreakdownFragment).viewModelFactory
            7 -> {
                val viewModel = this.target as KpiBreakdownCalculationViewModel
                // Returns whatever observeSingle yields for the breakdown calculation use case.
                StateViewModel.observeSingle(viewModel, viewModel.useCase.invoke(), null, null, null, 7)
            }
            else -> {
                // Follows the same pattern as kind 0, but uses the progress status use case and a
                // consumer built with 4.
                val mutableLiveData = MutableLiveData<Any?>()
                val viewModel = this.target as UpdateKpiProgressViewModel
                val source = viewModel.getLovProgressStatusUseCase.invoke().compose(SchedulerTransformer())
                SingleToCompletableWrapper(source, CompletableSourceHolder(viewModel).source)
                    .subscribe(LiveDataConsumer(mutableLiveData, 4))
                mutableLiveData
            }
        }
        return result
    }
}
