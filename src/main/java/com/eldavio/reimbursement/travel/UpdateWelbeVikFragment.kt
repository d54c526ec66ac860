/*
 * Shows a travel claim form that either creates a new claim or edits a stored one, and picks the
 * mode by whether the navigation argument travelId is present. onCreate sets isEditMode.
 * onInitDependencyInjection fills the adapters, the date pickers and the shared amount map.
 * onInitDataBinding then wires the form, the file and expense lists, the submit button and the
 * LiveData observers, and in edit mode it loads the stored claim. initViews turns each input into
 * an Rx stream and feeds the combined latest values to the view model. The date pickers are set
 * only during injection, so injection must run before data binding.
 */
package com.eldavio.reimbursement.travel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import autodispose2.android.autoDispose
import autodispose2.androidx.lifecycle.autoDispose
import autodispose2.autoDispose
import adapter.ApprovalClickCallback
import base.SelectableItem
import callbacks.FormCombiners
import callbacks.FormSelectionHandler
import callbacks.LiveDataPoster
import app.reimburse.ui.ReimbursementClickListener
import app.reimburse.ui.ReimbursementDetailConsumer
import app.reimburse.ui.ResultFunctions
import callbacks.ViewModelCallbacks
import com.eldavio.domain.model.reimburse.TravelDetail
import com.eldavio.ess.reimbursement.R
import app.component2.ReimburseComponent
import app.picker.DatePickerFragment
import expenses.ApprovalListScreen
import app.reimbursement2.ExpenseAdapter
import app.binding3.DaggerProviders
import app.binding3.ResultUtils
import app.binding3.bindSubmitAction
import extensions.debouncedTextChangesOrDefaults
import extensions.itemSelections
import app.reimburse.list.FilesAdapter
import app.reimburse2.BaseReimburseFragment
import app.reimbursement.di.ReimbursementComponent
import app.reimbursement.di.ReimbursementComponentBuilder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Provider
import listeners.FormClickListener
import reimbursement.binding2.TravelFormBase
import app.welbevik.EmptyTextPredicate
import welbevik.UpdateWelbeVikActions
import app.welbevik.UpdateWelbeVikFragmentArgs
import welbevik.UpdateWelbeVikResultHandler
import app.welbevik.UpdateWelbeVikViewModel
import com.eldavio.domain.model.reimburse.ReimburseFiles
import com.eldavio.domain.model.reimburse.ReimbursementExpenses
import reimbursement.binding2.*
import ui.base.FilterableArrayAdapter

