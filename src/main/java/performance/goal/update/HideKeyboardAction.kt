/*
 * Hides the soft keyboard and clears focus for one field of the KPI form. Action 0 picks the
 * progress status input and any other value picks the tag input.
 */
package performance.goal.update

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.eldavio.performance.goal.individual.update.UpdateIndividualKpiFragment
import performance.goal.binding.KpiFormBaseBinding

class HideKeyboardAction(
        val fragment: UpdateIndividualKpiFragment,
        val binding: KpiFormBaseBinding,
        val action: Int
) : () -> Unit {
    override fun invoke() {
        with(binding) {
            val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            when (action) {
                0 -> {
                    // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED on screen.
                    imm.hideSoftInputFromWindow(progressStatusInput.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    progressStatusInput.clearFocus()
                }
                else -> {
                    imm.hideSoftInputFromWindow(tagInput.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    tagInput.clearFocus()
                }
            }
        }
    }
}
