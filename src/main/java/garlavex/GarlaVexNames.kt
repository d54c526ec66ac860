package garlavex

import app.reimbursement2.ExpenseAdapter
import com.eldavio.reimbursement.medical.UpdateGarlaVexFragment
import reimbursement.binding2.ReimbursementEditBindingBase

/** The medical claim form's view model under the name its listeners use. */
typealias UpdateGarlaVexViewModel = GarlaVexViewModel

/** The medical claim form's binding (fragment_medical_claim). */
val UpdateGarlaVexFragment.binding: ReimbursementEditBindingBase
    get() = dataBinding as ReimbursementEditBindingBase

/** The expenses adapter's values listener (the form that receives the amounts). */
var ExpenseAdapter.listener: Any?
    get() = valuesListener
    set(value) { valuesListener = value }
