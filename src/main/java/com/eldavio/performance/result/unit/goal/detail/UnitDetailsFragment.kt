/*
 * Shows the details of one unit goal result, taken from the view model shared across
 * unit_result_nav_graph. An empty goalType selects the achievement-type layout; otherwise the
 * title and English-title rows are revealed. The chosen header text goes into titleView. A
 * non-null KPI list is bound to a recycler, and its size is shown as the count. The result score
 * is formatted for the device locale.
 */
package com.eldavio.performance.result.unit.goal.detail

import android.view.View
import androidx.annotation.LayoutRes
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import performance.result.ui.ResultListAdapter
import ui.base.ViewModelFragment
import com.eldavio.ess.feature_performance_result.R
import app.component2.PerformanceComponent
import performance.result.binding.GoalDetailBaseBinding
import app.injection.DaggerPerformanceResultComponent
import app.picker.ConfirmDialogFragment
import app.picker.LoadingDialogFragment
import app.binding3.DaggerProviders
import performance.goal2.MelnoTixViewModel
import java.text.NumberFormat
import javax.inject.Provider

internal class UnitDetailsFragment : ViewModelFragment<GoalDetailBaseBinding, MelnoTixViewModel>() {

    /**
     * Shared across the unit result nav graph, so goalResult must already be set there before this
     * screen opens.
     */
    private val goalViewModel: MelnoTixViewModel by navGraphViewModels(R.id.unit_result_nav_graph)

    lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>
    lateinit var kpiAdapter: ResultListAdapter

    override fun onInitDataBinding() {
        val binding = dataBinding
        val goalResult = goalViewModel.goalResult
        if (goalResult != null) {
            // Example: if goalType is empty, the achievement-type rows appear and the header is
            // the title. If goalType is non-empty, the title and entitle rows appear and the
            // header is goalType itself.
            val titleText = if (goalResult.goalType.isEmpty()) {
                val achievementGoalType = goalResult.achievementGoalType
                with(binding.achievTypeView) {
                    text = achievementGoalType
                    visibility = View.VISIBLE
                }
                binding.achievTypeLabelView.visibility = View.VISIBLE
                goalResult.title
            } else {
                val goalName = goalResult.title
                with(binding.goalTitleView) {
                    text = goalName
                    visibility = View.VISIBLE
                }
                val goalNameInEnglish = goalResult.entitle
                with(binding.entitleView) {
                    text = goalNameInEnglish
                    visibility = View.VISIBLE
                }
                binding.goalTitleLabelView.visibility = View.VISIBLE
                binding.entitleLabelView.visibility = View.VISIBLE
                goalResult.goalType
            }
            binding.titleView.text = titleText

            val kpis = goalResult.kpis
            // Null KPIs leave the list without an adapter and show string_na. An empty list is
            // still bound and shows "0".
            val kpiCount = if (kpis != null) {
                val adapter = kpiAdapter
                adapter.submitList(kpis)
                with(binding.kpiList) {
                    this.adapter = adapter
                    val layoutManager = layoutManagerProvider.get()
                    this.layoutManager = layoutManager
                }
                kpis.size.toString()
            } else {
                getString(R.string.string_na)
            }
            binding.kpiCountView.text = kpiCount
            // Uses the default locale, so 1234.5 shows as "1,234.5" in US English and "1.234,5" in
            // German.
            binding.scoreView.text = NumberFormat.getInstance()
                .format(goalResult.resultScore)
        } else {
            // With no goal result the layout is hidden and only a toast explains it.
            binding.root.visibility = View.INVISIBLE
            toast(getString(R.string.failed_load_data))
        }
    }

    override fun onInitDependencyInjection() {
        val dependencies = DaggerProviders.get(
            requireContext().applicationContext,
            PerformanceComponent::class.java
        )
        val component = DaggerPerformanceResultComponent.builder()
            .setContext(requireContext())
            .setDependencies(dependencies)
            .build()

        noConnectionFragment = ConfirmDialogFragment()
        progressDialog = LoadingDialogFragment()

        kpiAdapter = ResultListAdapter(6)

        layoutManagerProvider = component.linearLayoutManagerProvider
    }

    /**
     * Returns the nav-graph instance, so the base class works with the same view model as the
     * other screens in this graph.
     */
    override val viewModel: MelnoTixViewModel get() {
        return goalViewModel
    }

    @get:LayoutRes
    override val layoutRes: Int get() {
        return R.layout.fragment_unit_details
    }
}
