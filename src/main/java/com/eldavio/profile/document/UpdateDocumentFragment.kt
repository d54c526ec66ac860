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
import common.snackbar
import app.component2.ProfileComponent
import contract.FilePickContract
import core.CoreDependencies
import databinding.DocumentBinding
import app.document.ui.UpdateDocumentFragmentArgs
import app.document.ui.UpdateDocumentViewModel
import event.RequestSuccess
import extensions.entryPoint
import extensions.rxDebouncedText
import extensions.rxItemSelected
import extensions.rxTextWithLayout
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import logging.AppLogger
import observer.LiveDataObserver
import app.picker.ConfirmDialogFragment
import app.picker.DatePickerFragment
import app.picker.LoadingDialogFragment
import profileui.DaggerProfileComponent

class UpdateDocumentFragment : FactoryViewModelFragment<UpdateDocumentViewModel>(UpdateDocumentViewModel::class, 0) {

    private val navArgs by navArgs<UpdateDocumentFragmentArgs>()

    private var hasDocument = false

    private var documentType: Lov? = null

    lateinit var expiredDatePicker: DatePickerFragment

    private lateinit var filePickerLauncher: ActivityResultLauncher<String>

    private var selectedFile: File? = null
    private var selectedFileUri: Uri? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_update_document
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // True when an existing document is being edited. Its negation is the initial-value flag
        // passed to the input streams.
        hasDocument = navArgs.document != null

        // Registered in onCreate because result launchers must be registered before the fragment
        // is started. A cancelled pick delivers null, which replaces any earlier URI.
        filePickerLauncher = registerForActivityResult(FilePickContract(0)) { uri: Uri? ->
            selectedFileUri = uri
        }
    }

    override fun onInitDataBinding() {
        val binding = dataBinding as DocumentBinding

        if (hasDocument) {
            val document = navArgs.document!!
            val documentBinding = dataBinding as DocumentBinding
            documentBinding.document = document

            documentBinding.fileEdit.setText(getString(R.string.profile_item_file_name, document.name, document.ext))
            documentType = document.documentType
            // expiredDatePicker is created in onInitDependencyInjection, and reading this lateinit
            // before then throws. The stored date is read with the "yyyy/MM/dd" pattern.
            expiredDatePicker.setFromString(document.expiredDate, "yyyy/MM/dd")

            val selectedDate = Date(expiredDatePicker.timeMillis)
            val date = try {
                // Shown as day, full month name and year in the device locale.
                SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(selectedDate)
            } catch (e: ParseException) {
                AppLogger.e(e)
                "-"
            }

            documentBinding.expiredDateEdit.setText(date)

            // Emptied after the one-time prefill, so later reads of the argument bundle find no
            // document.
            requireArguments().clear()
        }

        binding.fileLayout.setEndIconOnClickListener {
            // The picker offers only PDF files.
            filePickerLauncher.launch("application/pdf")
        }

        val actions = viewModel.actions
        val buttonActions = binding.buttonActions
        buttonActions.setData(actions)
        buttonActions.button.setOnClickListener {
            // Either file or fileUri may be null. The URI comes from the picker and the File from
            // lazyState.
            viewModel.sendDocumentEvent(
                type = documentType,
                file = selectedFile,
                fileUri = selectedFileUri,
                expiredDate = expiredDatePicker.timeMillis
            )
        }

        // Each pick reformats the field from the picker's stored time, in the same pattern as the
        // prefill.
        expiredDatePicker.callback = {
            binding.expiredDateEdit.setText(
                SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(Date(expiredDatePicker.timeMillis))
            )
        }

        binding.expiredDateLayout.setEndIconOnClickListener {
            expiredDatePicker.showPicker(childFragmentManager)
        }
    }

    override fun onInitDependencyInjection() {
        val builder = DaggerProfileComponent.builder()
        builder.context(requireContext())
        builder.dependencies(entryPoint(requireContext().applicationContext, CoreDependencies::class.java))
        val component = builder.build() as ProfileComponent
        noConnectionFragment = ConfirmDialogFragment()
        progressDialog = LoadingDialogFragment()
        viewModelFactory = component.viewModelFactory()
        expiredDatePicker = DatePickerFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = dataBinding as DocumentBinding

        val name = binding.editName.rxTextWithLayout(binding.nameLayout, !hasDocument)
        name.autoDispose(binding.editName).subscribe()

        val file = binding.editFile.rxTextWithLayout(binding.fileLayout, !hasDocument)
        file.autoDispose(binding.editFile).subscribe()

        val type = binding.editType.rxItemSelected { documentType }
        type.autoDispose(binding.editType).subscribe()

        // Typed text is passed back into the picker, and the debounced action opens the picker
        // dialog.
        val expiredDate = binding.editExpiredDate.rxDebouncedText(
            fetchInitialValue = !hasDocument,
            debouncedAction = { expiredDatePicker.showPicker(childFragmentManager) }
        ) { s, _, _ -> expiredDatePicker.setTextInput(s) }
        expiredDate.autoDispose(binding.editExpiredDate).subscribe()

        viewModel.bindInputs(name, file, type, expiredDate)

        // The File delivered here is kept for sending, and its name is shown in the file field.
        viewModel.lazyState.observe(viewLifecycleOwner, LiveDataObserver { pickedFile: File ->
            selectedFile = pickedFile
            (dataBinding as DocumentBinding).editFile.setText(pickedFile.name)
        })
    }

    override fun onLoginSuccess(result: RequestSuccess) {
        val useCase = result.useCase
        // This is a whole-name match, so only names with at least one word character before
        // DocumentRequestUseCase close the screen.
        if (useCase != null && Regex("\\w+DocumentRequestUseCase").matches(useCase)) {
            snackbar(result.message.toString())
            findNavController().navigateUp()
        }
    }

    override fun showProgress(show: Boolean) = super.showProgress(true)
}
