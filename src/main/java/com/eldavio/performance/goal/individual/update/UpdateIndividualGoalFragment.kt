/*
 * Shows the individual goal form (title, description, parent goal and a KPI list) and sends it for
 * submission. onInitDependencyInjection must run first, because the factory it injects is what
 * builds the fragment-scoped view model that loads the goal and its parent goals. goalViewModel is
 * scoped to individual_goal_graph, so other screens in that graph, such as
 * UpdateKpiBreakdownFragment, share its state. Loaded results go to UpdateIndividualGoalHandler,
 * while the submit button and KPI item clicks are delegated to separate callback objects. A
 * successful add-KPIs request shows its message and navigates back.
 */
package com.eldavio.performance.goal.individual.update

import android.os.Bundle
import android.view.View

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import autodispose2.android.autoDispose

import ui.base.ViewModelFragment

import performance.goal.binding.GoalFormBaseBinding

import com.eldavio.domain.usecase.performance.goal.AddGoalKpisRequestUseCase
import com.eldavio.ess.feature_performance_goal.R

import performance.goal.ApprovalProvider
import app.di5.GoalComponent
import androidx.lifecycle.LiveData
import app.binding3.PatchUtils.textChangesWithLayout

import dagger.hilt.android.EntryPointAccessors

import app.component2.PerformanceComponent

import performance.goal.update.IndividualGoalViewModel
import performance.goal.update.KpiAdapter
import performance.goal.update.UpdateGoalClickListener
import performance.goal.update.UpdateIndividualGoalHandler
import performance.goal.update.UpdateIndividualGoalFragmentArgs
import performance.goal.update.UpdateIndividualGoalViewModel

import javax.inject.Inject
import javax.inject.Provider

import app.util.Resource

import app.binding3.PatchUtils.itemSelections

import app.viewmodel.ViewModelFactory

