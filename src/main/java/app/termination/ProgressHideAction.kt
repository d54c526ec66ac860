package app.termination

import com.eldavio.profile.resignation.request.ResignationRequestFragment

// kind selects which of the fragment's callbacks this instance runs.
class ProgressHideAction(
    val fragment: ResignationRequestFragment,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // Every kind shows the progress indicator, and none hides it.
        when (kind) {
            0 -> fragment.showProgress()
            else -> fragment.showProgress()
        }
    }
}
