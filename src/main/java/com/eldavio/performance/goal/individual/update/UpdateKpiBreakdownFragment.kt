/*
 * Lets the user edit a KPI's breakdown as rows of sequence and target, plus a calculation chosen
 * from a dropdown. Rows are built from the KPI held in the shared graph-scoped view model's errors
 * value and the count in the navigation arguments. The fragment-scoped view model supplies the
 * calculation options. collectBreakdownProgresses reads the rows back into KpiBreakdownProgress
 * objects, and calculateTarget reduces them to one target based on the calculation that
 * getSelectedCalculation resolves from the dropdown text.
 */
package com.eldavio.performance.goal.individual.update

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import autodispose2.android.autoDispose

import ui.base.ViewModelFragment

import performance.goal.binding.StatusFilterBaseBinding
import performance.goal.binding.EditTargetBaseBinding
import androidx.lifecycle.LiveData
import app.common.Event
import app.util.Resource
import app.di5.GoalComponent
import app.binding3.PatchUtils.debouncedTextChanges

import com.eldavio.domain.model.Lov
import com.eldavio.domain.model.performance.goal.KpiBreakdownProgress
import com.eldavio.ess.feature_performance_goal.R

import performance.goal.ApprovalProvider

import dagger.hilt.android.EntryPointAccessors

import app.component2.PerformanceComponent

import performance.goal.update.KpiBreakdownCalculationViewModel
import performance.goal.update.UpdateIndividualGoalViewModel
import performance.goal.update.UpdateKpiBreakdownFragmentArgs

import java.util.ArrayList

import javax.inject.Inject


import app.viewmodel.ViewModelFactory