class UpdateIndividualGoalFragment :
    ViewModelFragment<GoalFormBaseBinding, IndividualGoalViewModel>() {

    /**
     * A Provider is used so that each get() call yields a manager from injection, and one is taken
     * for the list in onInitDataBinding.
     */
    @Inject
    lateinit var layoutManager: Provider<LinearLayoutManager>

    @Inject
    lateinit var kpiAdapter: KpiAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * This stays false until the first resultLiveData emission, so calls to hideProgress before
     * the goal result arrives do nothing.
     */
    @JvmField
    var shouldHideProgress = false

    /**
     * This builds the goal component from the application's PerformanceComponent entry point and
     * injects this fragment. It must run before viewModel is first read, since the viewModels
     * lambda uses the lateinit factory.
     */
    override fun onInitDependencyInjection() {
        (ApprovalProvider.createApprovalSource()
            .setContext(requireContext())
            .setDependencies(
                EntryPointAccessors.fromApplication(
                    requireContext().applicationContext,
                    PerformanceComponent::class.java
                )
            )
            .build() as GoalComponent).inject(this)
    }

    override val viewModel: IndividualGoalViewModel by viewModels { viewModelFactory }

    override val layoutRes: Int get() = R.layout.fragment_update_individual_goal

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The goal is loaded only when the adapter has no KPIs and both arguments are non-empty.
        // Coming back to this page with KPIs already in the adapter therefore does not reload the
        // goal over them.
        if (kpiAdapter.kpis.isEmpty() && navArgs.goalId.isNotEmpty() && navArgs.goalType.isNotEmpty()) {
            viewModel.getGoalDetails(navArgs.goalId, navArgs.goalType)
        }

        (viewModel.userDataState.value as LiveData<*>).observe(viewLifecycleOwner) { }

        // The flag is set before the handler runs, so progress hiding triggered by this result
        // goes through.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            shouldHideProgress = true
            // A loaded goal (resubmitting a rejected one) fills the form and its KPI list.
            UpdateIndividualGoalHandler(this, 0).invoke(it)
        }
        (viewModel.currentPeriodState.value as LiveData<*>).observe(viewLifecycleOwner) { }

        (viewModel.achievementTypesState.value as LiveData<*>).observe(viewLifecycleOwner) { }
        (viewModel.parentGoalsState.value as LiveData<*>).observe(viewLifecycleOwner) { event ->
            // The parent goal is picked from the titles of the loaded parent goals.
            ((event as? app.common.Event)?.content as? List<*>)?.let { goals ->
                UpdateIndividualKpiFragment.setDropdownItems(dataBinding.parentGoalInput,
                    goals.map { (it as com.eldavio.domain.model.performance.goal.ParentGoal).title }, true)
            }
        }

        /**
         * If user has pick another KPI and return to this page, update the KPI list
         */
        if (goalViewModel.isEditMode) {
            // In edit mode, a sub-goal left in the shared view model is merged into the list, and
            // a null selectedTypeId skips it. For example, with 5 KPIs and selectedTypeId 2, index
            // 2 is replaced in place and the size stays 5. With -1 the sub-goal is appended at
            // index 5 and notifyItemInserted(5) is sent.
            goalViewModel.errors.value?.let { subGoal ->
                kpiAdapter.apply {
                    goalViewModel.selectedTypeId?.let {
                        if (it != -1) {
                            kpis.removeAt(it)
                            kpis.add(it, subGoal)
                            notifyItemChanged(it)
                        } else {
                            kpis.add(subGoal)
                            notifyItemInserted(kpis.size - 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * After the base handling, any open progress dialog is dismissed, whatever the state.
     */
    override fun handleState(state: Resource) {
        super.handleState(state)
        if (progressDialog.dialog?.isShowing == true) {
            progressDialog.dismiss()
        }
    }

    /**
     * Only the add-KPIs request is acted on, matched by its use case's simple class name in
     * result.title. Other successes are ignored.
     */
    override fun onSuccess(result: Resource) {
        if (result.title == AddGoalKpisRequestUseCase::class.simpleName) {
            result.message?.let { message -> toast(message) }
            findNavController().navigateUp()
        }
    }

    override fun onInitDataBinding() {
        dataBinding.apply {
            setViewModel(goalViewModel.isSubmittingView)

            // Each validity stream is subscribed with autoDispose tied to its input view, so the
            // subscription ends with that view.
            val descriptionValid = textChangesWithLayout(descriptionInput,
                descriptionLayout, true)

            descriptionValid
                .autoDispose(descriptionInput)
                .subscribe()

            val titleValid = textChangesWithLayout(titleInput, titleLayout, true)

            titleValid.autoDispose(titleInput).subscribe()

            val parentGoalValid = itemSelections(parentGoalInput
                ) { }

            parentGoalValid
                .autoDispose(parentGoalInput)
                .subscribe()

            // Any error on the parent goal input is cleared as soon as its text changes.
            parentGoalInput.doAfterTextChanged {
                parentGoalInput.error = null
            }

            // The three validity streams go to the shared view model in the order title,
            // description, parent goal.
            goalViewModel.observeValid(titleValid, descriptionValid, parentGoalValid)

            // Item clicks pass a Boolean and the item position to the callback.
            kpiAdapter.onItemClick = performance.goal.ui.FragmentCallback(this@UpdateIndividualGoalFragment, 3) as (Boolean, Int) -> Unit

            kpiList.adapter = kpiAdapter
            kpiList.layoutManager = layoutManager.get()

            submitButton.setOnClickListener {
                UpdateGoalClickListener(this@UpdateIndividualGoalFragment, 1).onClick(it)
            }
            parentGoalLayout.setOnClickListener {

            }
        }
        // For an existing goal, its id is written to the previous back stack entry's
        // savedStateHandle under "selected_goal_id". The previous screen can read it after
        // navigating back.
        if (navArgs.goalId.isNotEmpty()) findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "selected_goal_id",
            navArgs.goalId
        )
    }

    /**
     * This defers to the base behaviour only once shouldHideProgress is set.
     */
    override fun hideProgress() {
        if (shouldHideProgress) super.hideProgress()
    }

    val navArgs: UpdateIndividualGoalFragmentArgs by navArgs()

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Because this is scoped to the navigation graph, it is the same instance that the KPI
     * breakdown screen reads while both are in that graph.
     */
    val goalViewModel: UpdateIndividualGoalViewModel by navGraphViewModels(R.id.individual_goal_graph)
}
