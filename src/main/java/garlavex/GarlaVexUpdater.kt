/*
 * Runs one fixed UI step on the reimbursement edit fragment, chosen by the mode given at
 * construction. Mode 0 shows the form's progress indicator, and mode 1 swaps the expense list for
 * the expenses container. Mode 2 resets the reimbursement type text and the expense list, and any
 * other mode shows the fragment's general progress.
 */
package garlavex

import app.binding3.ViewBindingAdapters
import com.eldavio.reimbursement.medical.UpdateGarlaVexFragment
import reimbursement.binding2.*
import reimbursement.binding2.ReimbursementEditBindingBase

class GarlaVexUpdater(
    private val fragment: UpdateGarlaVexFragment,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                val indicator = UpdateGarlaVexFragment.bindingOf(fragment).reimburseForProgress
                ViewBindingAdapters.setVisible(indicator, true)
            }
            1 -> {
                val rvExpensesLayout = UpdateGarlaVexFragment.bindingOf(fragment).rvExpensesLayout
                ViewBindingAdapters.setVisible(rvExpensesLayout, false)
                val layout = (fragment.dataBinding as ReimbursementEditBindingBase).expensesContainerLayout
                ViewBindingAdapters.setVisible(layout, true)
            }
            2 -> {
                val reimburseTypeProgress = UpdateGarlaVexFragment.bindingOf(fragment).reimburseTypeProgress
                ViewBindingAdapters.setVisible(reimburseTypeProgress, true)
                (fragment.dataBinding as ReimbursementEditBindingBase).textReimburseType.setText("")
                val dataBinding = fragment.dataBinding as ReimbursementEditBindingBase
                // The fragment is set as the listener before the adapter is attached to the list.
                fragment.expenseAdapter.listener = fragment
                dataBinding.rvExpensesLayout.adapter = fragment.expenseAdapter
                ViewBindingAdapters.setVisible(dataBinding.textExpensesTitle, false)
                ViewBindingAdapters.setVisible(dataBinding.rvExpensesLayout, false)
                // The expense items are cleared last, after the expenses title and list are
                // hidden.
                fragment.expenseItems.clear()
            }
            else -> fragment.showProgress()
        }
    }
}
