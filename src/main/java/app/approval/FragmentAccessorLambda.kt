/*
 * Zero-argument function where kind picks the result: 0 shows the fragment's progress and returns
 * Unit, 1 returns its viewModelFactory, anything else returns the host activity's ViewModelStore.
 */
package app.approval

import androidx.fragment.app.Fragment
import com.eldavio.performance.approval.ui.MainApprovalFragment
import kotlin.jvm.internal.Lambda

class FragmentAccessorLambda(
    val fragment: Fragment,
    val kind: Int
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> (fragment as MainApprovalFragment).showProgress()
            1 -> return (fragment as MainApprovalFragment).viewModelFactory
            else -> return fragment.requireActivity().viewModelStore
        }
        return Unit
    }
}
