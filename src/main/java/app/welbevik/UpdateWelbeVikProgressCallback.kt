/*
 * Shows the state chosen by kind when invoked. Kinds 0 and 2 show the route or project progress
 * view, and 1 hides the expense list in favour of its container. Any other kind shows the
 * fragment's general progress.
 */
package app.welbevik

import app.binding3.setVisible
import com.eldavio.reimbursement.travel.UpdateWelbeVikFragment

// Shows the loading state selected by kind
class UpdateWelbeVikProgressCallback(
  val fragment: UpdateWelbeVikFragment,
  val kind: Int
) : () -> Unit {

  override fun invoke() {
    when (kind) {
      0 -> fragment.dataBinding.routeTypeProgress.setVisible(true)
      1 -> {
        fragment.dataBinding.rvExpensesLayout.setVisible(false)
        fragment.dataBinding.expensesContainerLayout.setVisible(true)
      }
      2 -> fragment.dataBinding.projectTypeProgress.setVisible(true)
      else -> fragment.showProgress()
    }
  }
}
