/*
 * Zero-argument callback whose constructor branch picks the result: branch 0 calls showProgress on
 * the fragment and returns what it returns, and any other branch returns the fragment's
 * dataHelper.
 */
package app.timerequest.nav

import com.eldavio.time.request.main.MainSubordinateFragment
import kotlin.jvm.internal.Lambda

class SubordinateFactoryLambda(
    private val fragment: MainSubordinateFragment,
    private val branch: Int
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return when (branch) {
            0 -> {
                fragment.showProgress()
            }

            else -> {
                fragment.dataHelper
            }
        }
    }
}
