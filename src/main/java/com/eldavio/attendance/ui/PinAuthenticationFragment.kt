/*
 * Checks a typed PIN against a stored credential before attendance is submitted. After
 * onInitDependencyInjection sets factory, onViewCreated observes errors and reviewReady on the
 * graph-scoped attendance view model. It then loads the credential from the network when the
 * connection use case returns true, and from local storage otherwise, into a LiveData that a
 * result handler watches. verifyPin compares the input with lastCredentialId and runs one of two
 * action handlers.
 */
package com.eldavio.attendance.ui

import attendance.ReviewReadyObserver
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import ui.base.FactoryViewModelFragment
import ui.base.StateViewModel
import kotlin.reflect.KClass
import com.eldavio.domain.usecase.credential.GetCredentialFromLocalUseCase
import com.eldavio.domain.usecase.credential.GetCredentialFromNetworkUseCase
import com.eldavio.ess.attendance.R
import app.component2.AttendanceComponent
import app.binding3.DaggerProviders
import app.di2.BuilderFactory
import app.di2.ViewModelComponent
import app.picker.ConfirmDialogFragment
import app.picker.LoadingDialogFragment
import attendance.ui.handlers.FunctionObserver
import attendance.ui.handlers.PinAuthActionHandler
import attendance.ui.handlers.PinAuthResultHandler
import com.eldavio.pin_view.PinVerifier
import app.binding3.ResultUtils
import attendance.AttendanceStateViewModel
import attendance.CredentialFieldSetter
import attendance.CredentialStateHolder

/**
 * The cast of CredentialStateHolder::class to KClass<StateViewModel> is unchecked, hence the
 * suppression.
 */
@Suppress("UNCHECKED_CAST")
class PinAuthenticationFragment : FactoryViewModelFragment(CredentialStateHolder::class as KClass<StateViewModel>, 0), PinVerifier {
    /**
     * Casts the base view model to CredentialStateHolder, the class handed to the base
     * constructor.
     */
    override val viewModel: CredentialStateHolder
        get() = super.viewModel as CredentialStateHolder

    override val layoutRes: Int = R.layout.fragment_pin_authentication_attendance
    override fun onInitDataBinding() {
        // Only resolves the view model; this screen binds no views here
        viewModel
    }
    /**
     * Same graph-scoped instance as the map screen. It depends on factory being set in
     * onInitDependencyInjection first.
     */
    val viewModelLazy3: Lazy<AttendanceStateViewModel> = navGraphViewModels(R.id.attendance_graph) { factory }
    /**
     * Hides the support action bar of the host, which must be an AppCompatActivity or the cast
     * throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        actionBar?.hide()
    }
    /**
     * Same component setup as the map screen, without the fake-GPS dialog. factory must be set
     * here before viewModel or pinViewModel is read.
     */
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
    /**
     * Plain string equality with lastCredentialId; a null lastCredentialId never matches, since
     * the input is non-null.
     */
    override fun verifyPin(inputPin: String) {
        with(viewModel) {
            val pin = inputPin.toString().let{ s ->
                s
            }
            val storedPin = lastCredentialId
            // 2 submits the attendance with auth method "Pin", 3 counts a failed attempt.
            val successHandler = PinAuthActionHandler(this@PinAuthenticationFragment, 2)
            val failureHandler = PinAuthActionHandler(this@PinAuthenticationFragment, 3)
            val pinsMatch = pin == storedPin
            // k is 0 on a match and 1 otherwise; for example, input 1234 against a stored 1234
            // gives 0.
            val k = if (pinsMatch) 0 else 1

            if (k == 0) {
                successHandler()
            } else {
                failureHandler()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The attendance answer: the success message (0), a failure message (1), or loading.
        val state = pinViewModel.errors
        ResultUtils.observe(state, viewLifecycleOwner, PinAuthResultHandler(this@PinAuthenticationFragment, 0), PinAuthResultHandler(
            this@PinAuthenticationFragment, 1), PinAuthActionHandler(this@PinAuthenticationFragment, 1))
        // On each fifth attendance done the activity asks for the in-app review.
        pinViewModel.reviewReady.observe(viewLifecycleOwner, ReviewReadyObserver(this))
        // The source is chosen once per view creation from a synchronous invoke(). Both paths
        // write into the same liveData, through CredentialFieldSetter codes 2 and 3, so the
        // observer below handles either result the same way.
        val userLiveData = viewModel.let { viewModel ->
            val liveData = MutableLiveData<Any>()
            if (viewModel.getInternetConnectionStateUseCase.invoke()) {
                StateViewModel.observeSingle(viewModel, viewModel.getCredentialFromNetworkUseCase.invoke(),
                    GetCredentialFromNetworkUseCase::class.simpleName, null, CredentialFieldSetter(liveData, 2), 2)
            } else {
                StateViewModel.observeSingle(viewModel, viewModel.getCredentialFromLocalUseCase.invoke(),
                    GetCredentialFromLocalUseCase::class.simpleName, null, CredentialFieldSetter(liveData, 3), 2)
            }
            liveData
        }

        // The stored PIN: none shows the PIN error, else it is kept and the PIN view is armed.
        val handler = PinAuthResultHandler(this@PinAuthenticationFragment, 2)
        val observer = FunctionObserver(3, handler)
        userLiveData.observe(viewLifecycleOwner, observer)
    }

    /**
     * Reading it resolves the same graph-scoped AttendanceStateViewModel that MapsFragment reads
     * as mapViewModel.
     */
    val pinViewModel: AttendanceStateViewModel
        get() = viewModelLazy3.value

    /**
     * Progress is hidden before leaving. The pop and navigation then match
     * MapsFragment.navigateAway.
     */
    fun navigateAway() {
        hideProgress()
        val navController = findNavController()
        navController.apply {
            popBackStack(R.id.mapsFragment, false)
            navigate(R.id.action_maps_to_home, null, null, null)
        }
    }

    /**
     * The static navigateAway lets Java code call the instance method through the class.
     */
    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun navigateAway(fragment: PinAuthenticationFragment) = fragment.navigateAway()
    }
}
