/*
 * Lets the reimbursement form fragments build their injector in one chain. builder() gives a
 * Builder, context and dependencies fill the hand-written ReimbursementComponentBuilder, and
 * build() wraps its result. Each inject overload then forwards the fragment to the matching
 * component method.
 */
package injection

import android.content.Context
import app.component2.ReimburseComponent
import app.reimbursement.di.ReimbursementComponent
import app.reimbursement.di.ReimbursementComponentBuilder
import com.eldavio.reimbursement.accountability_report.AccountabilityReportDetailFragment
import com.eldavio.reimbursement.business.UpdateBusinessClaimFragment
import com.eldavio.reimbursement.medical.UpdateGarlaVexFragment
import com.eldavio.reimbursement.travel.UpdateWelbeVikFragment

/** The reimbursement screens' component as the form fragments build it: the hand-written [ReimbursementComponent]. */
class DaggerReimbursementComponent private constructor(val component: ReimbursementComponent) {
    /**
     * The fragment's static type picks the overload, one per reimbursement form or detail screen.
     */
    fun inject(fragment: UpdateGarlaVexFragment) = component.injectUpdateGarlaVex(fragment)
    fun inject(fragment: UpdateBusinessClaimFragment) = component.injectUpdateBusinessClaim(fragment)
    fun inject(fragment: UpdateWelbeVikFragment) = component.injectUpdateWelbeVik(fragment)
    fun inject(fragment: AccountabilityReportDetailFragment) = component.injectAccountabilityReportDetail(fragment)

    class Builder {
        private val builder = ReimbursementComponentBuilder()
        fun context(context: Context) = apply { builder.setContext(context) }
        fun dependencies(dependencies: ReimburseComponent) = apply { builder.setDependencies(dependencies) }
        // The cast throws ClassCastException if the wrapped builder returns any other component
        // type.
        fun build() = DaggerReimbursementComponent(builder.build() as ReimbursementComponent)
    }

    companion object {
        /**
         * JvmStatic lets Java callers write DaggerReimbursementComponent.builder() without going
         * through Companion.
         */
        @JvmStatic
        fun builder() = Builder()
    }
}
