/*
 * Drives the medical reimbursement claim form, for a new claim or, when the navigation argument id
 * is present, for editing a stored one. Injection runs first: it fills the adapters and takes
 * three date pickers from the provider, and onInitDataBinding needs those pickers.
 * onInitDataBinding wires the pickers, both lists and the view model's result observers. initViews
 * turns the spinners and date fields into Rx streams that write into the view model, and passes
 * them to validateForm. Much behaviour is handed to GarlaVexCallback, GarlaVexUpdater,
 * ReimburseClickListener and ClaimDetailBinder by integer code, and these read the fragment's
 * public fields.
 */
package com.eldavio.reimbursement.medical

import android.os.Bundle

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import adapter.ApprovalClickCallback

import autodispose2.android.autoDispose
import autodispose2.androidx.lifecycle.autoDispose

import base.MessageDialog

import garlavex.ClaimantRadioListener
import garlavex.GarlaVexViewModel
import garlavex.UpdateGarlaVexFragmentArgs

import com.eldavio.ess.reimbursement.R

import app.component2.ReimburseComponent

import dagger.hilt.android.EntryPointAccessors

import databinding.FragmentGarlaVexBinding

import app.util.DateUtils

import app.picker.DatePickerFragment

import app.reimbursement2.ExpenseAdapter
import app.reimbursement2.ExpenseValuesListener

import app.reimburse.list.FilesAdapter

import app.reimburse2.BaseReimburseFragment

import injection.DaggerReimbursementComponent

import io.reactivex.rxjava3.core.Observable

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

import util.debouncedTextChangesOrDefaults
import util.itemSelections
import util.observeResult
import util.setupDatePicker
import android.content.Intent
import androidx.lifecycle.LiveData
import app.binding3.ResultUtils
import app.reimburse.click.ReimburseClickListener
import app.reimburse.ui.ClaimDetailBinder
import com.eldavio.domain.model.reimburse.ReimburseFiles
import com.eldavio.domain.model.reimburse.ReimbursementDetail
import com.eldavio.domain.model.reimburse.ReimbursementExpenses
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent
import garlavex.GarlaVexCallback
import garlavex.GarlaVexUpdater
import reimbursement.binding2.*
import ui.base.FilterableArrayAdapter

/**
 * As ExpenseValuesListener, the fragment receives validity and amount updates from
 * expensesAdapter.
 */
