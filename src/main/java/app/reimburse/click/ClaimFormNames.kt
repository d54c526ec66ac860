package app.reimburse.click

import app.reimburse.ui.ReimbursementViewModel
import app.reimburse.ui.UpdateBusinessClaimFragmentArgs
import com.eldavio.domain.usecase.reimburse.AddReimburseRequestUseCase
import com.eldavio.domain.usecase.reimburse.EditReimburseRequestUseCase
import com.eldavio.reimbursement.business.UpdateBusinessClaimFragment
import com.eldavio.reimbursement.medical.UpdateGarlaVexFragment
import com.google.android.material.textfield.TextInputEditText
import garlavex.UpdateGarlaVexFragmentArgs
import reimbursement.binding2.ReimbursementEditBindingBase
import reimbursement.binding2.UsedAmountBinding
import reimbursement.binding2.editDateFrom
import reimbursement.binding2.editDateTo
import reimbursement.binding2.editReason
import reimbursement.binding2.editReceiptDate

// The names ReimburseClickListener reads on the claim forms, their bindings and arguments.

/** The medical form's fields in the order of the business form's binding (LoadingFormBinding): from, to, reason, receipt. */
val ReimbursementEditBindingBase.nameEdit: TextInputEditText get() = editDateFrom
val ReimbursementEditBindingBase.codeEdit: TextInputEditText get() = editDateTo
val ReimbursementEditBindingBase.amountEdit: TextInputEditText get() = editReason
val ReimbursementEditBindingBase.dateEdit: TextInputEditText get() = editReceiptDate

/** The used-amount dialog's amount field. */
val UsedAmountBinding.amountEdit: TextInputEditText get() = usedAmountEdit

/** The form's navigation arguments (the claim's id and version in edit mode). */
val UpdateGarlaVexFragment.navArgs: Lazy<UpdateGarlaVexFragmentArgs>
    get() = lazyOf(UpdateGarlaVexFragmentArgs.fromBundle(requireArguments()))
val UpdateBusinessClaimFragmentArgs.value: UpdateBusinessClaimFragmentArgs get() = this
val UpdateGarlaVexFragmentArgs.expenseId: String? get() = id
val UpdateBusinessClaimFragmentArgs.expenseId: String? get() = id

/** The business form's entered amounts by expense key (ExpenseValuesListener.onAmountsChanged). */
@Suppress("UNCHECKED_CAST")
val UpdateBusinessClaimFragment.expenseAmounts: Map<String, Int> get() = defaultFlags as Map<String, Int>

/** The business form's add and edit use cases. */
val ReimbursementViewModel.addUseCase: AddReimburseRequestUseCase get() = addReimburseRequestUseCase
val ReimbursementViewModel.editUseCase: EditReimburseRequestUseCase get() = editReimburseRequestUseCase
val com.eldavio.reimbursement.travel.UpdateWelbeVikFragment.navArgs: Lazy<app.welbevik.UpdateWelbeVikFragmentArgs>
    get() = lazyOf(app.welbevik.UpdateWelbeVikFragmentArgs.fromBundle(requireArguments()))