class UpdateWelbeVikFragment :
    BaseReimburseFragment<UpdateWelbeVikViewModel>(UpdateWelbeVikViewModel::class),
    ApprovalListScreen {

    /**
     * Read lazily from the navigation arguments, so it is only valid once the fragment has its
     * arguments; a null travelId means a new claim.
     */
    private val args by navArgs<UpdateWelbeVikFragmentArgs>()
    /**
     * The cast throws ClassCastException if the inflated layout's binding is not a TravelFormBase.
     */
    private val binding: TravelFormBase get() = dataBinding as TravelFormBase
    var formValues = HashMap<Any?, Any?>()

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var filesAdapter: FilesAdapter

    @Inject
    lateinit var expensesAdapter: ExpenseAdapter

    /**
     * In this class it is written only by onValidityChanged, so it holds the last validity the
     * expenses adapter reported.
     */
    @JvmField var isDataLoaded = false
    /**
     * Assigned in onInitDependencyInjection; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var departDatePickerV2: DatePickerFragment
    lateinit var returnDatePickerV2: DatePickerFragment
    var selectedProjectType: SelectableItem? = null
    var selectedRouteType: SelectableItem? = null
    @JvmField var expenseItems: List<ReimbursementExpenses>? = null

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun initViews() {
        with(binding) {
            // Kept in a variable because the same stream is subscribed here and also fed into
            // combineLatest below.
            val projectTypeSelections = editProjectType.itemSelections(
                FormSelectionHandler(this@UpdateWelbeVikFragment, this, 2)
            )
            // AutoDispose with a view scope disposes this subscription when editProjectType is
            // detached from its window.
            projectTypeSelections.autoDispose(editProjectType)
                .subscribe()

            val routeTypeSelections = editRouteType.itemSelections(
                UpdateWelbeVikActions(this@UpdateWelbeVikFragment, 2)
            )
            routeTypeSelections.autoDispose(editRouteType)
                .subscribe()

            // skipWhile drops leading emissions while EmptyTextPredicate returns true, and after
            // its first false it passes every later value through.
            val departDateChanges = editDepartDate.debouncedTextChangesOrDefaults(
                !isEditMode,
                UpdateWelbeVikActions(this@UpdateWelbeVikFragment, 0)
            ).skipWhile(EmptyTextPredicate(this, 0))
            departDateChanges.autoDispose(editDepartDate)
                .subscribe()

            val returnDateChanges = editReturnDate.debouncedTextChangesOrDefaults(
                !isEditMode,
                UpdateWelbeVikActions(this@UpdateWelbeVikFragment, 1)
            ).skipWhile(EmptyTextPredicate(this, 1))
            returnDateChanges.autoDispose(editReturnDate)
                .subscribe()

            val descriptionChanges = editDesc.debouncedTextChangesOrDefaults(
                !isEditMode,
                ResultFunctions.DESCRIPTION_CHANGED
            )
            descriptionChanges.autoDispose(editDesc)
                .subscribe()

            // Emits whenever either date emits, so the consumer reacts to a change in the depart
            // date or in the return date.
            val dateChanges = Observable.merge(departDateChanges, returnDateChanges)
            dateChanges.autoDispose(viewLifecycleOwner)
                .subscribe(
                    ReimbursementDetailConsumer(
                        this,
                        4,
                        this@UpdateWelbeVikFragment
                    )
                )

            // Combines the latest values of all inputs
            val viewModel = this@UpdateWelbeVikFragment.viewModel
            // combineLatest emits nothing until each of the four streams has emitted at least
            // once; after that, any new value re-runs FormCombiners.ALL_VALID on the latest value
            // of all four.
            Observable.combineLatest(
                listOf(
                    projectTypeSelections,
                    routeTypeSelections,
                    descriptionChanges,
                    dateChanges
                ),
                FormCombiners.ALL_VALID
            )
                .onErrorReturn(ViewModelCallbacks(viewModel, 2))
                .autoDispose(viewLifecycleOwner)
                .subscribe(ViewModelCallbacks(viewModel, 2))
        }
    }

    fun observeViewModelState() {
        ResultUtils.observeResult(
            viewModel.passengerLiveData,
            viewLifecycleOwner,
            UpdateWelbeVikActions(this, 7),
            UpdateWelbeVikActions(this, 8),
            UpdateWelbeVikResultHandler(this, 2)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here, before data binding, because onInitDataBinding and initViews branch on it; any
        // non-null travelId means edit mode.
        isEditMode = args.travelId != null
    }

    override fun onInitDataBinding() {
        with(binding) {
            // The form is bound first so the views show the view model's form values before any
            // listeners fire.
            form = this@UpdateWelbeVikFragment.viewModel.form

            projectTypeLayout.setEndIconOnClickListener(
                ReimbursementClickListener(this@UpdateWelbeVikFragment, 3)
            )

            // Reads departDatePickerV2, which onInitDependencyInjection must already have set.
            this@UpdateWelbeVikFragment.bindSubmitAction(
                departDatePickerV2,
                tilDepartDate,
                editDepartDate,
                { }
            )
            this@UpdateWelbeVikFragment.bindSubmitAction(
                returnDatePickerV2,
                tilReturnDate,
                editReturnDate,
                { }
            )

            val filesLayoutManager = layoutManager.get()
            filesList.let { recyclerView ->
                recyclerView.layoutManager = filesLayoutManager
                // false tells RecyclerView that adapter changes may change the list's size, so it
                // lays itself out again as files are added or removed.
                recyclerView.setHasFixedSize(false)
                recyclerView.adapter = filesAdapter
            }
            // fileItems reads attachments on each access, so the adapter starts with the
            // attachments present at bind time.
            filesAdapter.setItems(fileItems)

            filesAdapter.onItemClick = ApprovalClickCallback(
                UpdateWelbeVikActions(this@UpdateWelbeVikFragment, 9)
            )
            // The expenses adapter reports amount and validity changes back to this fragment
            // through onAmountsChanged and onValidityChanged.
            expensesAdapter.listener = this@UpdateWelbeVikFragment

            val title = getTitleText()
            submitButton.let {
                it.text = title
                it.setOnClickListener(
                    FormClickListener(this@UpdateWelbeVikFragment, 6, this)
                )
            }

            // Passenger data is observed only for a new claim; in edit mode the stored claim's
            // detail is loaded instead.
            if (!isEditMode) {
                observeViewModelState()
            }

            ResultUtils.observeResult(
                this@UpdateWelbeVikFragment.viewModel.expensesLiveData,
                viewLifecycleOwner,
                UpdateWelbeVikActions(this@UpdateWelbeVikFragment, 3),
                UpdateWelbeVikActions(this@UpdateWelbeVikFragment, 4),
                UpdateWelbeVikResultHandler(this@UpdateWelbeVikFragment, 0)
            )

            ResultUtils.observeResult(
                this@UpdateWelbeVikFragment.viewModel.detailLiveData,
                viewLifecycleOwner,
                UpdateWelbeVikActions(this@UpdateWelbeVikFragment, 5),
                UpdateWelbeVikActions(this@UpdateWelbeVikFragment, 6),
                UpdateWelbeVikResultHandler(this@UpdateWelbeVikFragment, 1)
            )

            // Loads the stored claim when editing
            if (isEditMode) {
                val navArgs = args
                val viewModel = this@UpdateWelbeVikFragment.viewModel
                // Inside this branch travelId was non-null when onCreate ran; the cast throws if
                // it is not a String.
                val travelId = navArgs.travelId as String
                // A local LiveData that LiveDataPoster fills when the request is subscribed, when
                // it succeeds and when it fails, so observeResult below can show each state.
                val travelDetailState = MutableLiveData<Any>()
                val travelDetail: Single<TravelDetail> = viewModel.getTravelDetail(travelId)
                // Scoped to the view model rather than the view lifecycle, so view recreation
                // alone does not dispose the request.
                travelDetail
                    .doOnSubscribe(LiveDataPoster(travelDetailState, 25))
                    .autoDispose(viewModel)
                    .subscribe(
                        LiveDataPoster(travelDetailState, 26),
                        LiveDataPoster(travelDetailState, 27)
                    )

                ResultUtils.observeResult(
                    travelDetailState,
                    viewLifecycleOwner,
                    UpdateWelbeVikActions(this@UpdateWelbeVikFragment, 10),
                    UpdateWelbeVikActions(this@UpdateWelbeVikFragment, 11),
                    UpdateWelbeVikResultHandler(this@UpdateWelbeVikFragment, 3)
                )
            }
        }
    }

    override fun onInitDependencyInjection() {
        val builder = ReimbursementComponentBuilder()
        builder.context = requireContext()
        builder.applicationComponent(
            DaggerProviders.get(requireContext().applicationContext, ReimburseComponent::class.java)
        )
        (builder.build() as ReimbursementComponent).inject(this)
        // When layoutManagerProvider has been set, it replaces the injected layoutManager
        // provider.
        layoutManagerProvider?.let { layoutManager = it }
        // The entered amounts are the expenses adapter's own map.
        @Suppress("UNCHECKED_CAST")
        pendingValues = expensesAdapter.amountValues as HashMap<String, Pair<Int, String>>
        expenseValues = pendingValues

        // Each picker comes from its own get() call, so depart and return get separate instances
        // unless the provider is scoped.
        departDatePickerV2 = datePickerProvider.get()
        returnDatePickerV2 = datePickerProvider.get()
    }

    override fun loadData() {
        // Only the files list is refreshed here; the claim detail and expenses arrive through the
        // observers set up in onInitDataBinding.
        filesAdapter.refresh()
    }

    // Injected parts and form state the travel form's handlers read.
    @Inject
    lateinit var datePickerProvider: Provider<DatePickerFragment>
    /**
     * When it is null, onInitDependencyInjection keeps the injected layoutManager.
     */
    @JvmField var layoutManagerProvider: Provider<RecyclerView.LayoutManager>? = null
    /** The entered amounts and payment methods by expense key (the expenses adapter's values). */
    @JvmField var pendingValues = HashMap<String, Pair<Int, String>>()
    /** The same map as pendingValues (the method-type rows write it). */
    @JvmField var expenseValues: HashMap<*, *> = pendingValues
    /** True while an amount row shows an error. */
    @JvmField var hasInvalidAmount = false
    val fileItems: List<ReimburseFiles> get() = attachments
    lateinit var routeTypeAdapter: FilterableArrayAdapter
    lateinit var projectTypeAdapter: FilterableArrayAdapter

    @Suppress("UNCHECKED_CAST")
    override fun onAmountsChanged(values: HashMap<*, *>) {
        // Replaces the reference with the map the adapter reports, so pendingValues holds the
        // adapter's latest values.
        pendingValues = values as HashMap<String, Pair<Int, String>>
    }

    /** True while an amount shows an error. */
    override fun onValidityChanged(isValid: Boolean) {
        // isDataLoaded follows the adapter's reported validity: true while valid, false otherwise.
        isDataLoaded = isValid
    }

    /**
     * The travel claim layout, whose generated binding is the TravelFormBase cast above.
     */
    override val layoutRes: Int get() = R.layout.fragment_travel_claim
}
