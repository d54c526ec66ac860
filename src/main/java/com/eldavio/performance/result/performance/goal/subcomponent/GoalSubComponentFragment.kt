/*
 * Builds one section per sub component of the component held in the shared
 * IndividualResultViewModel. Each section gets a weighted title, its own goal list and a header
 * that reports its position when tapped. For every section the screen asks its own
 * GoalResultViewModel to load that sub component by id and seq, then observes the view model's
 * primary and secondary result streams. Sections are added to subComponentLayout in list order, so
 * a header's tag equals its sub component's index. If the shared model has no component, no
 * sections are built, but both streams are still observed.
 */
package com.eldavio.performance.result.performance.goal.subcomponent

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView

import ln.ApprovalClickCallback as ItemClickListener

import ui.base.FactoryViewModelFragment

import com.eldavio.ess.feature_performance_result.R

import common.FragmentLambda as FailureCallback
import kotlin.reflect.KClass
import ui.base.StateViewModel

import performance.result.binding.SubComponentBinding
import performance.result.binding.SubComponentBaseBinding as SubComponentPerformanceBinding

import app.component2.PerformanceComponent as ModuleDependencies

import app.picker.ConfirmDialogFragment
import app.picker.LoadingDialogFragment

import app.performance.goal.GoalResultViewModel
import app.performance.goal.GoalSubComponentCallback
import app.performance.goal.GoalSubComponentFragmentArgs as GoalTitleState
import app.performance.goal.GoalResultAdapter as MultiChoiceAdapter

import individual.IgnoreFailureCallback
import performance.IndividualResultViewModel
import performance.ResultClickListener as SubComponentClickListener

import di.performance.PerformanceComponent as PerformanceResultComponent
import app.injection.DaggerPerformanceResultComponent as PerformanceResultInjector

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Provider

import app.binding3.DaggerProviders
import app.binding3.ResultUtils.observeResult

class GoalSubComponentFragment :
    FactoryViewModelFragment(GoalResultViewModel::class as KClass<StateViewModel>, 0) {
    // Shared with the other result screens through the navigation graph's back stack entry
    override val viewModel: IndividualResultViewModel by navGraphViewModels(2131362436)
    private val sharedViewModel get() = viewModel

    @JvmField
    val navArgs = navArgs<GoalTitleState>()

    private lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>

    override val layoutRes get() = R.layout.fragment_goal_sub_component

    /**
     * Only the factory and the layout manager provider are kept, because each section creates its
     * own adapter in onViewCreated.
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
        factory = component.createViewModelFactory()
        layoutManagerProvider = component.linearLayoutManagerProvider
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedViewModel.component?.let { component ->
            component.subComponents.forEachIndexed { index, subComponent ->
                val isLastItem = index == component.subComponents.lastIndex

                // Inflated without a parent and added to subComponentLayout explicitly further
                // down.
                val subComponentInflate = SubComponentBinding.inflate(layoutInflater, null, false)

                // For example, itemType "GOAL", type "TEAM" and weightage 40.0 give "Goal Team
                // 40%"; NumberFormat uses the default locale, so its separators follow that
                // locale.
                val componentTitle =
                    "${capitalize(component.itemType)} ${capitalize(subComponent.type)} ${
                        NumberFormat.getInstance().format(subComponent.weightage)
                    }%"

                subComponentInflate.viewAll.text = componentTitle

                // A fresh adapter per section, so each list holds only its own goals, while all
                // sections share one click callback.
                val adapter = MultiChoiceAdapter().also { adapter ->
                    adapter.itemClickListener = ItemClickListener(GoalSubComponentCallback(this, 0))
                }
                with(subComponentInflate.list) {
                    this.adapter = adapter
                    // The provider is asked once per section, since a layout manager can serve
                    // only one RecyclerView at a time.
                    layoutManager = layoutManagerProvider.get()
                }

                // The header carries its position so the click listener knows which sub component was tapped
                subComponentInflate.header.also { headerView ->
                    headerView.tag = index
                    headerView.setOnClickListener(SubComponentClickListener(1, this))
                }

                if (!isLastItem) subComponentInflate.divider.visibility = View.VISIBLE

                (dataBinding as SubComponentPerformanceBinding).subComponentLayout.addView(subComponentInflate.root)

                // One load request per section, issued while the rows are being built and before
                // the result streams below are observed.
                requireViewModel().getSubComponent(subComponent.id, subComponent.seq)
            }
        } ?: toast(getString(R.string.failed_load_data))

        // Failures on the primary stream go to FailureCallback(2, this), while the secondary
        // stream passes IgnoreFailureCallback as its failure handler. Both are bound to
        // viewLifecycleOwner.
        observeResult(
            requireViewModel().primaryResults,
            viewLifecycleOwner,
            GoalSubComponentCallback(this, 1),
            GoalSubComponentCallback(this, 2),
            FailureCallback(2, this)
        )

        observeResult(
            requireViewModel().secondaryResults,
            viewLifecycleOwner,
            GoalSubComponentCallback(this, 3),
            GoalSubComponentCallback(this, 4),
            IgnoreFailureCallback
        )
    }

    /** This screen's own view model (the goals of each sub component), next to the shared one. */
    fun requireViewModel(): GoalResultViewModel = viewModelProvider as GoalResultViewModel

    companion object Util {
        const val DEFAULT_INDEX = 0

        /**
         * Lowercases with Locale.ROOT, then titlecases the first character in the default locale,
         * e.g. "TEAM" becomes "Team"; an empty string stays empty.
         */
        private fun capitalize(string: String): String = string.lowercase(Locale.ROOT).replaceFirstChar { text ->
            if (text.isLowerCase()) text.titlecase(Locale.getDefault()) else text.toString()
        }
    }
}
