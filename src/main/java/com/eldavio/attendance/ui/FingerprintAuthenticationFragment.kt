package com.eldavio.attendance.ui

import attendance.ReviewReadyObserver
import android.hardware.biometrics.BiometricPrompt
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.common.ErrorResult
import app.common.Result
import app.component2.AttendanceComponent
import app.binding3.DaggerProviders
import app.di2.BuilderFactory
import app.di2.ViewModelComponent
import app.picker.ConfirmDialogFragment
import app.picker.LoadingDialogFragment
import attendance.AttendanceStateViewModel
import attendance.CredentialStateHolder
import attendance.ui.handlers.AttendanceResultHandler
import attendance.ui.handlers.FingerprintAuthAction
import app.viewmodel.ViewModelFactory
import com.eldavio.ess.attendance.R
import kotlin.reflect.KClass
import ui.base.FactoryViewModelFragment
import ui.base.StateViewModel

/**
 * Fingerprint check of the attendance flow (the platform's biometric prompt), opened by the face
 * screen when its check gives up and the configuration allows fingerprint attendance: a recognised
 * fingerprint submits the attendance with auth method "Fingerprint"; one not recognised is said on
 * screen and the prompt stays; cancel or an error leaves for home (FingerprintAuthAction 0). The
 * answer is shown by AttendanceResultHandler (0 success text, 1 failure).
 */
@Suppress("UNCHECKED_CAST")
class FingerprintAuthenticationFragment : FactoryViewModelFragment(CredentialStateHolder::class as KClass<StateViewModel>, 0) {

    /** Same graph-scoped instance as the map, face and PIN screens. */
    val attendanceViewModel: AttendanceStateViewModel by navGraphViewModels(R.id.attendance_graph) {
        FingerprintAuthAction(this, 2).invoke() as ViewModelFactory
    }

    private var cancellationSignal: CancellationSignal? = null

    override val layoutRes: Int = R.layout.fragment_fingerprint_authentication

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attendanceViewModel.errors.observe(viewLifecycleOwner) { result ->
            if (result is ErrorResult) {
                AttendanceResultHandler(1, this).invoke(result.error?.message.toString())
            } else if (result is Result && result.data != null) {
                AttendanceResultHandler(0, this).invoke(result.data.toString())
            }
        }
        // On each fifth attendance done the activity asks for the in-app review.
        attendanceViewModel.reviewReady.observe(viewLifecycleOwner, ReviewReadyObserver(this))
        authenticate()
    }

    override fun onDestroyView() {
        cancellationSignal?.cancel()
        super.onDestroyView()
    }

    private fun authenticate() {
        val executor = ContextCompat.getMainExecutor(requireContext())
        val prompt = BiometricPrompt.Builder(requireContext())
            .setTitle(getString(R.string.fingerprint_authentication))
            .setNegativeButton(getString(R.string.cancel), executor) { _, _ -> FingerprintAuthAction(this, 0).invoke() }
            .build()
        val signal = CancellationSignal()
        cancellationSignal = signal
        prompt.authenticate(signal, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                FingerprintAuthAction(this@FingerprintAuthenticationFragment, 1).invoke()
                attendanceViewModel.setAuthMethod("Fingerprint")
                attendanceViewModel.submitAttendance()
            }

            override fun onAuthenticationFailed() {
                view?.findViewById<TextView>(R.id.text_msg_fingerprint)?.setText(R.string.fingerprint_not_recognised)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                // The prompt cancelled as the screen is left (onDestroyView) has nowhere to go.
                if (view == null) return
                toast(errString.toString(), 0)
                FingerprintAuthAction(this@FingerprintAuthenticationFragment, 0).invoke()
            }
        })
    }

    /** Leaves the attendance flow for home, like the PIN screen does. */
    fun navigateToAttendanceScreen() {
        hideProgress()
        val navController = findNavController()
        navController.popBackStack(R.id.mapsFragment, false)
        navController.navigate(R.id.action_maps_to_home, null, null, null)
    }
}
