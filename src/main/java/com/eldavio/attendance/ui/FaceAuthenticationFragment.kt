package com.eldavio.attendance.ui

import attendance.ReviewReadyObserver
import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.eldavio.domain.model.employee.Configuration
import androidx.navigation.navGraphViewModels
import app.binding.FaceAuthBindingBase
import app.common.ErrorResult
import app.common.Event
import app.common.Result
import app.component2.AttendanceComponent
import app.dialog.ConfirmDialogBuilder
import app.binding3.DaggerProviders
import app.di2.BuilderFactory
import app.di2.ViewModelComponent
import app.picker.ConfirmDialogFragment
import app.picker.LoadingDialogFragment
import attendance.AttendanceStateViewModel
import attendance.CredentialFieldSetter
import attendance.CredentialViewModel
import attendance.ui.handlers.FaceAuthPresenter
import attendance.ui.handlers.FaceAuthResultHandler
import attendance.ui.handlers.FaceAuthStepHandler
import attendance.ui.handlers.FaceAuthTickConsumer
import attendance.ui.handlers.PermissionResultHandler
import com.eldavio.ess.attendance.R
import com.google.common.util.concurrent.ListenableFuture
import facerecognition.FaceAuthenticator
import facerecognition.FaceDetection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import ui.base.FactoryViewModelFragment
import ui.base.StateViewModel

/**
 * Face check of the attendance flow: with camera permission it loads the registered face (from the
 * network when online, else from local storage), looks for a face in the camera frames until the
 * countdown ends, and submits the attendance with auth method "Face" when the face matches.
 */
@Suppress("UNCHECKED_CAST")
class FaceAuthenticationFragment : FactoryViewModelFragment(CredentialViewModel::class as KClass<StateViewModel>, 0) {

    override val viewModel: CredentialViewModel
        get() = super.viewModel as CredentialViewModel

    /** Same graph-scoped instance as the map and PIN screens; it submits the attendance. */
    val configurationViewModel: AttendanceStateViewModel by navGraphViewModels(R.id.attendance_graph) { factory }

    @JvmField
    var faceDisposable: Disposable? = null

    @JvmField
    var cameraProvider: ProcessCameraProvider? = null

    @JvmField
    var faceAuth: FaceAuthenticator? = null

    private var faceDetection: FaceDetection? = null

    /** True from a match until the screen is left, so no further frame is checked. */
    private var matched = false

    val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> by lazy {
        ProcessCameraProvider.getInstance(requireContext())
    }

