/*
 * Shows the business claim form, used both for a new claim and for an existing one. A non-null id
 * in the nav arguments switches it to read-only/edit mode in onCreate. onInitDependencyInjection
 * must run before onInitDataBinding, because it injects the adapters and takes the three date
 * pickers that onInitDataBinding wires to the date fields. Data from the presenter is observed
 * with observeSingle: claim types fill the type dropdown, a chosen type's balanceId is written to
 * claimantType, and the resulting receipts fill the expense list. observeUiState turns the form
 * inputs into Rx streams and hands them to the presenter, while the expense adapter reports back
 * through the ExpenseValuesListener callbacks.
 */
package com.eldavio.reimbursement.business

import app.reimburse.list.FilesAdapter
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import autodispose2.android.autoDispose
import autodispose2.androidx.lifecycle.autoDispose
import ui.base.ViewState
import app.reimburse.ui.UpdateBusinessClaimFragmentArgs
import app.reimburse.ui.ReimbursementViewModel as UpdateBusinessClaimPresenter
import com.eldavio.ess.reimbursement.R
import app.util.DateUtils
import databinding.FragmentBusinessClaimBinding
import app.component2.ReimburseComponent
import expense.ExpenseAdapter
import app.reimbursement2.ExpenseValuesListener
import app.reimbursement.di.ReimbursementComponent
import app.reimbursement.di.ReimbursementComponentBuilder
import io.reactivex.rxjava3.core.Observable
import layout.ListLayoutManager
import list.ItemClickListener
import app.picker.DatePickerFragment
import app.reimburse2.BaseReimburseFragment
import app.binding3.DaggerProviders
import app.binding3.bindSubmitAction
import utils.observeSingle
import utils.selectionChanges
import utils.textChanges
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import com.eldavio.domain.model.reimburse.ReimbursementExpenses
import app.reimburse.click.ReimburseClickListener
import app.reimburse.ui.ReimbursementClickListener
import reimbursement.binding2.*
import app.reimburse.click.FileRemoveListener
import app.reimburse.ui.ClaimDetailBinder
import base.toast
import com.eldavio.domain.model.reimburse.ReimburseFiles
import com.eldavio.domain.model.reimburse.ReimbursementType
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent
import dialog.ConfirmDialogBuilder
import ui.base.FilterableArrayAdapter
import utils.setVisible

class UpdateBusinessClaimFragment : BaseReimburseFragment<UpdateBusinessClaimPresenter>(UpdateBusinessClaimPresenter::class), ExpenseValuesListener {

    /**
     * These are three separate instances taken from datePickerProvider during injection. Reading
     * them before onInitDependencyInjection throws.
     */
    lateinit var startDatePickerV2: DatePickerFragment
    lateinit var endDatePickerV2: DatePickerFragment
    lateinit var receiptDatePickerV2: DatePickerFragment
    lateinit var viewState: ViewState
    @Inject lateinit var expensesAdapter: ExpenseAdapter
    /**
     * A layout manager can belong to only one RecyclerView, so the expense list and the file list
     * each call get on this provider.
     */
    @Inject lateinit var layoutManager: Provider<ListLayoutManager>
    @Inject lateinit var filesAdapter: FilesAdapter

