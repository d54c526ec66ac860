/*
 * Extension properties give the claim form's code its view names on ReimbursementEditBindingBase.
 * Each getter reads one base field on every access, so a name always yields whatever that field
 * holds at the time, and nothing is looked up in the view tree.
 */
package reimbursement.binding2

import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

// The views of the medical claim layout (fragment_medical_claim, FragmentMedicalClaimBindingImpl) under
// their layout ids, as the claim form's code names them; each is the base field that
// FragmentMedicalClaimBindingImpl's constructor fills with that view.
val ReimbursementEditBindingBase.editDateFrom: TextInputEditText get() = receiptDateInput
/**
 * The end date name resolves to receiverInput, so text read or written through editDateTo goes to
 * that view.
 */
val ReimbursementEditBindingBase.editDateTo: TextInputEditText get() = receiverInput
val ReimbursementEditBindingBase.editReason: TextInputEditText get() = reasonInput
val ReimbursementEditBindingBase.editReceiptDate: TextInputEditText get() = expenseInput
val ReimbursementEditBindingBase.editReimbursementFor: MaterialAutoCompleteTextView get() = categoryInput
/**
 * editReimbursementType and textReimburseType both return typeInput, so adapters, listeners or
 * text set through either name act on the same view.
 */
val ReimbursementEditBindingBase.editReimbursementType: MaterialAutoCompleteTextView get() = typeInput
val ReimbursementEditBindingBase.textReimburseType: MaterialAutoCompleteTextView get() = typeInput
val ReimbursementEditBindingBase.expensesContainerLayout: ShimmerFrameLayout get() = loadingIndicator
val ReimbursementEditBindingBase.reimburseForProgress: LinearProgressIndicator get() = progressBar
/**
 * Each list has its own progress name: reimburseForProgress reads progressBar and
 * reimburseTypeProgress reads uploadProgress.
 */
val ReimbursementEditBindingBase.reimburseTypeProgress: LinearProgressIndicator get() = uploadProgress
val ReimbursementEditBindingBase.rgReimburseFor: RadioGroup get() = approvalRadioGroup
val ReimbursementEditBindingBase.rvExpensesLayout: RecyclerView get() = expensesList
val ReimbursementEditBindingBase.rvFiles: RecyclerView get() = attachmentsList
val ReimbursementEditBindingBase.textExpensesTitle: TextView get() = reasonLabel
/**
 * The layout names map crosswise: tilActivityDateFrom is receiverLayout and tilActivityDateTo is
 * reasonLayout, so errors set through them show under those layouts.
 */
val ReimbursementEditBindingBase.tilActivityDateFrom: TextInputLayout get() = receiverLayout
val ReimbursementEditBindingBase.tilActivityDateTo: TextInputLayout get() = reasonLayout
val ReimbursementEditBindingBase.tilReceiptDate: TextInputLayout get() = typeLayout
/**
 * tilDocument reads receiptDateLayout, while tilReceiptDate reads typeLayout.
 */
val ReimbursementEditBindingBase.tilDocument: TextInputLayout get() = receiptDateLayout