    val faceUtils: FaceAuthenticator
        get() = faceAuth ?: throw IllegalStateException("faceAuth")

    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultHandler(this, 2) as ActivityResultCallback<Map<String, Boolean>>)

    private val cameraPermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    override val layoutRes: Int = R.layout.fragment_face_authentication

    override fun onInitDependencyInjection() {
        val componentBuilder = BuilderFactory.newBuilder()
        componentBuilder.setContext(requireContext())
        componentBuilder.setDependencies(
            DaggerProviders.fromApplication(requireContext().applicationContext, AttendanceComponent::class.java)
        )
        val viewModelComponent = componentBuilder.build() as ViewModelComponent
        noConnectionFragment = ConfirmDialogFragment()
        progressDialog = LoadingDialogFragment()
        factory = viewModelComponent.viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The attendance answer: a success text (index 13) or a failure message (index 14).
        configurationViewModel.errors.observe(viewLifecycleOwner) { result ->
            if (result is ErrorResult) {
                FaceAuthResultHandler(this, 14).invoke(result.error?.message.toString())
            } else if (result is Result && result.data != null) {
                FaceAuthResultHandler(this, 13).invoke(result.data.toString())
            }
        }
        // On each fifth attendance done the activity asks for the in-app review.
        configurationViewModel.reviewReady.observe(viewLifecycleOwner, ReviewReadyObserver(this))
        // A missing or outdated registered photo (credentialDownloadRequest) is fetched from credential/photo
        // and saved (index 12); the check then starts again with the photo in place.
        viewModel.credentialDownloadRequest.observe(viewLifecycleOwner) { viewModel.photoResult.value = Unit }
        (viewModel.credentialLiveData.value as LiveData<Any?>).observe(viewLifecycleOwner) { photo ->
            (photo as Event).takeContent()?.let {
                FaceAuthResultHandler(this, 12).invoke(it)
                viewModel.isFaceIdAvailable = true
                viewModel.isChecksumValid = true
                onCameraPermissionGranted()
            }
        }
        checkCameraPermissions()
    }

    override fun onDestroyView() {
        faceDisposable?.dispose()
        cameraProvider?.unbindAll()
        super.onDestroyView()
    }

    fun checkCameraPermissions() {
        val granted = cameraPermissions.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted) {
            onCameraPermissionGranted()
        } else {
            cameraPermissionLauncher.launch(cameraPermissions)
        }
    }

    /**
     * Loads the registered face: index 11 takes the connection state (and whether the photo is on
     * the device, and whether its checksum is the credential's) and goes on to index 10 with the
     * credential's checksum.
     */
    fun onCameraPermissionGranted() {
        val photo = File(requireContext().filesDir, PHOTO_FILE)
        if (viewModel.isFaceIdAvailable == null) {
            viewModel.isFaceIdAvailable = photo.exists()
        }
        val online = viewModel.getInternetConnectionStateUseCase.invoke()
        if (viewModel.isChecksumValid == null && photo.exists()) {
            checkPhoto(photo, online)
        } else {
            FaceAuthResultHandler(this, 11).invoke(online)
        }
    }

    /**
     * The saved photo is the registered face only while its SHA-256 is the credential's checksum
     * (the credential from the network when online, else the one stored on the device): another
     * user's photo, or one since registered again, is downloaded again online, offline refused.
     */
    private fun checkPhoto(photo: File, online: Boolean) {
        val checksum = MutableLiveData<String?>()
        StateViewModel.observeSingle(viewModel,
            if (online) viewModel.getCredentialFromNetworkUseCase.invoke() else viewModel.getCredentialFromLocalUseCase.invoke(),
            null, MutableLiveData<Any>(), CredentialFieldSetter(checksum, 0), 0)
        checksum.observe(viewLifecycleOwner) {
            if (viewModel.isChecksumValid == null) {
                viewModel.isChecksumValid = it == DaggerProviders.fromApplication(requireContext().applicationContext,
                    AttendanceComponent::class.java).getChecksumFromFileUseCase().invoke(photo)
                FaceAuthResultHandler(this, 11).invoke(online)
            }
        }
    }

    fun getPermissionDeniedHandler(): PermissionDeniedHandler = PermissionDeniedHandler()

    /** Without camera permission: open the app settings (index 8) or leave the screen (index 9). */
    inner class PermissionDeniedHandler {
        fun onPermissionDenied() {
            val builder = ConfirmDialogBuilder(requireContext())
            builder.setTitle(getString(R.string.please_allow_camera_permission))
            builder.setNotCancelable()
            builder.setPositiveButton(getString(R.string.settings), DialogInterface.OnClickListener { dialog, _ ->
                FaceAuthResultHandler(this@FaceAuthenticationFragment, 8).invoke(dialog)
            })
            builder.setNegativeButton(getString(R.string.cancel), DialogInterface.OnClickListener { dialog, _ ->
                FaceAuthResultHandler(this@FaceAuthenticationFragment, 9).invoke(dialog)
            })
            builder.show()
        }
    }

    /** A match shows progress and submits (steps 2 and 5); a mismatch shows the red state (step 3). */
    fun registerFaceUtilsCallback() {
        val presenter = FaceAuthPresenter(this)
        faceDetection = FaceDetection(presenter)
        faceAuth = FaceAuthenticator(File(requireContext().filesDir, PHOTO_FILE), {
            matched = true
            FaceAuthStepHandler(this, 2).invoke()
            FaceAuthStepHandler(this, 5).invoke()
        }, {
            FaceAuthStepHandler(this, 3).invoke()
            viewModel.isUploading.postValue(false)
        })
    }

    /** Step 0: the countdown, then the camera once the provider is ready. */
    fun startFaceAuthentication() {
        matched = false
        FaceAuthStepHandler(this, 0).invoke()
    }

    fun getFaceDetection(): FaceDetection = faceDetection ?: throw IllegalStateException("faceDetection")

    /** Writes the photo credential (base64) to the app's files. */
    fun savePhoto(photo: String) {
        viewModel.writePhoto(FileOutputStream(File(requireContext().filesDir, PHOTO_FILE)), photo)
    }

    /**
     * Stops the camera and the countdown and leaves the face screen: with fingerprint attendance on
     * and a fingerprint the device can check, for the fingerprint screen; else with PIN attendance
     * on, for the PIN screen (the PIN fallback); else back to the map.
     */
    fun startCountdownAndDismiss() {
        stopCamera()
        if (isAdded) {
            if ((configurationViewModel.configuration.value as? Configuration)?.isFingerAttendance == true && canCheckFingerprint()) {
                findNavController().navigate(R.id.nav_graph_dfm_fingerprint_authentication_start, null,
                    NavOptions.Builder().setPopUpTo(R.id.faceAuthenticationFragment, true).build())
            } else if ((configurationViewModel.configuration.value as? Configuration)?.isPinAttendance == true) {
                findNavController().navigate(R.id.pinAuthenticationFragment, null,
                    NavOptions.Builder().setPopUpTo(R.id.faceAuthenticationFragment, true).build())
            } else {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Stops the camera and shows progress; after an attendance answer (reload) the face screen
     * reloads on the third tick, otherwise the flow restarts at the face screen on the second.
     */
    fun startCountdown(reload: Boolean) {
        stopCamera()
        showProgress(true)
        faceDisposable = Observable.interval(1000L, TimeUnit.MILLISECONDS)
            .timeInterval()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FaceAuthTickConsumer(this, if (reload) 0 else 1))
    }

    /** Whether the device has a biometric (fingerprint) enrolled that the prompt can check. */
    private fun canCheckFingerprint(): Boolean =
        Build.VERSION.SDK_INT >= 29 &&
            requireContext().getSystemService(BiometricManager::class.java)?.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

    private fun stopCamera() {
        faceDisposable?.dispose()
        cameraProvider?.unbindAll()
    }

    /** Checks the frame in view; while no face matched it looks again every FRAME_INTERVAL_MS. */
    private fun analyzeFrame() {
        val binding = view?.let { dataBinding as FaceAuthBindingBase } ?: return
        if (matched || cameraProvider?.isBound() != true) {
            return
        }
        if (viewModel.isUploading.value != true) {
            getFaceDetection().process(binding.previewView.bitmap)
        }
        binding.previewView.postDelayed({ analyzeFrame() }, FRAME_INTERVAL_MS)
    }

    companion object {
        const val defaultFlag = 0
        const val PHOTO_FILE = "photo_credential.jpg"
        const val FRAME_INTERVAL_MS = 500L

        @JvmStatic
        fun getBinding(fragment: FaceAuthenticationFragment): FaceAuthBindingBase =
            fragment.dataBinding as FaceAuthBindingBase

        @JvmStatic
        fun getFaceViewModel(fragment: FaceAuthenticationFragment): CredentialViewModel = fragment.viewModel

        /** Status index 0: no text, the normal frame and an empty indicator. */
        @JvmStatic
        fun resetFaceState(fragment: FaceAuthenticationFragment) {
            val binding = getBinding(fragment)
            binding.textProgress.text = ""
            binding.circleFrame.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.circle_frame_style)
            binding.timerIndicator.progress = 0
        }

        /** Binds the front camera to the view's lifecycle and starts looking at its frames. */
        @JvmStatic
        fun startCamera(fragment: FaceAuthenticationFragment) {
            if (fragment.view == null) {
                return
            }
            val provider = fragment.cameraProviderFuture.get()
            fragment.cameraProvider = provider
            provider.unbindAll()
            provider.bindToLifecycle(fragment.viewLifecycleOwner, "front", getBinding(fragment).previewView)
            fragment.analyzeFrame()
        }
    }
}