class UpdateGarlaVexFragment : BaseReimburseFragment<GarlaVexViewModel>(GarlaVexViewModel::class),
    ExpenseValuesListener {

    /**
     * All three are assigned in onInitDependencyInjection and must exist before onInitDataBinding
     * passes them to setupDatePicker.
     */
    lateinit var startDatePickerV2: DatePickerFragment
    lateinit var endDatePickerV2: DatePickerFragment
    lateinit var receiptDatePickerV2: DatePickerFragment
    private lateinit var loadingDialog: MessageDialog
    private lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>
    /**
     * Replaced as a whole by each onAmountsChanged call, not merged.
     */
    var formValues: HashMap<String, Int> = hashMapOf()
    /**
     * Set from the expense adapter's validity through onValidityChanged.
     */
    var isLoading 		= false

    @Inject
    lateinit var expensesAdapter: ExpenseAdapter

    @Inject
    lateinit var filesAdapter: FilesAdapter
    private val args : UpdateGarlaVexFragmentArgs by navArgs()
    @JvmField var claimId: String? = null
    /**
     * Assigning an AdapterViewItemClickEvent also runs GarlaVexCallback code 3; any other value is
     * only stored.
     */
    private var type: Any? = null
        set(value) { field = value; if (value is AdapterViewItemClickEvent) GarlaVexCallback(this, 3).invoke(value) }
    /**
     * Same pattern as type, with GarlaVexCallback code 0.
     */
    private var category: Any? = null
        set(value) { field = value; if (value is AdapterViewItemClickEvent) GarlaVexCallback(this, 0).invoke(value) }
    /**
     * Also read and written through the subgroup alias.
     */
    var reason: String? = null
    private var claimant = 0
    private lateinit var attachments2: List<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before any view exists, because initViews and onInitDataBinding both branch on it.
        isEditMode = args.id != null
    }

    override fun initViews() {

        (dataBinding as FragmentGarlaVexBinding).run {
            approvalRadioGroup.setOnCheckedChangeListener(
                ClaimantRadioListener(
                    this@UpdateGarlaVexFragment,
                    this
                )
            )

            // Each selection is stored in type, whose setter runs the callback; the stream is kept
            // so validateForm can use it as well.
            val typesObservable = editReimbursementType
                .itemSelections { type = it }
            // Disposal is tied to the view, so the subscription ends when the spinner goes away.
            typesObservable
                .autoDispose(editReimbursementType)
                .subscribe()

            editReimbursementFor
                .itemSelections { category = it }
                .autoDispose(editReimbursementFor)
                .subscribe()

            // skipWhile drops emissions only until the first one seen with a non-empty field;
            // after that, every change passes, including a later empty text.
            val startDateObservable = editDateFrom
                .debouncedTextChangesOrDefaults(!isEditMode) { viewModel.startDate.value = it }
                .skipWhile { editDateFrom.text.isNullOrEmpty() }
            startDateObservable
                .autoDispose(editDateFrom)
                .subscribe()

            val endDateObservable = editDateTo
                .debouncedTextChangesOrDefaults(!isEditMode) { viewModel.endDate.value = it }
                .skipWhile { editDateTo.text.isNullOrEmpty() }
            endDateObservable
                .autoDispose(editDateTo)
                .subscribe()

            // No view model write here; the stream is kept only so validateForm can watch the
            // reason.
            val reasonObservable = editReason
                .debouncedTextChangesOrDefaults(!isEditMode) { }
            reasonObservable
                .autoDispose(editReason)
                .subscribe()

            // Either date changing recomputes claimDates; this subscription follows
            // viewLifecycleOwner rather than a single view.
            val datesObservable = Observable.merge(startDateObservable, endDateObservable)
            datesObservable
                .autoDispose(viewLifecycleOwner)
                .subscribe { updateClaimDates() }

            viewModel.validateForm(typesObservable, reasonObservable, datesObservable)
        }
    }

    override fun onValidityChanged(isValid: Boolean) {
        isLoading = isValid
    }

    override fun onAmountsChanged(values: HashMap<*, *>) {
        formValues = values as HashMap<String, Int>
    }

    /**
     * The list order is end, start, receipt, and all three values must already be set, or !!
     * throws when a date emits.
     */
    fun updateClaimDates() {
        viewModel.claimDates.value = listOf(
            viewModel.endDate.value!!,
            viewModel.startDate.value!!,
            viewModel.receiptDate.value!!
        )
    }

    /**
     * The three lambdas handle success, loading and error: success hides progress, loading toggles
     * the loader, and an error shows a snackbar.
     */
    fun observeSubmission() {
        viewModel.submitState.observeResult(
            viewLifecycleOwner,
            { renderSubmission(it) },
            { showLoader(it) },
            { showError(it) }
        )
    }

    override fun onInitDataBinding() {
        val binding = dataBinding as FragmentGarlaVexBinding
        binding.setForm(viewModel.form)

        // The document field's end icon opens the system file picker.
        binding.tilDocument.setEndIconOnClickListener { showAttachmentPicker() }

        // Only the receipt picker writes to the view model here; start and end dates reach it
        // through the text streams subscribed in initViews.
        setupDatePicker(
            receiptDatePickerV2,
            binding.tilReceiptDate,
            binding.editReceiptDate
        ) { viewModel.receiptDate.value = it }

        setupDatePicker(
            startDatePickerV2,
            binding.tilActivityDateFrom,
            binding.editDateFrom
        ) { }

        setupDatePicker(
            endDatePickerV2,
            binding.tilActivityDateTo,
            binding.editDateTo
        ) { }

        // For a new claim, today is formatted as yyyy-MM-dd, shown in short form, and seeded into
        // the receipt date, its loaders and the picker.
        if (!isEditMode) {
            val formatted = DateUtils.formatDate(Date(), "yyyy-MM-dd")
            binding.editReceiptDate.setText(DateUtils.toShortDateString(formatted))

            viewModel.receiptDate.value = formatted
            // startDate must already hold a value at this point, or !! throws.
            viewModel.receiptDates.value = listOf(viewModel.startDate.value!!, formatted)
            // Seeding selectedUser with the same date keeps the receiptDate observer in
            // observeFormSources from firing callback 12 for today's default; only a different
            // picked date triggers it.
            viewModel.selectedUser.value = formatted
            receiptDatePickerV2.timeMillis = System.currentTimeMillis()
            receiptDatePickerV2.setFromMillis(receiptDatePickerV2.timeMillis)
            viewModel.loadParams.value = listOf(viewModel.claimantType.value, formatted)
        }

        // Each list takes its own instance from the provider, because one LayoutManager cannot be
        // attached to two RecyclerViews.
        layoutManager.get().also {
            val expensesList = binding.expensesList
            expensesList.layoutManager = it

            expensesList.adapter = expensesAdapter
        }

        binding.submitButton.setOnClickListener { submitClaim(binding) }

        // A loaded claim id is stored in claimId; errors are only logged, not shown.
        viewModel.claimIdState.observeResult(
            viewLifecycleOwner,
            { claimId = it },
            { showLoader(it) },
            { Timber.e(it) }
        )

        // Submission results are observed here only for new claims; observeSubmitState lets other
        // code start the same observation.
        if (!isEditMode) {
            observeSubmission()
        }

        viewModel.attachmentsState.observeResult(
            viewLifecycleOwner,
            { renderSubmission(it) },
            { showLoader(it) },
            { showError(it) }
        )

        viewModel.attachmentResult.observeResult(
            viewLifecycleOwner,
            { renderSubmission(it) },
            { showLoader(it) },
            { showError(it) }
        )

        val f = layoutManager.get()
        binding.attachmentsList.apply {
            setLayoutManager(f)
            setHasFixedSize(false)
            adapter = filesAdapter
        }.also {
            // The files list shows the base class's attachments, and a tap reaches openAttachment.
            filesAdapter.setItems(attachmentList)

            filesAdapter.onItemClick = ApprovalClickCallback(
                this::openAttachment
            )
        }

        // Edit mode loads the stored claim by id and fills the form through renderReimburseDetail.
        if (isEditMode) {
            val id = args.id as String
            val detailState = viewModel.fetchDetail(id)

            detailState.observeResult(
                viewLifecycleOwner,
                { renderReimburseDetail(binding, it) },
                { showLoader(it) },
                { showError(it) }
            )
        }
        observeFormSources(binding)
    }

    override fun loadData() {
        // Redraws the whole attachment list, not single rows.
        filesAdapter.notifyDataSetChanged()
    }

    override fun onInitDependencyInjection() {
        DaggerReimbursementComponent.builder()
            .context(requireContext())
            .dependencies(
                EntryPointAccessors.fromApplication(
                    requireContext().applicationContext,
                    ReimburseComponent::class.java
                )
            )
            .build()
            .inject(this)

        // Three separate picker instances, so each field keeps its own selected time.
        startDatePickerV2 = datePickerProvider.get()
        endDatePickerV2 = datePickerProvider.get()
        receiptDatePickerV2 = datePickerProvider.get()

        // observeFormSources sets this listener again.
        expensesAdapter.valuesListener = this
    }

    override val layoutRes: Int get() {
        return R.layout.fragment_medical_claim
    }

    // The claim form's state as its listeners (GarlaVexCallback, GarlaVexUpdater, ReimburseClickListener) read it.
    @Inject
    lateinit var datePickerProvider: Provider<DatePickerFragment>
    /**
     * The fields below are read and written by the helper listeners; expenseItems, expenseAdapter
     * and subgroup are plain aliases of other members.
     */
    var selectedIndex = 0
    var expensesList: MutableList<ReimbursementExpenses> = arrayListOf()
    val expenseItems: MutableList<ReimbursementExpenses> get() = expensesList
    val expenseAdapter: ExpenseAdapter get() = expensesAdapter
    var reimbursementFor: String? = null
    var reimbursementType: String? = null
    var subgroup: String?
        get() = reason
        set(value) { reason = value }
    lateinit var reimburseFamilyAdapter: FilterableArrayAdapter
    lateinit var reimburseTypeAdapter: FilterableArrayAdapter
    val attachmentList: List<ReimburseFiles> get() = attachments

    /**
     * Parses text in the form EEE, dd MMM yyyy and reformats it as yyyy-MM-dd with Locale.US; text
     * that cannot be parsed yields "-".
     */
    fun reformatDate(date: String): String = DateUtils.parseDate(date, "EEE, dd MMM yyyy")?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) } ?: "-"

    /** The chosen type's expenses are loaded for its balance, the claimant and the receipt date. */
    fun pushFormState() {
        // The order of the three values, detail state, claimant type and receipt date, is the
        // order the view model's list receives.
        viewModel.typeOptions.value = listOf(viewModel.detailState.value, viewModel.claimantType.value, viewModel.receiptDate.value)
    }

    /**
     * Submission logic sits in ReimburseClickListener mode 5, which gets the binding to read the
     * form.
     */
    fun submitClaim(binding: FragmentGarlaVexBinding) = ReimburseClickListener(this, 5, binding).onClick(binding.submitButton)

    fun showLoader(loading: Boolean) = if (loading) showProgress() else hideProgress()

    fun showError(message: String) = snackbar(message)

    fun renderSubmission(result: Any?) = hideProgress()

    fun showAttachmentPicker() {
        // Any MIME type is allowed, with multiple selection; the result goes to the base class's
        // activityLauncher.
        activityLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true))
    }

    fun openAttachment(file: Any?) {
        (file as? ReimburseFiles)?.let { GarlaVexCallback(this, 13).invoke(it) }
    }

    /** Edit mode: the stored claim fills the form (ClaimDetailBinder's medical mode). */
    fun renderReimburseDetail(binding: FragmentGarlaVexBinding, detail: ReimbursementDetail) {
        // Mode 1 of ClaimDetailBinder fills this fragment's form from the detail.
        ClaimDetailBinder(this, binding, 1).invoke(detail)
    }

    fun observeSubmitState() = observeSubmission()

    /** Registers the form's listeners on the view model's loaders (user, family members, types, expenses). */
    fun observeFormSources(binding: FragmentGarlaVexBinding) {
        val owner = viewLifecycleOwner
        // Each trigger's value must be a LiveData, or the cast throws. Every trigger gets two
        // GarlaVexCallback handlers and a third handler; for user data, that third handler does
        // nothing.
        ResultUtils.observe(viewModel.userDataTrigger.value as LiveData<*>, owner, GarlaVexCallback(this, 4), GarlaVexCallback(this, 5)) { Unit }
        ResultUtils.observe(viewModel.familyTrigger.value as LiveData<*>, owner, GarlaVexCallback(this, 6), GarlaVexCallback(this, 7), GarlaVexUpdater(this, 0))
        ResultUtils.observe(viewModel.expenseTrigger.value as LiveData<*>, owner, GarlaVexCallback(this, 8), GarlaVexCallback(this, 9), GarlaVexUpdater(this, 1))
        ResultUtils.observe(viewModel.expenseTypeTrigger.value as LiveData<*>, owner, GarlaVexCallback(this, 10), GarlaVexCallback(this, 11), GarlaVexUpdater(this, 2))
        // Callback 12 runs only for a non-empty date, once selectedUser is set, and when the date
        // differs from selectedUser.
        viewModel.receiptDate.observe(owner) { date ->
            if (!date.isNullOrEmpty() && viewModel.selectedUser.value != null && date != viewModel.selectedUser.value) {
                GarlaVexCallback(this, 12).invoke(date)
            }
        }
        expensesAdapter.valuesListener = this
    }

    companion object{
        const val NO_FLAG = 0
        @JvmStatic
        fun bindingOf(fragment: UpdateGarlaVexFragment): FragmentGarlaVexBinding = fragment.dataBinding as FragmentGarlaVexBinding

        // Converts a displayed date to yyyy-MM-dd, or "-" when it cannot be parsed.
        @JvmStatic
        fun toApiDate(date: String?): String {
            try {
                // Both formats use the device locale, so day and month names must be in the
                // device's language to parse.
                val parsed = SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).parse(date)
                val formatted = if (parsed != null) {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(parsed)
                } else {
                    null
                }
                if (formatted != null) {
                    return formatted
                }
            } catch (e: ParseException) {
                Timber.e(e)
            }
            return "-"
        }
    }

}
