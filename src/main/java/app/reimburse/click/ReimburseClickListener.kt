/*
 * Turns one shared click handler into one of six screen actions, chosen by the integer case given
 * at construction, and casts the untyped target and argument to the types that case expects. Most
 * cases read form state from the target fragment and its bindings, check it, build a request
 * object and pass it to a view-model use case, taking an add or submit path or an edit or update
 * path. The remaining cases navigate, forward a menu item, or push an edited report detail back
 * and close a dialog. Each case needs the caller to pair the case number with matching target and
 * argument types, because a mismatch throws ClassCastException only when the click arrives.
 */
package app.reimburse.click

import android.view.View
import androidx.navigation.NavDirections
import app.reimburse2.ReimburseActionFragment
import reimbursement.binding2.LoadingFormBinding
import reimbursement.binding2.ReimbursementEditBindingBase
import reimbursement.binding2.TravelFormBase
import reimbursement.binding2.UsedAmountBinding
import businessclaim.ReimburseFormViewModel
import com.eldavio.domain.model.MenuItem
import com.eldavio.domain.model.approval.ApprovalStatus
import com.eldavio.domain.model.reimburse.AccountabilityReportDetail
import com.eldavio.domain.model.reimburse.FamilyRequest
import com.eldavio.domain.model.reimburse.ReimbursementTypeId
import com.eldavio.domain.model.reimburse.ReportDetail
import com.eldavio.domain.model.reimburse.UpdateAccountabilityReportRequest
import com.eldavio.domain.model.reimburse.UpdateExpense
import com.eldavio.domain.model.reimburse.UpdateReimburseRequest
import com.eldavio.domain.model.reimburse.UpdateRequestExpense
import com.eldavio.domain.model.reimburse.UpdateTravelExpense
import com.eldavio.domain.model.reimburse.UpdateTravelRequest
import com.eldavio.domain.usecase.reimburse.AddReimburseRequestUseCase
import com.eldavio.domain.usecase.reimburse.AddTravelRequestUseCase
import com.eldavio.domain.usecase.reimburse.EditReimburseRequestUseCase
import com.eldavio.ess.reimbursement.R
import com.eldavio.reimbursement.accountability_report.AccountabilityReportDetailFragment
import com.eldavio.reimbursement.business.UpdateBusinessClaimFragment
import com.eldavio.reimbursement.medical.UpdateGarlaVexFragment
import com.eldavio.reimbursement.travel.UpdateWelbeVikFragment
import app.reimburse3.UpdateExpenseDialogFragment
import extensions.observeSingle
import extensions.snackbar
import extensions.toast
import garlavex.GarlaVexViewModel
import app.menu.MenuItemAdapter
import app.welbevik.UpdateWelbeVikViewModel
import app.util.DateUtils
import java.io.File
import java.util.Locale

/**
 * Shared click listener; [caseId] selects which screen's handler runs on [target] with [argument].
 */
