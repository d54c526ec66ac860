/*
 * Shows the details of a single goal that another result screen stored in the shared
 * IndividualResultViewModel's goalResult: title, goal type, achievement type, KPI count, score and
 * the KPI list. The goal is read once during data binding. If it is null, the screen shows a
 * failure toast and hides its content.
 */
package com.eldavio.performance.result.performance.goal.detail

import android.view.View

import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView

import ui.base.DataBindingFragment

import com.eldavio.ess.feature_performance_result.R

import performance.result.ui.ResultListAdapter

import performance.result.binding.PerformanceDetailBinding as GoalDetailsBinding

import app.component2.PerformanceComponent as ModuleDependencies

import app.picker.ConfirmDialogFragment
import app.picker.LoadingDialogFragment

import performance.IndividualResultViewModel

import di.performance.PerformanceComponent as PerformanceResultComponent
import app.injection.DaggerPerformanceResultComponent as PerformanceResultInjector

import java.text.NumberFormat

import javax.inject.Provider

import app.binding3.DaggerProviders

class GoalDetailsFragment : DataBindingFragment<GoalDetailsBinding>() {
    // Shared with the other result screens through the navigation graph's back stack entry
    private val viewModel: IndividualResultViewModel by navGraphViewModels(2131362436)

    private lateinit var adapter: ResultListAdapter

    private lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>

    override val layoutRes get() = R.layout.fragment_goal_details

    /**
     * Builds the same Dagger component as the other result screens; only the dialogs, the list
     * adapter and the layout manager provider are kept from it.
     */
    override fun onInitDependencyInjection() {
        val component = PerformanceResultInjector.builder()
            .setContext(requireContext())
            .setDependencies(
                DaggerProviders.get(requireContext().applicationContext, ModuleDependencies::class.java)
            )
            .build() as PerformanceResultComponent
        noConnectionFragment = ConfirmDialogFragment()
        progressDialog = LoadingDialogFragment()
        component.createViewModelFactory()
        adapter = ResultListAdapter(3)
        layoutManagerProvider = component.linearLayoutManagerProvider
    }

    override fun onInitDataBinding() {
        // Read once here, so later changes to goalResult do not show on this screen.
        val goal = viewModel.goalResult

        goal?.let {
            with(dataBinding) {
                title.text = goal.title
                goalType.text = goal.goalType
                achievementType.text = goal.achievementType
                // The count is the size of the KPI list, which is also the list submitted below.
                kpiCount.text = goal.kpis.size.toString()
                // Formatted with the default locale, e.g. 1234.5 becomes "1,234.5" in US English.
                score.text = NumberFormat.getInstance().format(goal.resultScore)
            }

            adapter.submitList(goal.kpis)

            // The list is only configured when a goal exists, so in the null branch below it never
            // gets an adapter.
            with(dataBinding.list) {
                this.adapter = this@GoalDetailsFragment.adapter
                layoutManager = layoutManagerProvider.get()
            }
        }

        goal ?: run {
            toast(getString(R.string.failed_load_data))

            // INVISIBLE rather than GONE keeps the layout's size while hiding the unfilled fields.
            dataBinding.root.visibility = View.INVISIBLE
        }
    }
}
