/*
 * Zero-argument callback: kind 0 shows the fragment's progress and returns Unit, and any other
 * kind returns the fragment's viewModelFactory.
 */
package goal.menu

import com.eldavio.performance.goal.main.GoalMenuFragment
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class GoalMenuInitLambda(val fragment: GoalMenuFragment, val kind: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        when(kind) {
            0->{
                fragment.showProgress()
                return Unit
            }
            else->{
                return fragment.viewModelFactory
            }
        }
    }
}
