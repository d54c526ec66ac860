/*
 * Wraps one of three actions on an AttendanceFragment as a zero-argument function, chosen by
 * switchIndex when the object is built. Indices 0 and 1 show the fragment's progress indicator and
 * return Unit. Any other index returns the fragment's factory object instead.
 */
package attendance.ui.handlers

import com.eldavio.attendance.ui.AttendanceFragment
import kotlin.jvm.internal.Lambda

class AttendanceFragmentAction(
    val fragment: AttendanceFragment,
    val switchIndex: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        val t = switchIndex
        when (t) {
            0 -> {
                when (t) {
                    0 -> fragment.showProgress()
                    else -> fragment.showProgress()
                }
                return Unit
            }
            1 -> {
                when (t) {
                    0 -> fragment.showProgress()
                    else -> fragment.showProgress()
                }
                return Unit
            }
            else -> {
                AttendanceFragment.companyIds
                // Reached for any index other than 0 or 1, including negative ones, so callers get
                // the factory object here rather than Unit.
                return fragment.factory
            }
        }
    }
}
