/*
 * Handles values delivered to an individual performance result screen. One class serves several
 * observers, and the flag given at construction picks what an incoming value means. A Period
 * changes the selected period in the view model and the period picker, and strings become toasts
 * with the content shown or hidden. A result fills the header and the two component lists, a
 * Document loads the user photo, and a Component opens its detail. Each branch casts the value to
 * the type its flag expects, so a value of another type ends in ClassCastException.
 */
package performance

import android.view.View
import com.bumptech.glide.Glide
import com.eldavio.domain.model.Document
import com.eldavio.domain.model.performance.Period
import com.eldavio.domain.model.performance.result.Component
import com.eldavio.domain.model.performance.result.IndividualPerformanceResult
import com.eldavio.ess.feature_performance_result.R
import com.eldavio.performance.result.performance.IndividualPerformanceFragment
import app.binding3.loadImageUrl
import performance.result.binding.PerformanceResultBaseBinding
import java.text.NumberFormat
import java.util.ArrayList

class PerformanceCallback(private val performanceFragment: IndividualPerformanceFragment, private val flag: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {

        // Flags 1, 3 and 5 share showMessage, which reads the flag again to choose the order of
        // steps and the visibility; 6 and any other flag handle a component.
        when (flag) {
            0 -> selectPeriod(p1 as Period)
            1 -> showMessage(p1 as String)
            2 -> showUI(p1 as IndividualPerformanceResult)
            3 -> showMessage(p1 as String)
            4 -> showPhoto(p1 as Document)
            5 -> showMessage(p1 as String)
            6 -> onComponentSelected(p1 as Component)
            else -> onComponentSelected(p1 as Component)
        }
    }
    private fun onComponentSelected(component: Component) {
        IndividualPerformanceFragment.navigateToComponent(performanceFragment, component)
    }

    /**
     * Asks the view model to reload for the new period id together with the id from the fragment's
     * navigation arguments, then updates the picker so it shows the same period.
     */
    private fun selectPeriod(period: Period) {
        (performanceFragment.viewModelProvider as IndividualPerformanceViewModel).changePeriod(
            period.id,
            (performanceFragment.`args$delegate`.value as IndividualPerformanceFragmentArgs).id
        )
        performanceFragment.periodStubFragment.setPeriod(period)
    }

    private fun showMessage(it: String) {
        when (flag) {
            // Flag 1 shows the toast first and then hides the content.
            1 -> {
                performanceFragment.toast(it)
                IndividualPerformanceFragment.setContentVisible(performanceFragment, false)
            }
            // Flag 3 hides the content before the toast; what ends up on screen is the same as for
            // flag 1.
            3 -> {
                IndividualPerformanceFragment.setContentVisible(performanceFragment, false)
                performanceFragment.toast(it)
            }
            else -> {
                // Only flag 5 reaches this branch: the content stays visible and the user image is
                // replaced.
                performanceFragment.toast(it)
                IndividualPerformanceFragment.setContentVisible(performanceFragment, true)
                // Fall back to the default user picture
                val context = performanceFragment.context
                // context is null when the fragment is not attached, and then the image is left
                // unchanged.
                if (context != null) {
                    Glide.with(context).load(2131230920).into((performanceFragment.dataBinding as PerformanceResultBaseBinding).userImage)
                }
            }
        }
    }

    /**
     * Loads the document's base value into the user image, then makes the content visible.
     */
    private fun showPhoto(it: Document) {
        (performanceFragment.dataBinding as PerformanceResultBaseBinding).userImage.loadImageUrl(it.base)
        IndividualPerformanceFragment.setContentVisible(performanceFragment, true)
    }

    private fun showUI(it: IndividualPerformanceResult) {
        val binding = performanceFragment.dataBinding as PerformanceResultBaseBinding
        // Both scores are formatted in the default locale, so 1234.5 shows as 1,234.5 in an
        // English locale.
        val score18 = NumberFormat.getInstance().format(it.resultScore)
        val cs = NumberFormat.getInstance().format(it.calibratedResult)

        val primaryComponent = ArrayList<Component>()
        val secondaryComponent = ArrayList<Component>()
        // Splits the components by isAdditional while keeping their order: for [A additional, B,
        // C], primary gets [B, C] and secondary gets [A].
        for (component in it.components) {
            if (component.isAdditional) {
                secondaryComponent.add(component)
            } else {
                primaryComponent.add(component)
            }
        }

        binding.nameText.text = it.name
        binding.positionText.text = performanceFragment.getString(
            R.string.string_dash_string, it.positionName, it.unitName
        )
        binding.resultText.text = performanceFragment.getString(
            R.string.result_score, score18, cs
        )

        val lytSecondary: View = binding.showMoreText
        // With no primary components, the secondary list, if there is one, is shown alone and the
        // show-more text is hidden.
        if (primaryComponent.isEmpty()) {
            if (secondaryComponent.isNotEmpty()) {
                performanceFragment.secondaryAdapter.submitList(secondaryComponent as List<Any?>)
                binding.componentLayout.visibility = View.VISIBLE
                binding.additionalComponentLayout.visibility = View.VISIBLE
                binding.primaryComponentLayout.visibility = View.GONE
                lytSecondary.visibility = View.GONE
            } else {
                // When both lists are empty, a toast tells the user, and componentLayout becomes
                // INVISIBLE, so it keeps its space but shows nothing.
                performanceFragment.toast(
                    performanceFragment.getString(R.string.empty)
                )
                binding.componentLayout.visibility = View.INVISIBLE
            }
        } else {
            binding.componentLayout.visibility = View.VISIBLE
            binding.primaryComponentLayout.visibility = View.VISIBLE
            // The show-more text appears only when there are additional components, and only in
            // that case is the secondary adapter given a new list.
            if (secondaryComponent.isEmpty()) {
                lytSecondary.visibility = View.GONE
            } else {
                lytSecondary.visibility = View.VISIBLE
                performanceFragment.secondaryAdapter.submitList(secondaryComponent as List<Any?>)
            }
            performanceFragment.primaryAdapter.submitList(primaryComponent as List<Any?>)
        }
    }
}