    var hasExpenses: Boolean = false
    val navArgs: UpdateBusinessClaimFragmentArgs by navArgs()
    /**
     * Replaced as a whole each time the expense adapter reports new values.
     */
    var defaultFlags = hashMapOf<String, Any?>()
    var amountLimit: Int = 0
    var receipts: List<Any>? = null
    /**
     * Compared with each type's key in showTypes, and the matching type is selected again.
     */
    @JvmField var claimType: String? = null
    /**
     * Holds the fullName of whatever the presenter's amountLimit emits.
     */
    var referenceId: String? = null
    /**
     * Holds the key of the most recently selected type.
     */
    var businessReason: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isReadOnly = navArgs.id != null
        // The base reads the same flag as isEditMode (the title, and edit instead of add on submit).
        isEditMode = isReadOnly
    }

    /**
     * Runs through initViews. Each stream is subscribed on its own, bound to its view by
     * autoDispose, and the same streams are also passed to the presenter. The date streams use
     * skipWhile on empty text. For a new claim, whose date fields start empty, nothing is emitted
     * until a date is entered; after that, clearing the field no longer suppresses emissions.
     */
    fun observeUiState() {
        val dataBinding = getDataBinding() as FragmentBusinessClaimBinding
        val reimbursementTypeChanges = dataBinding.editReimbursementType.selectionChanges { onTypeSelected(it) }
        reimbursementTypeChanges.autoDispose(dataBinding.editReimbursementType).subscribe()
        val dateFromChanges = dataBinding.editDateFrom.textChanges(!isReadOnly) { }
            .skipWhile { dataBinding.editDateFrom.text.isNullOrEmpty() }
        dateFromChanges.autoDispose(dataBinding.editDateFrom).subscribe()
        val dateToChanges = dataBinding.editDateTo.textChanges(!isReadOnly) { }
            .skipWhile { dataBinding.editDateTo.text.isNullOrEmpty() }
        dateToChanges.autoDispose(dataBinding.editDateTo).subscribe()
        val reasonChanges = dataBinding.editReason.textChanges(!isReadOnly) { }
        reasonChanges.autoDispose(dataBinding.editReason).subscribe()
        // A change to either date counts as a date change.
        val dateChanges = Observable.merge(dateFromChanges, dateToChanges)
        dateChanges.autoDispose(viewLifecycleOwner).subscribe { }
        // Combines the form inputs into the presenter's validity state
        (viewModel as UpdateBusinessClaimPresenter).observeFormValidity(reimbursementTypeChanges, reasonChanges, dateChanges)
    }

    /**
     * On success the expenses are shown, and on error the message is toasted. A new claim starts
     * this right away. An existing claim starts it only after its detail has loaded.
     */
    fun observeReceipts() {
        (viewModel as UpdateBusinessClaimPresenter).receipts.observeSingle(viewLifecycleOwner, {
            showExpenses(it)
        }, {}, { showError(it) }
        )
    }

    /**
     * The adapter's map replaces the previous one. The cast is unchecked, so non-String keys are
     * not caught here.
     */
    override fun onAmountsChanged(values: HashMap<*, *>) {
        defaultFlags = values as HashMap<String, Any?>
    }

    /**
     * Needs the pickers and adapters from onInitDependencyInjection. New claims and existing
     * claims diverge on isReadOnly at three points: the receipt-date default, when receipts are
     * observed, and loading the stored detail.
     */
    override fun onInitDataBinding() {
        val dataBinding = getDataBinding() as FragmentBusinessClaimBinding
        dataBinding.setForm((viewModel as UpdateBusinessClaimPresenter).form)
        dataBinding.documentLayout.setEndIconOnClickListener(ReimbursementClickListener(this, 0))
        // Each picker is tied to its input layout and edit text. Only the receipt date has a
        // follow-up, which stores the picked date in the presenter.
        bindSubmitAction(receiptDatePickerV2, dataBinding.tilReceiptDate, dataBinding.editReceiptDate) { onReceiptDatePicked() }
        bindSubmitAction(startDatePickerV2, dataBinding.tilActivityDateFrom, dataBinding.editDateFrom) { }
        bindSubmitAction(endDatePickerV2, dataBinding.tilActivityDateTo, dataBinding.editDateTo) { }

        // For a new claim, the receipt date defaults to today. It is shown in long form and stored
        // in the presenter as yyyy-MM-dd, and the picker is set to the current time.
        if (!isReadOnly) {
            val today = DateUtils.formatDate(Date(), "yyyy-MM-dd")
            dataBinding.editReceiptDate.setText(DateUtils.toLongDateString(today))
            (viewModel as UpdateBusinessClaimPresenter).receiptDate.value = today
            receiptDatePickerV2.timeMillis = System.currentTimeMillis()
        }
        expensesAdapter.valuesListener = this
        val expenseLayoutManager = layoutManager.get()
        dataBinding.expenseList.layoutManager = expenseLayoutManager
        dataBinding.expenseList.adapter = expensesAdapter

        val titleText = getTitleText()
        dataBinding.btnSubmit.text = titleText
        // The submit button shows the same text as the title.
        dataBinding.btnSubmit.setOnClickListener(ReimburseClickListener(this, 3, dataBinding))

        (viewModel as UpdateBusinessClaimPresenter).amountLimit.observeSingle(viewLifecycleOwner, { referenceId = it.fullName },{},{ showError(it) })

        // An existing claim skips this here and observes receipts once its detail arrives, further
        // below.
        if (!isReadOnly) observeReceipts()
        (viewModel as UpdateBusinessClaimPresenter).claimType.observeSingle(viewLifecycleOwner, { showTypes(it) }, {}, { showError(it) })

        val fileLayoutManager = layoutManager.get()
        dataBinding.filesList.layoutManager = fileLayoutManager
        dataBinding.filesList.setHasFixedSize(false)
        dataBinding.filesList.adapter = filesAdapter
        filesAdapter.setItems(attachedFiles)
        // Tapping a file asks for confirmation before removal.
        filesAdapter.listener = ItemClickListener { confirmRemoveFile(it) }

        // In edit mode, the id argument is cast to String and the stored claim is loaded, then
        // bound into the form by ClaimDetailBinder.
        if (isReadOnly) {
            val args = navArgs
            val id = args.id as String
            (viewModel as UpdateBusinessClaimPresenter).getReimbursementDetail(id)
                    .observeSingle(viewLifecycleOwner, {
                        ClaimDetailBinder(this, dataBinding, 0).invoke(it)
                        // The stored claim's type is chosen again once the types arrive; its expenses load then.
                        observeReceipts()
                    }, {}, { showError(it) }
                    )
        }
    }

    /**
     * Injects this fragment, then uses layoutManagerProvider in place of the injected provider
     * only when it is non-null. The three pickers are taken last because datePickerProvider is
     * itself injected.
     */
    override fun onInitDependencyInjection() {
        val builder = ReimbursementComponentBuilder()
        builder.context = requireContext()
        builder.setDependencies(DaggerProviders.get(requireContext().applicationContext, ReimburseComponent::class.java))
        (builder.build() as ReimbursementComponent).injectUpdateBusinessClaim(this)
        layoutManagerProvider?.let { layoutManager = it }
        startDatePickerV2 = datePickerProvider.get()
        endDatePickerV2 = datePickerProvider.get()
        receiptDatePickerV2 = datePickerProvider.get()
    }

    override fun clearFiles() {
        filesAdapter.clear()
    }

    override fun onExpensesChanged(hasExpenses: Boolean) {
        this.hasExpenses = hasExpenses
    }

    // Injected parts and form state the business form's listeners read.
    @Inject lateinit var datePickerProvider: Provider<DatePickerFragment>
    @JvmField var layoutManagerProvider: Provider<ListLayoutManager>? = null
    /**
     * True when the nav arguments carry an id. It also gates the text-change streams and the today
     * default for the receipt date.
     */
    var isReadOnly = false
    var expensesList: List<ReimbursementExpenses> = emptyList()
    var hasAmountError = false

    override fun initViews() = observeUiState()

    /**
     * Only redraws the file list with its current items.
     */
    override fun loadData() {
        filesAdapter.notifyDataSetChanged()
    }

    override fun onValidityChanged(isValid: Boolean) {
        hasAmountError = isValid
    }

    override val layoutRes: Int get() = R.layout.fragment_business_claim

    // The form's loaders, as the medical form's (GarlaVexCallback): the employee, the claim types, the chosen type's expenses.
    lateinit var reimburseTypeAdapter: FilterableArrayAdapter

    /**
     * Builds a new adapter every time types arrive and hides the progress indicator. Every type
     * whose key equals claimType is selected in turn, so if several types share the key, the last
     * one ends up shown and selected.
     */
    fun showTypes(types: List<ReimbursementType>) {
        val binding = getDataBinding() as FragmentBusinessClaimBinding
        reimburseTypeAdapter = FilterableArrayAdapter(requireContext(), types, false, 12)
        binding.editReimbursementType.setAdapter(reimburseTypeAdapter)
        binding.reimburseTypeProgress.setVisible(false)
        // Edit mode: the stored claim's type is chosen again.
        for (type in types) {
            if (type.key == claimType) {
                binding.editReimbursementType.setText(type.value)
                selectType(type)
            }
        }
    }

    /**
     * The click position indexes the current reimburseTypeAdapter. That adapter is only set in
     * showTypes, so a click before the types arrive throws.
     */
    fun onTypeSelected(event: AdapterViewItemClickEvent) = selectType(reimburseTypeAdapter.getItem(event.position) as ReimbursementType?)

    /** The chosen type goes with the claim, and its expenses are loaded (the expense list's trigger is its balance). */
    fun selectType(type: ReimbursementType?) {
        // A null item is ignored.
        if (type == null) return
        businessReason = type.key
        (viewModel as UpdateBusinessClaimPresenter).claimantType.value = type.balanceId
    }

    /**
     * Shows the list, hides the expenses container and shows the title only when the list is
     * non-empty. The same list is kept in both receipts and expensesList.
     */
    fun showExpenses(expenses: List<ReimbursementExpenses>) {
        val binding = getDataBinding() as FragmentBusinessClaimBinding
        binding.expenseList.setVisible(true)
        binding.expensesContainerLayout.setVisible(false)
        expensesAdapter.setItems(expenses)
        receipts = expenses
        expensesList = expenses
        binding.textExpensesTitle.setVisible(expenses.isNotEmpty())
    }

    /** A picked receipt date reloads the claim types of its period. */
    fun onReceiptDatePicked() {
        // Converts the displayed date from the long EEE, dd MMM yyyy form back to yyyy-MM-dd, the
        // same form used for the today default.
        val binding = getDataBinding() as FragmentBusinessClaimBinding
        (viewModel as UpdateBusinessClaimPresenter).receiptDate.value =
            DateUtils.reformatDate(binding.editReceiptDate.text.toString(), "EEE, dd MMM yyyy", "yyyy-MM-dd")
    }

    fun showError(message: String) = toast(message)

    /**
     * Anything other than a ReimburseFiles is ignored. Only the positive button is set, and it
     * passes the file to FileRemoveListener.
     */
    fun confirmRemoveFile(file: Any?) {
        if (file !is ReimburseFiles) return
        ConfirmDialogBuilder(requireContext()).apply {
            setTitle("Delete")
            setMessage("Are you sure to delete ${file.fileName} ?")
            setPositiveButton("Delete", FileRemoveListener(this@UpdateBusinessClaimFragment, file, 1))
        }.show()
    }

}
