/*
 * Turns one object into many callbacks for UpdateGarlaVexFragment. The constructor's caseIndex
 * fixes which branch invoke takes, and that branch casts the untyped input to the type it expects.
 * Input goes from invoke to one of three helpers: item clicks, string results or lists. Each
 * helper switches on caseIndex again to choose which fragment views, adapters and view-model
 * fields it updates. viewModel, binding and dataBinding are read through the fragment on every
 * access, so the callback always sees what the fragment holds at call time.
 */
package garlavex

import ui.base.FilterableArrayAdapter
import base.toast
import com.eldavio.domain.model.User
import com.eldavio.domain.model.reimburse.Family
import com.eldavio.domain.model.reimburse.ReimburseFiles
import com.eldavio.domain.model.reimburse.ReimbursementType
import com.eldavio.reimbursement.medical.UpdateGarlaVexFragment
import dialog.ConfirmDialogBuilder
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent
import app.reimburse.click.FileRemoveListener
import reimbursement.binding2.ReimbursementEditBindingBase
import views.setVisible
import reimbursement.binding2.*

/** Shared callback for [UpdateGarlaVexFragment]; [caseIndex] selects which handler runs. */
class GarlaVexCallback(
    private val fragment: UpdateGarlaVexFragment,
    private val caseIndex: Int,
) : Function1<Any?, Any?> {

    // The cast runs on every read and throws ClassCastException if the fragment's view model is of
    // another type.
    private val viewModel: UpdateGarlaVexViewModel
        get() = fragment.viewModel as UpdateGarlaVexViewModel

    private val binding: ReimbursementEditBindingBase
        get() = fragment.binding

    private val dataBinding: ReimbursementEditBindingBase
        get() = fragment.dataBinding as ReimbursementEditBindingBase

    // Indexes 1 and 2 return a Boolean and every other index returns Unit. Any index outside
    // 0..13, including a negative one, takes the else branch, which reaches handleResult's
    // fallback and so calls hideProgress.
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> onItemSelected(input as AdapterViewItemClickEvent)
            1 -> return isStartBeforeEnd(input as String)
            2 -> return isStartBeforeEnd(input as String)
            3 -> onItemSelected(input as AdapterViewItemClickEvent)
            4 -> fragment.reimbursementType = (input as User).fullName
            5 -> handleResult(input as String)
            6 -> handleList(input as List<*>)
            7 -> handleResult(input as String)
            8 -> handleList(input as List<*>)
            9 -> handleResult(input as String)
            10 -> handleList(input as List<*>)
            11 -> handleResult(input as String)
            12 -> handleResult(input as String)
            // Showing the dialog deletes nothing by itself; removal runs only from the positive
            // button's FileRemoveListener.
            13 -> {
                val file = input as ReimburseFiles
                val builder = ConfirmDialogBuilder(fragment.requireContext()).apply {
                    setTitle("Delete")
                    setMessage("Are you sure to delete ${file.fileName} ?")
                    setPositiveButton("Delete", FileRemoveListener(fragment, file, 2))
                }
                builder.show()
            }
            else -> handleResult(input as String)
        }
        return Unit
    }

    // Both branches are identical, so the argument and caseIndex do not change the result. Equal
    // times pass: start 1000 and end 1000 gives true.
    private fun isStartBeforeEnd(value: String): Boolean {
        return when (caseIndex) {
            1 -> fragment.startDatePickerV2.timeMillis <= fragment.endDatePickerV2.timeMillis
            else -> fragment.startDatePickerV2.timeMillis <= fragment.endDatePickerV2.timeMillis
        }
    }

    // Index 0 reads the family adapter and index 3 reads the type adapter. If the adapter returns
    // null, the safe calls write nulls into the view-model fields.
    private fun onItemSelected(event: AdapterViewItemClickEvent) {
        when (caseIndex) {
            0 -> {
                val option = fragment.reimburseFamilyAdapter.getItem(event.position) as Family?
                viewModel.expenseOptions.value = option?.value
                viewModel.detailResult.value = option?.key
            }
            else -> {
                val option = fragment.reimburseTypeAdapter.getItem(event.position) as ReimbursementType?
                viewModel.detailState.value = option?.balanceId
                fragment.subgroup = option?.key
                // This runs after detailState and subgroup are set, so the pushed state holds the
                // new selection.
                fragment.pushFormState()
            }
        }
    }

    // 5 only toasts. 7 also hides the family progress, 9 shows the expenses list, and 11 hides the
    // type progress. 12 stores the user, and any other index hides progress.
    private fun handleResult(result: String) {
        when (caseIndex) {
            7 -> {
                fragment.toast(result)
                binding.reimburseForProgress.setVisible(false)
            }
            5 -> fragment.toast(result)
            9 -> {
                fragment.toast(result)
                binding.rvExpensesLayout.setVisible(true)
                dataBinding.expensesContainerLayout.setVisible(false)
            }
            11 -> {
                fragment.toast(result)
                binding.reimburseTypeProgress.setVisible(false)
            }
            12 -> {
                // The pair is built from the result, so loadParams carries the newly selected
                // user. The `!!` throws if claimantType is still null.
                val args = listOf(viewModel.claimantType.value!!, result)
                viewModel.selectedUser.value = result
                viewModel.loadParams.value = args
            }
            else -> fragment.hideProgress()
        }
    }

    // Index 10 loads reimbursement types, 8 loads expenses, and 6 falls to else and loads family
    // options.
    private fun handleList(result: List<*>) {
        when (caseIndex) {
            10 -> {
                fragment.reimburseTypeAdapter = FilterableArrayAdapter(
                    fragment.requireContext(), result, false, 12
                )
                dataBinding.typeInput.setAdapter(fragment.reimburseTypeAdapter)
                dataBinding.reimburseTypeProgress.setVisible(false)
                if (fragment.isEditMode) {
                    // The loop does not stop at a match. If several types have the same key as
                    // claimId, the last one wins, and pushFormState runs once for each match.
                    for (type in result as List<ReimbursementType>) {
                        if (type.key == fragment.claimId) {
                            dataBinding.typeInput.setText(type.value)
                            viewModel.detailState.value = type.balanceId
                            fragment.subgroup = type.key
                            fragment.pushFormState()
                        }
                    }
                }
            }
            8 -> {
                binding.rvExpensesLayout.setVisible(true)
                dataBinding.expensesContainerLayout.setVisible(false)
                fragment.expensesAdapter.setItems(result)
                // toMutableList makes a separate copy, so later edits to expensesList do not
                // change the list handed to the adapter.
                fragment.expensesList = (result as List<com.eldavio.domain.model.reimburse.ReimbursementExpenses>).toMutableList()
                // The title shows only when at least one expense is present.
                dataBinding.textExpensesTitle.setVisible(!result.isEmpty())
            }
            else -> {
                fragment.reimburseFamilyAdapter = FilterableArrayAdapter(
                    fragment.requireContext(), result, false, 12
                )
                dataBinding.categoryInput.setAdapter(fragment.reimburseFamilyAdapter)
                dataBinding.reimburseForProgress.setVisible(false)
                if (fragment.isEditMode) {
                    // When there is no stored family key, preselection is skipped. Otherwise each
                    // family whose key matches fills the input, and the last match wins.
                    val familyOption = viewModel.familyOptions.value as String?
                    if (familyOption != null) {
                        for (family in result as List<Family>) {
                            if (familyOption == family.key) {
                                dataBinding.categoryInput.setText(family.value)
                                viewModel.detailResult.value = family.key
                                viewModel.expenseOptions.value = family.value
                            }
                        }
                    }
                }
            }
        }
    }

}
