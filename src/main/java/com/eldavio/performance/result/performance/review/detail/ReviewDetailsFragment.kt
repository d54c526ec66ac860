/*
 * Shows one reviewer's review, read from the result nav-graph view model where
 * ReviewPerformanceFragment stores it on tap. The reviewer line combines NIK and name through a
 * string resource. The position name and section count are shown in the header, and the sections
 * fill a list. When no review is stored, a toast appears and the content is hidden.
 */
package com.eldavio.performance.result.performance.review.detail

import android.view.View
import androidx.annotation.LayoutRes
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import performance.result.ui.ResultListAdapter
import ui.base.DataBindingFragment
import com.eldavio.ess.feature_performance_result.R
import app.component2.PerformanceComponent
import performance.result.binding.RecyclerTextBaseBinding
import app.injection.DaggerPerformanceResultComponent
import app.picker.ConfirmDialogFragment
import app.picker.LoadingDialogFragment
import performance.IndividualResultViewModel
import app.binding3.DaggerProviders
import javax.inject.Provider

internal class ReviewDetailsFragment : DataBindingFragment<RecyclerTextBaseBinding>() {

    /**
     * Same nav-graph scope as the list screen, which is what makes the stored reviewResult visible
     * here.
     */
    private val viewModel: IndividualResultViewModel by navGraphViewModels(R.id.result_nav_graph)

    lateinit var adapter: ResultListAdapter
    lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>

    override fun onInitDataBinding() {
        val binding = dataBinding
        val reviewResult = viewModel.reviewResult

        // Null when nothing was stored before navigating here. In that case the else branch hides
        // the layout, and INVISIBLE keeps its space.
        if (reviewResult != null) {
            val reviewer =
                getString(
                    R.string.string_dash_string,
                    reviewResult.reviewerNik,
                    reviewResult.reviewerName
                )
            with(binding) {
                valueText.text = reviewer
                titleText.text = reviewResult.reviewerPositionName
                // The number of sections as text, so 3 sections show "3".
                detailText.text = reviewResult.sections.size.toString()

                // Copied into a local so that, inside with(recyclerView), the plain name adapter
                // means this fragment's adapter rather than the RecyclerView's own property.
                val adapter = this@ReviewDetailsFragment.adapter
                adapter.submitList(reviewResult.sections)

                with(recyclerView) {
                    this.adapter = adapter
                    val layoutManager = layoutManagerProvider.get()
                    this.layoutManager = layoutManager
                }
            }
        } else {
            toast(getString(R.string.failed_load_data))
            binding.root.visibility = View.INVISIBLE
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

        component.createViewModelFactory()

        adapter = ResultListAdapter(4)

        layoutManagerProvider = component.linearLayoutManagerProvider
    }

    @get:LayoutRes
    override val layoutRes: Int get() {
        return R.layout.fragment_reviewer_details
    }
}
