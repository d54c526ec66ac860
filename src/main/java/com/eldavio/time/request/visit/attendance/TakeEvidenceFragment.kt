/*
 * Shows a CameraX preview for taking an attendance evidence photo, then passes the result on to a
 * preview screen. When the view is created, the code checks camera and storage permission. It then
 * either binds the camera or asks for both, and asks again through a dialog or the settings page
 * if they are refused. takePhoto writes the capture to a file from evidenceUtil.create, and
 * onImageSaved feeds that file into saveImage. saveImage decodes the file, runs it through
 * WatermarkUtil and evidenceUtil.save, rewrites it as JPEG and navigates on. bindCamera,
 * toggleCamera and saveImage all share cameraProvider and cameraFacing.
 */
package com.eldavio.time.request.visit.attendance

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Size
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.common.util.concurrent.ListenableFuture
import dagger.hilt.android.EntryPointAccessors
import app.attendance.visit.TakeEvidenceFragmentArgs
import app.attendance.visit.ActionToPreviewEvidence
import app.attendance.visit.TakeEvidenceClickListener
import app.component2.UseCaseProvider
import ui.base.DataBindingFragment
import app.inject.AttendanceComponentBuilder
import app.dialog.ConfirmDialogBuilder
import app.viewmodel.ViewModelFactory
import app.attendance.databinding.CameraFragmentBinding
import evidence.EvidenceUtil
import extensions.getFile
import image.WatermarkUtil
import app.visit.VisitLocationProvider
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The class implements OnImageSavedCallback itself, so takePhoto passes this as the listener. The
 * results arrive in onImageSaved or onError on the main executor.
 */
class TakeEvidenceFragment : DataBindingFragment<CameraFragmentBinding>(), ImageCapture.OnImageSavedCallback {

    /**
     * This view model is shared with the hosting activity and built by the injected
     * dependencyHolder, so injection must be done before this property is first read.
     */
    private val viewModel: VisitLocationProvider by activityViewModels { dependencyHolder }
    val navArgs by navArgs<TakeEvidenceFragmentArgs>()

    @Inject
    lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    @Inject
    lateinit var evidenceUtil: EvidenceUtil

    @Inject
    lateinit var cameraSelector: CameraSelector

    @Inject
    lateinit var dependencyHolder: ViewModelFactory
    /**
     * Only bindCamera sets this, from the completed future. toggleCamera checks isInitialized
     * because the flip button can be tapped before the first bind has run.
     */
    private lateinit var cameraProvider: ProcessCameraProvider
    private var imageAnalysis: ImageAnalysis? = null
    private var imageCapture: ImageCapture? = null
    /**
     * The same name goes to evidenceUtil.create for the capture and to the preview action, so the
     * previewed file matches the written one.
     */
    @JvmField var fileName = ""
    /**
     * Holds a lens value and starts at FACING_FRONT (0). toggleCamera compares against 0 to flip
     * between front and back.
     */
    private var cameraFacing = FACING_FRONT

    companion object {
        const val FACING_FRONT = 0

        @JvmStatic
        fun toggleCamera(fragment: TakeEvidenceFragment) = fragment.toggleCamera()
    }

    /**
     * registerForActivityResult has to be called while the fragment is being created, so the
     * launchers are field initialisers.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ::onPermissionsResult
    )

    private val mediaPickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(),
        ::onImagePicked
    )

    /** Opens this app's settings page; on return the permissions are asked for again, so the camera starts once granted. */
    @JvmField
    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    private fun toggleCamera() {
        if (!::cameraProvider.isInitialized) return
        cameraProvider.unbindAll()
        cameraFacing = if (cameraFacing == FACING_FRONT) {
            CameraSelector.LENS_FACING_BACK
        } else {
            CameraSelector.LENS_FACING_FRONT
        }
        // The new facing is copied into a local, so the listener binds the value chosen at this
        // tap even if the field changes again before the listener runs.
        val facing = cameraFacing
        cameraProviderFuture.addListener({ bindCamera(facing) }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindCamera(cameraFacing: Int) {
        // New use cases are built on every bind. KEEP_ONLY_LATEST makes the analysis drop frames
        // that are not consumed rather than queue them.
        imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(720, 1280))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        imageCapture = ImageCapture.Builder()
            .setTargetResolution(Size(720, 1280))
            .build()

        // get() returns at once here because bindCamera only runs from a listener on this future,
        // after the future has completed.
        cameraProvider = cameraProviderFuture.get()

        val previewBuild = Preview.Builder().build()
        previewBuild.setSurfaceProvider(dataBinding.cameraPreview.surfaceProvider)

        // Overwrites the injected selector: 0 gives the default front camera, and any other value
        // gives the default back camera.
        cameraSelector =
            if (cameraFacing == FACING_FRONT) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA

        try {
            cameraProvider.unbindAll()
            // The use cases are bound to the fragment's lifecycle, so CameraX stops the camera
            // when the fragment stops. Binding failures, such as no camera matching the selector,
            // become a toast instead of being thrown.
            cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                previewBuild,
                imageCapture,
                imageAnalysis
            )
        } catch (exc: Exception) {
            toast(exc.message.toString())
        }
    }

