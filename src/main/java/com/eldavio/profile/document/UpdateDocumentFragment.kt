/*
 * Shows a form for adding or editing a document, prefilled when the navigation arguments carry
 * one, and passes the name, file, type and expiry date input to UpdateDocumentViewModel.
 * onInitDependencyInjection creates the dialogs, the view model factory and the date picker.
 * onInitDataBinding copies an existing document into the views and attaches listeners to the file
 * icon, the save button and the date icon. onViewCreated subscribes to each field's changes and
 * passes those streams to the view model. onSuccess shows the message and leaves the screen once a
 * document request use case succeeds.
 */
package com.eldavio.profile.document

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import autodispose2.android.autoDispose
import com.eldavio.domain.model.Lov
import com.eldavio.ess.profile.R
import ui.base.FactoryViewModelFragment
import androidx.activity.result.contract.ActivityResultContracts
import app.component2.ProfileComponent
import app.binding3.PatchUtils
import dagger.hilt.android.EntryPointAccessors
import app.binding5.FragmentUpdateDocumentBinding as DocumentBinding
import app.document.ui.UpdateDocumentFragmentArgs
import app.document.ui.UpdateDocumentViewModel
import app.util.Resource
import app.document.ui.UpdateDocumentClickListener
import app.document.ui.UpdateDocumentHandler
import app.document.ui.UpdateDocumentObserver
import ui.ActivityResultHandler
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber
import observer.LiveDataObserver
import app.picker.ConfirmDialogFragment
import app.picker.DatePickerFragment
import app.util.DateUtils
import app.picker.LoadingDialogFragment
import app.injection2.AppComponent
import app.injection2.AppComponentBuilder
import ui.base.StateViewModel
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class UpdateDocumentFragment : FactoryViewModelFragment(UpdateDocumentViewModel::class as KClass<StateViewModel>, 0) {

    companion object {
        @JvmField val `$stable` = 0
    }

    /**
     * Kept as the Lazy itself rather than used as a delegate, so every read goes through .value.
     */
    @JvmField val navArgs = navArgs<UpdateDocumentFragmentArgs>()

    /**
     * Set in onCreate from whether the arguments carried a document; later steps read it, and it
     * guards the non-null assertion on document.
     */
    @JvmField var hasDocument = false

    /**
     * Starts as the passed document's type when there is one, and stays null otherwise.
     */
    @JvmField var documentType: Lov? = null

    /**
     * Assigned in onInitDependencyInjection and read in onInitDataBinding, so reading it before
     * that hook has run throws UninitializedPropertyAccessException.
     */
    lateinit var expiredDatePicker: DatePickerFragment

    lateinit var filePickerLauncher: ActivityResultLauncher<String>

    @JvmField var selectedFile: File? = null
    @JvmField var selectedFileUri: Uri? = null

    override val layoutRes: Int
        get() = R.layout.fragment_update_document

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasDocument = navArgs.value.document != null

        // Registered in onCreate because the Activity Result API rejects registration once the
        // fragment has moved past its created state; GetContent returns a Uri that is null when
        // nothing is picked.
        filePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), ActivityResultHandler<Uri?>(this, 3))
    }

    override fun onInitDataBinding() {
        val binding = dataBinding as DocumentBinding

        if (hasDocument) {
            val document = navArgs.value.document!!
            val documentBinding = dataBinding as DocumentBinding
            documentBinding.document = document

            // The file field shows the document's name and extension, joined through the
            // profile_item_file_name string resource.
            documentBinding.fileEdit.setText(getString(R.string.profile_item_file_name, document.name, document.ext))
            documentType = document.documentType
            expiredDatePicker.setFromString(document.expiredDate, "yyyy/MM/dd")
            // setFromString leaves timeMillis alone: the kept date is shown, checked and sent from it.
            expiredDatePicker.timeMillis = DateUtils.parseTimeMillis(document.expiredDate, "yyyy/MM/dd")

            // The shown text is built from timeMillis and formatted in the device's default
            // locale, so month names follow that locale.
            val selectedDate = Date(expiredDatePicker.timeMillis)
            val date = try {
                SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(selectedDate)
            } catch (e: ParseException) {
                Timber.e(e)
                "-"
            }

            documentBinding.expiredDateEdit.setText(date)

            // Clearing runs only after the document has been copied into the views and fields
            // above.
            requireArguments().clear()
        }

        binding.fileLayout.setEndIconOnClickListener(UpdateDocumentClickListener(this, 0))

        val actions = (viewModel as UpdateDocumentViewModel).exposedFlag
        val buttonActions = binding.buttonActions
        buttonActions.setData(actions)
        // Either file or fileUri may be null: both come from the picker's result.
        buttonActions.button.setOnClickListener(UpdateDocumentClickListener(this, 1))

        // The picker already exists here because onInitDependencyInjection created it, so a chosen
        // date reaches an observer that holds this binding.
        expiredDatePicker.dateCallback = UpdateDocumentObserver(this, binding)

        binding.expiredDateLayout.setEndIconOnClickListener(UpdateDocumentClickListener(this, 2))
    }

    override fun onInitDependencyInjection() {
        val builder = AppComponentBuilder()
        builder.setContext(requireContext())
        builder.setDependencies(EntryPointAccessors.fromApplication(requireContext().applicationContext, ProfileComponent::class.java))
        val component = builder.build() as AppComponent
        noConnectionFragment = ConfirmDialogFragment()
        progressDialog = LoadingDialogFragment()
        factory = component.createViewModelFactory()
        expiredDatePicker = DatePickerFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = dataBinding as DocumentBinding

        // Each field's stream ends with its own view through autoDispose, and the same streams are
        // then passed to observeAll.
        val name = PatchUtils.textChangesWithLayout(binding.nameEdit, binding.nameLayout, !hasDocument)
        name.autoDispose(binding.nameEdit).subscribe()

        val file = PatchUtils.textChangesWithLayout(binding.fileEdit, binding.fileLayout, !hasDocument)
        file.autoDispose(binding.fileEdit).subscribe()

        val type = PatchUtils.itemSelections(binding.typeDropdown, UpdateDocumentHandler(this, 1))
        type.autoDispose(binding.typeDropdown).subscribe()

        // The date text is valid when set and not before today; the observer shows the error.
        val expiredDate = PatchUtils.debouncedTextChanges(
            binding.expiredDateEdit, !hasDocument, UpdateDocumentHandler(this, 0), UpdateDocumentObserver(binding, this)
        )
        expiredDate.autoDispose(binding.expiredDateEdit).subscribe()

        (viewModel as UpdateDocumentViewModel).observeAll(name, file, type, expiredDate)

        // The document types fill the type dropdown.
        ((viewModel as UpdateDocumentViewModel).lazyState.value as androidx.lifecycle.LiveData<*>).observe(
            viewLifecycleOwner, LiveDataObserver(UpdateDocumentHandler(this, 2)))
    }

    override fun onSuccess(result: Resource) {
        val useCase = result.title
        // UpdateDocumentRequestUseCase matches, but a title with any text after UseCase does not,
        // because matches requires the whole string to fit.
        if (useCase != null && Regex("\\w+DocumentRequestUseCase").matches(useCase)) {
            snackbar(result.message.toString())
            findNavController().navigateUp()
        }
    }

    override fun showProgress(show: Boolean) = super.showProgress(true)
}
