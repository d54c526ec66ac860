package reimbursement.binding2

import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

// The views of the business claim layout (fragment_business_claim, ReimbursementFormBinding) under their
// layout ids, as the business form's code names them; each is the base field that ReimbursementFormBinding's
// constructor fills with that view.
val LoadingFormBinding.btnSubmit: MaterialButton get() = submitButton
val LoadingFormBinding.documentLayout: TextInputLayout get() = dateLayout
val LoadingFormBinding.editDateFrom: TextInputEditText get() = nameEdit
val LoadingFormBinding.editDateTo: TextInputEditText get() = codeEdit
val LoadingFormBinding.editReason: TextInputEditText get() = amountEdit
val LoadingFormBinding.editReceiptDate: TextInputEditText get() = dateEdit
val LoadingFormBinding.editReimbursementType: MaterialAutoCompleteTextView get() = typeDropdown
val LoadingFormBinding.expensesContainerLayout: ShimmerFrameLayout get() = shimmerLayout
val LoadingFormBinding.reimburseTypeProgress: LinearProgressIndicator get() = progressIndicator
val LoadingFormBinding.expenseList: RecyclerView get() = itemsList
val LoadingFormBinding.filesList: RecyclerView get() = detailsList
val LoadingFormBinding.textExpensesTitle: TextView get() = emptyText
val LoadingFormBinding.tilActivityDateFrom: TextInputLayout get() = nameLayout
val LoadingFormBinding.tilActivityDateTo: TextInputLayout get() = codeLayout
val LoadingFormBinding.tilReceiptDate: TextInputLayout get() = amountLayout

/** The form model (the submit button's enabled state). */
fun LoadingFormBinding.setForm(form: ObservableBoolean) = setModel(form)