    fun startCamera() {
        cameraProviderFuture.addListener({ bindCamera(FACING_FRONT) }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun saveImage(file: File) {
        // The decoded image is copied into a mutable ARGB_8888 bitmap for WatermarkUtil.apply. Its
        // return value is the bitmap used for the rest of saveImage. An IOException ends the save
        // with a snackbar.
        val bitmap = try {
            val option = BitmapFactory.Options()

            val bitmap: Bitmap =
                BitmapFactory.decodeFile(file.absolutePath, option).run {
                    copy(Bitmap.Config.ARGB_8888, true)
                }

            WatermarkUtil.apply(file.absolutePath, cameraFacing, bitmap)
        } catch (e: IOException) {
            snackbar("${e.message}")
            return
        }

        // The pattern gives weekday, day, month name, year and 24-hour time in the device locale.
        // If formatting fails, "-" is used instead.
        val date = Date()
        val formatter = try {
            val dateFormat = SimpleDateFormat("EEE, d MMM yyyy HH:mm", Locale.getDefault())
            dateFormat.format(date)
        } catch (e: ParseException) {
            Timber.e(e)
            "-"
        }

        try {
            evidenceUtil
                .save(
                    bitmap,
                    formatter,
                    viewModel.address.value.orEmpty(),
                    viewModel.locationInfo()
                )
            val baos = ByteArrayOutputStream()
            // The capture file is overwritten with the processed bitmap as JPEG at quality 80, so
            // the preview screen reads the processed image.
            FileOutputStream(file).use { output ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output)
                output.write(baos.toByteArray())
                output.flush()
            }
        } catch (e: Exception) {
            toast("${e.message}")
        }

        try {
            // The camera is released before navigating. The action carries the evidence path and
            // fileName used for the capture, and passes navArgs.isSecond through.
            cameraProvider.unbindAll()
            val action = ActionToPreviewEvidence(
                viewModel.evidencePath(),
                fileName,
                false,
                navArgs.isSecond,
                false
            )

            navigateTo(action)
        } catch (e: IOException) {
            snackbar(e.message.toString())
        }
    }

    private fun onPermissionsResult(result: Map<String, Boolean>) {
        // A missing key counts as denied. Both permissions must be granted, or the permission
        // dialog is shown again.
        val cameraGranted = result[Manifest.permission.CAMERA] ?: false
        val storageGranted = result[Manifest.permission.WRITE_EXTERNAL_STORAGE] ?: false

        when {
            cameraGranted && storageGranted -> {
                startCamera()
            }
            else -> {
                showPermissionDialog()
            }
        }
    }

    /**
     * The positive button launches the same two-permission request again, and its result goes back
     * into onPermissionsResult.
     */
    fun showPermissionDialog() {
        ConfirmDialogBuilder(requireContext()).apply {
            title(getString(com.eldavio.ess.time.R.string.camera_and_storage_permissions_dialog))

            positive(getString(2132017783)) { _, _ ->
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }
            negative(getString(2132017278)) { dialog, _ -> dialog.dismiss() }

            show()
        }
    }

    fun takePhoto() {
        // Does nothing until bindCamera has created the capture use case. The button is disabled
        // here and only turned back on in onError.
        val imageCapture = imageCapture ?: return

        dataBinding.progressBar.visibility = View.VISIBLE
        dataBinding.captureButton.isEnabled = false

        val photoFile = evidenceUtil.create(viewModel.evidencePath(), fileName)

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
            .build()

        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            this
        )
    }


    override val layoutRes get() = com.eldavio.ess.time_request.R.layout.fragment_take_evidence

    /**
     * Hides the action bar that onResume shows.
     */
    override fun onDetach() {
        super.onDetach()
        val activity = requireActivity() as AppCompatActivity
        activity.supportActionBar?.hide()
    }

    override fun onInitDataBinding() {
        super.onInitDataBinding()

        dataBinding.captureButton.setOnClickListener(TakeEvidenceClickListener(this, 0))
        dataBinding.flipCameraButton.setOnClickListener { toggleCamera() }
        dataBinding.cancelButton.setOnClickListener { findNavController().navigateUp() }

    }

    override fun onInitDependencyInjection() {
        with(AttendanceComponentBuilder()) {
            context(requireContext())
            module(
                EntryPointAccessors.fromApplication(
                    requireContext().applicationContext,
                    UseCaseProvider::class.java
                )
            )

            build()
                .inject(this@TakeEvidenceFragment)
        }
    }

    override fun onResume() {
        val activity = requireActivity() as AppCompatActivity
        activity.supportActionBar?.show()
        super.onResume()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The camera starts at once only when both permissions are already granted. Otherwise the
        // request's answer is handled in onPermissionsResult.
        if (
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }

        // The callback is tied to the view lifecycle and always navigates up, in place of the
        // default back handling.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            })
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        // The saved Uri is turned back into a File with getFile, and the file then goes through
        // the same processing as a picked image.
        val file = outputFileResults.savedUri?.getFile()

        saveImage(file!!)
    }

    override fun onError(error: ImageCaptureException) {
        // Undoes the busy state set in takePhoto, so the user can try again.
        dataBinding.progressBar.visibility = View.INVISIBLE
        dataBinding.captureButton.isEnabled = true

        snackbar(error.message.toString())
    }

    /**
     * Receives an image chosen through mediaPickerLauncher and processes it the same way as a
     * camera capture.
     */
    private fun onImagePicked(uri: Uri?) {
        val file = uri?.getFile()

        saveImage(file!!)
    }
}