class ReimburseClickListener(
    private val target: Any,
    private val caseId: Int,
    private val argument: Any
) : View.OnClickListener {
    /**
     * The clicked view is ignored, so behaviour depends only on the three constructor values. Any
     * caseId other than 0 to 5 falls to the last branch, which expects an UpdateWelbeVikFragment
     * target and a TravelFormBase argument.
     */
    override fun onClick(view: View?) {
        when (caseId) {
            0 -> {
                val fragment = target as AccountabilityReportDetailFragment
                val detail = argument as AccountabilityReportDetail
                // Only the values of detailsByIndex are sent as the report's details, and their
                // index keys are dropped.
                val expenses = fragment.detailsByIndex.values.toList()
                val payload = UpdateAccountabilityReportRequest(
                    details = expenses,
                    id = detail.id,
                    travelRequest = detail.travelRequest,
                    version = detail.version,
                    files = fragment.files.map {
                        // Each file is paired with the MIME type the ContentResolver reports for
                        // its uri. The type is null when the attachment has no uri, and getType
                        // can also return null for a uri it cannot resolve.
                        Pair<File?, String?>(
                            it.file,
                            it.uri?.let { uri -> fragment.requireContext().contentResolver.getType(uri) }
                        )
                    }
                )
                // Both sides are lowercased with Locale.ROOT, so the status matches in any letter
                // case and does not depend on the device locale. A canceled report goes through
                // the update use case, and every other status goes through submit.
                val isUpdate = detail.status.lowercase(Locale.ROOT) == ApprovalStatus.CANCELED.status.lowercase(Locale.ROOT)
                val vm = fragment.viewModel as ReimbursementDetailViewModel
                if (!isUpdate) {
                    vm.observeSingle(vm.submitUseCase(payload), "SubmitAccountabilityReportUseCase")
                } else {
                    vm.observeSingle(vm.updateUseCase(payload), "UpdateAccountabilityReportUseCase")
                }
            }

            1 -> {
                val fragment = target as ReimburseActionFragment<*, *, *>
                val nav = argument as NavDirections
                // The directions are run on the NavController that owns the fragment. navigate
                // throws IllegalArgumentException if the action is not valid from the current
                // destination.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(nav)
            }

            2 -> {
                val fragment = target as UpdateExpenseDialogFragment
                val binding = argument as UsedAmountBinding
                // The refund is the approved amount minus the used amount typed in. For example,
                // approveAmount 500000 with input "120000" gives 380000, and empty input counts as
                // 0, so the whole approved amount is refunded. The result is null when
                // reportDetail or its travelRequestExpense is null, and it can be negative when
                // the used amount exceeds the approved amount. Text that is not a number makes
                // toLong throw NumberFormatException.
                val approveLeft = fragment.reportDetail?.let { detail ->
                    detail.travelRequestExpense?.let { expense ->
                        expense.approveAmount.minus(if (!binding.amountEdit.text.isNullOrEmpty()) binding.amountEdit.text.toString()
                            .toLong() else 0L)
                    }
                }
                // The !! needs reportDetail and its travelRequestExpense to be non-null. If either
                // is null, building the detail throws before the dialog can close.
                val detail = ReportDetail(
                    id = fragment.reportDetail?.id,
                    lpjId = fragment.reportDetail?.lpjId,
                    refundAmount = approveLeft ?: 0L,
                    usedAmount = if (!binding.amountEdit.text.isNullOrEmpty()) binding.amountEdit.text.toString()
                        .toLong() else 0L,
                    version = fragment.reportDetail?.version,
                    travelRequestExpense = fragment.reportDetail?.travelRequestExpense!!
                )
                // The callback runs only when viewModel is non-null and receives the dialog's
                // position, so the caller can replace the detail at that slot.
                fragment.viewModel?.invoke(detail, fragment.position)
                // The field is cleared only after both amounts were read above. Clearing it
                // earlier would send 0 as the used amount.
                if (!binding.amountEdit.text.isNullOrEmpty()) {
                    binding.amountEdit.text!!.clear()
                }
                // requireDialog throws IllegalStateException when the fragment is not showing as a
                // dialog.
                fragment.requireDialog().dismiss()
            }

            3 -> {
                val fragment = target as UpdateBusinessClaimFragment
                val item = argument as LoadingFormBinding
                // The receipt date must be strictly later than the start date, so equal timestamps
                // are also rejected before any other check.
                if (fragment.receiptDatePickerV2.timeMillis <= fragment.startDatePickerV2.timeMillis) {
                    fragment.snackbar(fragment.getString(R.string.invalid_receipt_date))
                    return
                }

                // An amount error blocks the submission before the expense amounts are read.
                if (fragment.hasAmountError) {
                    fragment.snackbar(fragment.getString(R.string.expense_on_error))
                    return
                }

                // When no expense amount has been entered, nothing is sent and only the form
                // warning is shown.
                if (fragment.expenseAmounts.isNotEmpty()) {
                    val itemExpenses = arrayListOf<UpdateRequestExpense>()
                    // amountLimit is reset and then holds the running sum of the amounts that were
                    // included, and that sum becomes totalAmount. For example, amounts 100 and 250
                    // give 350. Entries in expenseAmounts whose key is not in expensesList are
                    // skipped, and the request expenses follow the order of expensesList.
                    fragment.amountLimit = 0
                    for (item_ in fragment.expensesList) {
                        if (fragment.expenseAmounts.containsKey(item_.key)) {
                            val amount = fragment.expenseAmounts[item_.key]!!
                            fragment.amountLimit += amount
                            itemExpenses.add(
                                UpdateRequestExpense(
                                    expense = UpdateExpense(item_.key),
                                    expenseAmount = amount,
                                    version = item_.version
                                )
                            )
                        }
                    }

                    // The three date fields are converted from the display pattern "EEE, dd MMM
                    // yyyy" to "yyyy-MM-dd". nameEdit supplies the activity start, codeEdit the
                    // activity end and dateEdit the receipt date, while amountEdit's text is sent
                    // as the reason.
                    val period = DateUtils.reformatDate(
                        item.nameEdit.text.toString(),
                        "EEE, dd MMM yyyy",
                        "yyyy-MM-dd"
                    )

                    val date = DateUtils.reformatDate(
                        item.codeEdit.text.toString(),
                        "EEE, dd MMM yyyy",
                        "yyyy-MM-dd"
                    )

                    val souce = item.amountEdit.text.toString()

                    val reimburse = DateUtils.reformatDate(
                        item.dateEdit.text.toString(),
                        "EEE, dd MMM yyyy",
                        "yyyy-MM-dd"
                    )

                    // A null referenceId or businessReason is sent as an empty string instead of
                    // aborting.
                    val empId = fragment.referenceId ?: ""

                    val id = ReimbursementTypeId(
                        id = fragment.businessReason ?: ""
                    )

                    val version = fragment.amountLimit

                    // Only attachments whose source is "ADDED" are uploaded, while uploadedFiles
                    // is passed as deletedFiles.
                    val listReceipt = fragment.attachments.filter {
                        it.source == "ADDED"
                    }.map {
                        Pair<File?, String?>(
                            it.file,
                            it.uri?.let { uri -> fragment.requireContext().contentResolver.getType(uri) }
                        )
                    }

                    // Edit mode takes the expense id and version from the navigation arguments. In
                    // add mode both are null.
                    val expense = if (fragment.isEditMode) fragment.navArgs.value.expenseId else null

                    val expenseVersion = if (fragment.isEditMode) fragment.navArgs.value.version else null

                    val updatedAttach = fragment.uploadedFiles

                    // This screen always sends "Employee" as reimburseFor and no family person.
                    val data = UpdateReimburseRequest(
                        id = expense,
                        activityDateFrom = period,
                        activityDateTo = date,
                        reason = souce,
                        receiptDate = reimburse,
                        receiverName = empId,
                        reimburseFor = "Employee",
                        reimbursementType = id,
                        requestExpenses = itemExpenses,
                        totalAmount = version,
                        personFamily = null,
                        files = listReceipt,
                        version = expenseVersion,
                        deletedFiles = updatedAttach,
                    )

                    // Adds use addUseCase and edits use editUseCase, and each result is subscribed
                    // under that use case's simple class name.
                    if (!fragment.isEditMode) {
                        (fragment.viewModel as ReimburseFormViewModel).run {
                            subscribeTo(
                                addUseCase.invoke(data),
                                AddReimburseRequestUseCase::class.simpleName
                            )
                        }
                    } else {
                        (fragment.viewModel as ReimburseFormViewModel).run {
                            subscribeTo(
                                editUseCase.invoke(data),
                                EditReimburseRequestUseCase::class.simpleName
                            )
                        }
                    }
                } else {
                    fragment.snackbar(
                        fragment.getString(R.string.form_warning)
                    )
                }
            }

            4 -> {
                // The menu item is forwarded only when itemClickCallback is set. Otherwise the
                // click does nothing.
                val item = argument as MenuItem
                (target as MenuItemAdapter).itemClickCallback?.onItemClick(item)
            }

            5 -> {
                val fragment = target as UpdateGarlaVexFragment
                val item = argument as ReimbursementEditBindingBase
                // The same strict receipt-after-start rule applies here, checked before the
                // loading state.
                if (fragment.receiptDatePickerV2.timeMillis <= fragment.startDatePickerV2.timeMillis) {
                    fragment.snackbar(fragment.getString(R.string.invalid_receipt_date))
                    return
                }

                // While isLoading is true, the submission is refused with the expense error
                // message.
                if (fragment.isLoading) {
                    fragment.snackbar(fragment.getString(R.string.expense_on_error))
                    return
                }

                if (fragment.formValues.isNotEmpty()) {
                    val itemExpenses = arrayListOf<UpdateRequestExpense>()
                    // selectedIndex is reset and accumulates the included amounts, so it ends as
                    // the total sent as totalAmount. Keys missing from expensesList are skipped,
                    // as in the business claim case.
                    fragment.selectedIndex = 0
                    for (item_ in fragment.expensesList) {
                        if (fragment.formValues.containsKey(item_.key)) {
                            val amount = fragment.formValues[item_.key]!!
                            fragment.selectedIndex += amount
                            itemExpenses.add(
                                UpdateRequestExpense(
                                    expense = UpdateExpense(item_.key),
                                    expenseAmount = amount,
                                    version = item_.version
                                )
                            )
                        }
                    }

                    val vm = fragment.viewModel as GarlaVexViewModel

                    // A non-null expenseOptions value overwrites reimbursementFor. The cast throws
                    // if that value is not a String.
                    if (vm.expenseOptions.value != null) {
                        fragment.reimbursementFor = vm.expenseOptions.value as String
                    }

                    // A "Family" claimant needs a non-empty reimbursementFor, otherwise a toast is
                    // shown and nothing is sent.
                    if (vm.claimantType.value == "Family") {
                        if (fragment.reimbursementFor.isNullOrEmpty()) {
                            fragment.toast(fragment.getString(R.string.family_member_empty))
                            return
                        }
                    }

                    // For "Employee" the receiver is reimbursementType, and for any other claimant
                    // type it is reimbursementFor. The !! throws if the chosen one is null, and
                    // that also covers a claimant type that is neither "Employee" nor "Family",
                    // since the emptiness check above does not run for it.
                    val reimbursementFor = if (vm.claimantType.value == "Employee")
                        fragment.reimbursementType!!
                    else fragment.reimbursementFor!!

                    // These dates go through the fragment's own reformatDate rather than DateUtils
                    // with explicit patterns.
                    val period = fragment.reformatDate(
                        item.nameEdit.text.toString()
                    )

                    val date = fragment.reformatDate(
                        item.codeEdit.text.toString()
                    )

                    val source = item.amountEdit.text.toString()

                    val claimDate = fragment.reformatDate(
                        item.dateEdit.text.toString()
                    )

                    // The claimant type must be set by now, or the !! throws.
                    val claimantType = vm.claimantType.value!! as String

                    val id = ReimbursementTypeId(
                        id = fragment.reason ?: ""
                    )

                    val version = fragment.selectedIndex

                    // A family request is built from detailResult for every claimant type other
                    // than "Employee". The !! requires detailResult to be set, and the cast
                    // requires it to be a String.
                    val familyRequest = if (vm.claimantType.value == "Employee")
                        null else FamilyRequest(vm.detailResult.value!! as String)

                    // As above, only attachments whose source is "ADDED" are uploaded, each with
                    // its resolved MIME type.
                    val listReceipt = fragment.attachments.filter {
                        it.source == "ADDED"
                    }.map {
                        Pair<File?, String?>(
                            it.file,
                            it.uri?.let { uri -> fragment.requireContext().contentResolver.getType(uri) }
                        )
                    }

                    // Edit mode takes the id and version from the navigation arguments, and add
                    // mode sends null for both.
                    val expense = if (fragment.isEditMode) fragment.navArgs.value.expenseId else null

                    val expenseVersion = if (fragment.isEditMode) fragment.navArgs.value.version else null

                    val updatedAttach = fragment.uploadedFiles

                    val form = UpdateReimburseRequest(
                        id = expense,
                        activityDateFrom = period,
                        activityDateTo = date,
                        reason = source,
                        receiptDate = claimDate,
                        receiverName = reimbursementFor,
                        reimburseFor = claimantType,
                        reimbursementType = id,
                        requestExpenses = itemExpenses,
                        totalAmount = version,
                        personFamily = familyRequest,
                        files = listReceipt,
                        version = expenseVersion,
                        deletedFiles = updatedAttach,
                    )

                    // Adds go to addReimburseRequestUseCase and edits to
                    // editReimburseRequestUseCase on the same view model.
                    if (!fragment.isEditMode) {
                        vm.run {
                            subscribeTo(
                                addReimburseRequestUseCase.invoke(form),
                                AddReimburseRequestUseCase::class.simpleName
                            )
                        }
                    } else {
                        vm.run {
                            subscribeTo(
                                editReimburseRequestUseCase.invoke(form),
                                EditReimburseRequestUseCase::class.simpleName
                            )
                        }
                    }
                } else {
                    fragment.snackbar(
                        fragment.getString(R.string.form_warning)
                    )
                }
            }

            else -> {
                val fragment = target as UpdateWelbeVikFragment
                val item = argument as TravelFormBase

                val vm = fragment.viewModel as UpdateWelbeVikViewModel
                // When either the id or the title LiveData has no value, the click does nothing
                // and shows no message.
                if (vm.idLiveData.value != null && vm.titleLiveData.value != null) {
                    val id = vm.idLiveData.value as String
                    val title = vm.titleLiveData.value as String

                    // When isDataLoaded or hasInvalidAmount is true, the expense error is shown
                    // and nothing is sent.
                    if (fragment.isDataLoaded || fragment.hasInvalidAmount) {
                        fragment.snackbar(fragment.getString(R.string.expense_on_error))
                        return
                    }

                    // Each pendingValues entry pairs an amount with a payment method. The amount's
                    // first element is converted with toInt for expenseAmount, and the second
                    // element becomes paymentMethod.
                    if (fragment.pendingValues.isNotEmpty()) {
                        val itemExpenses = arrayListOf<UpdateTravelExpense>()
                        // When expenseItems is null, the loop is skipped and the request is still
                        // sent with an empty expense list.
                        fragment.expenseItems?.let { items ->
                            for (item_ in items) {
                                if (fragment.pendingValues.containsKey(item_.key)) {
                                    val amount = fragment.pendingValues[item_.key]!!
                                    val version = amount.first.toInt()
                                    itemExpenses.add(
                                        UpdateTravelExpense(
                                            expense = UpdateExpense(item_.key),
                                            expenseAmount = amount.first.toInt(),
                                            paymentMethod = amount.second
                                        )
                                    )
                                }
                            }
                        }

                        // Only edit mode sends the travelId from the navigation arguments. In add
                        // mode the id is null.
                        val expenseId = if (fragment.isEditMode) fragment.navArgs.value.travelId else null

                        // The depart and return fields are converted from "EEE, dd MMM yyyy" to
                        // "yyyy-MM-dd" before sending.
                        val departDate = DateUtils.reformatDate(
                            item.departDateEdit.text.toString(),
                            "EEE, dd MMM yyyy",
                            "yyyy-MM-dd"
                        )

                        val returnDate = DateUtils.reformatDate(
                            item.returnDateEdit.text.toString(),
                            "EEE, dd MMM yyyy",
                            "yyyy-MM-dd"
                        )

                        val description = item.descriptionEdit.text.toString()

                        // Only attachments whose source is "ADDED" are uploaded here as well.
                        val listReceipt = fragment.attachments.filter {
                            it.source == "ADDED"
                        }.map {
                            Pair<File?, String?>(
                                it.file,
                                it.uri?.let { uri -> fragment.requireContext().contentResolver.getType(uri) }
                            )
                        }

                        val updatedAttach = fragment.uploadedFiles

                        // The title value is sent as projectId and the id value as routeId, and no
                        // total amount or version is included.
                        val data = UpdateTravelRequest(
                            id = expenseId,
                            projectId = title,
                            routeId = id,
                            departDate = departDate,
                            returnDate = returnDate,
                            description = description,
                            travelRequestExpenses = itemExpenses,
                            files = listReceipt,
                            deletedFiles = updatedAttach,
                        )

                        // Adds go to addTravelRequestUseCase and edits to
                        // editTravelRequestUseCase, each subscribed with a tag taken from a use
                        // case's simple class name.
                        if (!fragment.isEditMode) {
                            vm.run {
                                subscribeTo(
                                    addTravelRequestUseCase.invoke(data),
                                    AddTravelRequestUseCase::class.simpleName
                                )
                            }
                        } else {
                            vm.run {
                                subscribeTo(
                                    editTravelRequestUseCase.invoke(data),
                                    AddTravelRequestUseCase::class.simpleName
                                )
                            }
                        }
                    } else {
                        // This warning shows when no pending expense values have been entered.
                        fragment.snackbar(
                            fragment.getString(R.string.form_warning)
                        )
                    }
                }
            }
        }
    }
}