class UpdateKpiBreakdownFragment :
    ViewModelFragment<StatusFilterBaseBinding, KpiBreakdownCalculationViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override val viewModel: KpiBreakdownCalculationViewModel by viewModels { viewModelFactory }

    val navArgs: UpdateKpiBreakdownFragmentArgs by navArgs()

    override val layoutRes: Int get() = R.layout.fragment_update_kpi_breakdown

    val goalViewModel: UpdateIndividualGoalViewModel by navGraphViewModels(R.id.individual_goal_graph)

    /**
     * One row is inflated per kpiBreakdownCount, and only the first row shows the column headers.
     * For example, a count of 3 with two stored progresses gives sequences 1, 2 and 3, with the
     * first two targets from the stored entries and the third set to "0". When the shared view
     * model holds no KPI, no rows are added.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val selectedGoal = goalViewModel.errors.value

        selectedGoal?.let { goal ->
            val kpiBreakdown = goal.kpiBreakdown
            for (i in 0 until navArgs.kpiBreakdownCount) {
                EditTargetBaseBinding.inflate(layoutInflater).apply {
                    if (i == 0) {
                        realizationText.visibility = View.VISIBLE
                        targetText.visibility = View.VISIBLE
                    }
                    seqInput.setText((i + 1).toString())
                    targetInput.setText(kpiBreakdown.kpiBreakdownProgresses?.getOrNull(i)?.target?.toString() ?: "0")
                    dataBinding.infoContainer.addView(this.root)
                }
            }
        }

        (viewModel.calculation.value as LiveData<*>).observe(viewLifecycleOwner) { }
    }

    /**
     * This builds the goal component from the application's PerformanceComponent entry point and
     * injects this fragment, so that the factory is set before viewModel is first read.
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

    /**
     * The calculation dropdown's validity stream lives while the dropdown does and is also passed
     * to the shared view model's validity check.
     */
    override fun onInitDataBinding() {
        super.onInitDataBinding()
        dataBinding.apply {
            setViewModel(goalViewModel.isSubmittingView)
            val statusValid =
                debouncedTextChanges(statusDropdown, true, { }, { })
            statusValid.autoDispose(statusDropdown).subscribe()

            goalViewModel.observeValid(statusValid)

            closeButton.setOnClickListener {

            }

            infoText.setOnClickListener {

            }
        }
    }


    /**
     * When the latest event holds a Resource with a throwable, the dialog is dismissed and the
     * whole layout is made invisible instead of using the normal hide.
     */
    override fun hideProgress() {
        val state = (viewModel.liveData.value as? Event)?.content as? Resource
        if (state?.throwable != null) {
            if (progressDialog.dialog?.isShowing == true || progressShown) progressDialog.dismiss()
            dataBinding.root.visibility = View.INVISIBLE
        } else {
            super.hideProgress()
        }
    }

    /**
     * This returns a new Lov() in two cases. If the dropdown is blank, it also sets a required
     * error. If no calculation list is loaded, it also shows a toast. Otherwise it returns the
     * first loaded option whose value equals the dropdown text.
     */
    fun getSelectedCalculation(): Lov {
        var lov = Lov()
        val selectedCalculation = dataBinding.statusDropdown.text.toString()
        if (selectedCalculation.isNotBlank()) {
            val calculations = ((viewModel.calculation.value as LiveData<*>).value as? app.common.Event)?.content as? List<Lov>
            calculations?.let { calcs ->
                lov = calcs.first { it.value == selectedCalculation }
            } ?: toast(getString(R.string.failed_load_data))
        } else {
            dataBinding.statusLayout.error = getString(R.string.required_period_field)
        }
        return lov
    }

    /**
     * Collect progress infos and check for invalid inputs
     * @param clearOnInvalidTarget return an empty list as soon as a target is zero
     * @return Progress list
     */
    @SuppressLint("ResourceType")
    fun collectBreakdownProgresses(clearOnInvalidTarget: Boolean): ArrayList<KpiBreakdownProgress> {
        // Rows are matched to stored progresses by position, so row i keeps the id and kpiProgress
        // of stored entry i, or an empty id when there is none. Only the sequence and target come
        // from the row, and the other numeric fields are 0.0. For example, with targets "5", ""
        // and "3", passing true returns an empty list at the second row, while passing false gives
        // targets 5.0, 0.0 and 3.0.
        val progresses = arrayListOf<KpiBreakdownProgress>()

        val infoContainer = dataBinding.infoContainer

        for (index in 0 until infoContainer.childCount) {
            val existProgress = goalViewModel.errors.value?.kpiBreakdown?.kpiBreakdownProgresses?.getOrNull(index)
            val seq = infoContainer.getChildAt(index).findViewById<EditText>(R.id.et_seq)!!.text.toString().toInt()
            val target = infoContainer.getChildAt(index).findViewById<EditText>(R.id.et_target)!!.text.toString()
            // An empty target counts as zero for this check. With clearOnInvalidTarget, one zero
            // target returns an empty list. Without it, an empty target is kept as zero further
            // down.
            if (target.ifEmpty { "0" }.toDouble() == 0.0 && clearOnInvalidTarget) {
                progresses.clear()
                break
            }
            val progress = KpiBreakdownProgress(
                existProgress?.id ?: "",
                seq,
                0.0,
                0.0,
                target.ifEmpty { "0" }.toDouble(),
                0.0,
                existProgress?.kpiProgress
            )

            progresses.add(progress)

        }
        return progresses
    }

    /**
     * If no calculation resolves to a non-empty key, the result is 0.0. Otherwise one fixed key
     * takes the first row's target, another fixed key averages the targets, and any other key sums
     * them. For example, targets 5, 0 and 3 give 5, 2.667 and 8 respectively. A result of 0.0 also
     * shows a toast.
     */
    fun calculateTarget(progresses: List<KpiBreakdownProgress>): Double {
        val selectedCalculation = getSelectedCalculation()
        return if (selectedCalculation.key.isNotEmpty()) {
            var calculatedTarget = 0.0
            if (selectedCalculation.key != "e2467cba-a7fd-4c93-bebf-b5a71162434e") {
                //sum
                progresses.forEach {
                    calculatedTarget += it.target
                }

                //average
                if (selectedCalculation.key == "ec87d21d-6274-4e72-b2ac-7b2d75968fc9") calculatedTarget /= progresses.size
            } else {
                //first row
                calculatedTarget = progresses.first().target
            }
            if (calculatedTarget == 0.0) toast(getString(R.string.kpi_breakdown_empty_message))
            calculatedTarget
        } else {
            0.0
        }
    }

}
