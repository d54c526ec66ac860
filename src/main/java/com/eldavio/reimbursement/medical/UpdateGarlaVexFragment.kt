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

import logging.AppLogger

import util.debouncedTextChangesOrDefaults
import util.itemSelections
import util.observeResult
import util.setupDatePicker

class UpdateGarlaVexFragment : BaseReimburseFragment<GarlaVexViewModel>(GarlaVexViewModel::class),
    ExpenseValuesListener {

    lateinit var startDatePickerV2: DatePickerFragment
    lateinit var endDatePickerV2: DatePickerFragment
    lateinit var receiptDatePickerV2: DatePickerFragment
    private lateinit var loadingDialog: MessageDialog
    private lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>
    private var formValues: HashMap<String, Any> = hashMapOf()
    private var isLoading 		= false

    @Inject
    lateinit var expensesAdapter: ExpenseAdapter

    @Inject
    lateinit var filesAdapter: FilesAdapter
    private val args : UpdateGarlaVexFragmentArgs by navArgs()
    private var claimId: String? = null
    private var type: String? = null
    private var category: String? = null
    private var reason: String? = null
    private var claimant = 0
    private lateinit var attachments2: List<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edit mode means a claim id was passed as a navigation argument. It is set here, before
        // initViews and onInitDataBinding read it.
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

            // The selection stream is kept in a variable because validateForm also consumes it;
            // this subscription only records the chosen type.
            val typesObservable = editReimbursementType
                .itemSelections { type = it }
            typesObservable
                .autoDispose(editReimbursementType)
                .subscribe()

            editReimbursementFor
                .itemSelections { category = it }
                .autoDispose(editReimbursementFor)
                .subscribe()

            // The flag passed in is true only when creating a claim. skipWhile drops emissions
            // while the field is still empty, so in edit mode nothing reaches startDate until the
            // field is filled.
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

            val reasonObservable = editReason
                .debouncedTextChangesOrDefaults(!isEditMode) { }
            reasonObservable
                .autoDispose(editReason)
                .subscribe()

            // A change to either date rebuilds claimDates.
            val datesObservable = Observable.merge(startDateObservable, endDateObservable)
            datesObservable
                .autoDispose(viewLifecycleOwner)
                .subscribe { updateClaimDates() }

            viewModel.validateForm(typesObservable, reasonObservable, datesObservable)
        }
    }

    /**
     * The expenses adapter reports validity here through valuesListener; the latest value is kept
     * in isLoading.
     */
    override fun onValidityChanged(isValid: Boolean) {
        isLoading = isValid
    }

    override fun onAmountsChanged(values: HashMap<String, Any>) {
        formValues = values
    }

    /**
     * The list order is end, start, receipt. Each !! throws NullPointerException if that date is
     * still unset.
     */
    fun updateClaimDates() {
        viewModel.claimDates.value = listOf(
            viewModel.endDate.value!!,
            viewModel.startDate.value!!,
            viewModel.receiptDate.value!!
        )
    }

    /**
     * Called only in create mode, from onInitDataBinding.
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

        binding.receiptDateInput.setEndIconOnClickListener { showAttachmentPicker() }

        // Only the receipt picker writes to the view model directly. The start and end pickers
        // pass empty callbacks; their values arrive through the text-change streams set up in
        // initViews.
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

        // A new claim defaults its receipt date to today. It is stored as yyyy-MM-dd and shown in
        // short form. startDate.value!! throws if no start date has been set yet.
        if (!isEditMode) {
            val formatted = DateUtils.formatDate(Date(), "yyyy-MM-dd")
            binding.editReceiptDate.setText(DateUtils.toShortDateString(formatted))

            viewModel.receiptDate.value = formatted
            viewModel.receiptDates.value = listOf(viewModel.startDate.value!!, formatted)
        }

        layoutManager.get().also {
            val expensesList = binding.expensesList
            expensesList.layoutManager = it

            expensesList.adapter = expensesAdapter
        }

        binding.submitButton.setOnClickListener { submitClaim(binding) }

        viewModel.claimIdState.observeResult(
            viewLifecycleOwner,
            { claimId = it },
            { showLoader(it) },
            { AppLogger.e(it) }
        )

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

        // The attachments list gets its own layout manager from the provider, because one
        // LayoutManager instance cannot be attached to two RecyclerViews.
        val f = layoutManager.get()
        binding.attachmentsList.apply {
            layoutManager = f
            setHasFixedSize(false)
            adapter = filesAdapter
        }.also {
            filesAdapter.setItems(attachmentList)

            filesAdapter.onItemClick = ApprovalClickCallback(
                this::openAttachment
            )
        }

        if (isEditMode) {
            // The cast cannot fail here, because isEditMode is true only when args.id is non-null.
            val id = args.id as String
            val detailState = viewModel.fetchDetail(id)

            detailState.observeResult(
                viewLifecycleOwner,
                { renderReimburseDetail(binding, it) },
                { showLoader(it) },
                { showError(it) }
            )
        }
    }

    override fun loadData() {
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

        // The pickers are requested only after inject(this) has run.
        startDatePickerV2 = datePickerProvider.get()
        endDatePickerV2 = datePickerProvider.get()
        receiptDatePickerV2 = datePickerProvider.get()

        // The adapter reports validity and amounts back to this fragment through this listener.
        expensesAdapter.valuesListener = this
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_medical_claim
    }

    companion object{
        const val NO_FLAG = 0

        // Converts a displayed date to yyyy-MM-dd, or "-" when it cannot be parsed.
        @JvmStatic
        fun toApiDate(date: String?): String {
            try {
                // Day and month names are parsed in the device locale, so text written in another
                // language fails to parse and falls through to "-".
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
                AppLogger.e(e)
            }
            return "-"
        }
    }

}
