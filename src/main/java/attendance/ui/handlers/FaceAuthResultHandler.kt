/*
 * Acts as a single-argument callback for FaceAuthenticationFragment, where the index fixed at
 * construction decides how the untyped argument is cast and handled. A Context drives status text
 * and frame updates. A DialogInterface answers dialog buttons. A Boolean picks between the network
 * and local credential source. A String is either a loaded credential or an attendance result. A
 * PhotoCredential is saved. Case 11 loads the credential into a LiveData and observes it with a
 * new handler at index 10, which leads to onCodeSubmitted and starts face authentication. Each
 * failure path disposes faceDisposable before showing a dialog whose action is FaceAuthRetryAction
 * with index 1.
 */
package attendance.ui.handlers

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.binding.FaceAuthBindingBase
import attendance.CredentialFieldSetter
import attendance.CredentialViewModel
import com.eldavio.attendance.ui.FaceAuthenticationFragment
import com.eldavio.domain.model.attendance.AssignmentProject
import com.eldavio.domain.model.credential.PhotoCredential
import com.eldavio.domain.usecase.credential.GetCredentialFromLocalUseCase
import com.eldavio.domain.usecase.credential.GetCredentialFromNetworkUseCase
import com.eldavio.ess.attendance.R
import kotlin.jvm.internal.Lambda
import ui.base.StateViewModel

class FaceAuthResultHandler(
    val fragment: FaceAuthenticationFragment,
    val switchIndex: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * The argument is cast without checks, so a value of the wrong type for the chosen index
     * throws ClassCastException.
     */
    override fun invoke(param: Any?) {
        when (switchIndex) {
            0 -> applyStatusText(param as Context)
            // These indices reach applyStatusText, which switches on the same index again, so the
            // Context is only used to resolve strings and drawables.
            1, 2, 3, 4, 5, 6, 7, 15, 16, 17 -> applyStatusText(param as Context)
            8, 9 -> onDialogDismissed(param as DialogInterface)
            10 -> onCodeSubmitted(param as String)
            11 -> {
                val b = param as Boolean
                // The flags are compared with == false, so a null flag never selects this dialog
                // or the checksum one. With b false and isFaceIdAvailable false, the
                // download-error dialog is shown and nothing is loaded.
                if (!b && FaceAuthenticationFragment.getFaceViewModel(fragment).isFaceIdAvailable == false) {
                    val title = fragment.getString(R.string.registration_face_id_dialog_desc)
                    val desc =
                        fragment.getString(R.string.download_error_face_id_toast)
                    fragment.faceDisposable?.dispose()
                    fragment.showDialog(
                        title,
                        desc,
                        FaceAuthRetryAction(null, fragment, 1)
                    )
                } else if (!b && FaceAuthenticationFragment.getFaceViewModel(fragment).isChecksumValid == false) {
                    val title = fragment.getString(R.string.invalid_checksum)
                    val desc = fragment.getString(R.string.invalid_checksum_desc)
                    fragment.faceDisposable?.dispose()
                    fragment.showDialog(
                        title,
                        desc,
                        FaceAuthRetryAction(null, fragment, 1)
                    )
                } else if (b && FaceAuthenticationFragment.getFaceViewModel(fragment).isChecksumValid == false ||
                    b && FaceAuthenticationFragment.getFaceViewModel(fragment).isFaceIdAvailable == false
                ) {
                    FaceAuthenticationFragment.getFaceViewModel(fragment).credentialDownloadRequest.value = Unit
                } else {
                    val mainList2 = FaceAuthenticationFragment.getFaceViewModel(fragment)
                    val credential = MutableLiveData<String>()
                    // online loads the credential from the network, offline from local storage
                    if (b) {
                        // The two CredentialFieldSetter instances differ only in their index, 0
                        // for the network source and 1 for the local one. Both write into the same
                        // credential LiveData.
                        StateViewModel.observeSingle(
                            mainList2, mainList2.getCredentialFromNetworkUseCase(),
                            GetCredentialFromNetworkUseCase::class.simpleName, MutableLiveData<Any>(),
                            CredentialFieldSetter(
                                credential,
                                0
                            ), 0
                        )
                    } else {
                        StateViewModel.observeSingle(
                            mainList2, mainList2.getCredentialFromLocalUseCase(),
                            GetCredentialFromLocalUseCase::class.simpleName, MutableLiveData<Any>(),
                            CredentialFieldSetter(
                                credential,
                                1
                            ), 0
                        )
                    }
                    // The observer is bound to viewLifecycleOwner, so emissions stop once the
                    // fragment's view is destroyed. Each emitted string goes to a fresh handler at
                    // index 10, which is onCodeSubmitted.
                    credential.observe(
                        fragment.viewLifecycleOwner,
                        FunctionObserver(
                            1,
                            FaceAuthResultHandler(fragment, 10)
                        )
                    )
                }
            }
            12 -> {
                val employees = FaceAuthenticationFragment.defaultFlag
                fragment.savePhoto((param as PhotoCredential).file)
            }
            13 -> { // attendance request result
                val result = param as String
                fragment.toast(result)
                // This is an exact string match. Any other text, including a reworded success
                // message, takes the else branch. Both branches start the countdown with true, but
                // only success saves the current assignment project, and only when one is set.
                if (result == "Attendance request has been added.") {
                    val employees = FaceAuthenticationFragment.defaultFlag
                    fragment.configurationViewModel.assignmentProject.value?.let {
                        fragment.configurationViewModel.saveAssignmentProject(
                            it as AssignmentProject
                        )
                    }
                    fragment.startCountdown(true)
                } else {
                    val employees = FaceAuthenticationFragment.defaultFlag
                    fragment.startCountdown(true)
                }
            }
            14 -> { // attendance failure
                val employees = FaceAuthenticationFragment.defaultFlag
                fragment.hideProgress()
                val title = fragment.getString(R.string.attendance_failed)
                // The fraud message is replaced by a localized description, and any other message
                // is shown as given. A null argument fails the String cast.
                val desc = if (param == "Offline attendance fraud detected!") {
                    fragment.getString(R.string.attendance_fraud_detected_desc)
                } else {
                    param as String
                }
                // This disposes the subscription that FaceAuthStepHandler step 0 stored, the
                // one-second ticker, before the dialog appears.
                fragment.faceDisposable?.dispose()
                fragment.showDialog(
                    title,
                    desc,
                    FaceAuthRetryAction(null, fragment, 1)
                )
            }
            else -> applyStatusText(param as Context)
        }
    }

    /**
     * For index 0 only the face state is reset. Indices 1 to 7 replace the progress text and leave
     * the state alone. Indices 15 and 16 set text and then reset the state.
     */
    fun applyStatusText(context: Context) {
        when (switchIndex) {
            0 -> FaceAuthenticationFragment.resetFaceState(fragment)
            1 -> (FaceAuthenticationFragment.getBinding(fragment)).textProgress.text =
                context.getString(R.string.face_not_found)
            2 -> (FaceAuthenticationFragment.getBinding(fragment)).textProgress.text =
                context.getString(R.string.half_face)
            3 -> (FaceAuthenticationFragment.getBinding(fragment)).textProgress.text =
                context.getString(R.string.covered_face)
            4 -> (FaceAuthenticationFragment.getBinding(fragment)).textProgress.text =
                context.getString(R.string.move_backward)
            5 -> (FaceAuthenticationFragment.getBinding(fragment)).textProgress.text =
                context.getString(R.string.move_forward)
            6 -> (FaceAuthenticationFragment.getBinding(fragment)).textProgress.text =
                context.getString(R.string.multiple_faces)
            7 -> (FaceAuthenticationFragment.getBinding(fragment)).textProgress.text =
                context.getString(R.string.move_different_angle)
            15 -> {
                (FaceAuthenticationFragment.getBinding(fragment)).textProgress.text =
                    context.getString(R.string.face_not_available)
                FaceAuthenticationFragment.resetFaceState(fragment)
            }
            16 -> {
                (FaceAuthenticationFragment.getBinding(fragment)).textProgress.text =
                    context.getString(R.string.multiple_faces_detected)
                FaceAuthenticationFragment.resetFaceState(fragment)
            }
            // Shows the frame in red, makes the progress text visible, and zeroes the timer
            // indicator. The recognised label is formatted with 0.
            17 -> {
                val employees = FaceAuthenticationFragment.defaultFlag
                val dataBinding = fragment.dataBinding as FaceAuthBindingBase
                dataBinding.circleFrame.background =
                    ContextCompat.getDrawable(context, R.drawable.circle_frame_red)
                val tv = dataBinding.textProgress
                tv.visibility = 0
                tv.setTextColor(-65536)
                dataBinding.timerIndicator.progress = 0
                dataBinding.textIndicator.text = context.getString(R.string._recognised, 0)
            }
            else -> {
                (FaceAuthenticationFragment.getBinding(fragment)).textProgress.text = ""
                (fragment.dataBinding as FaceAuthBindingBase).circleFrame.background =
                    ContextCompat.getDrawable(context, R.drawable.circle_frame_style)
            }
        }
    }

    /**
     * Every branch dismisses the dialog first.
     */
    fun onDialogDismissed(di: DialogInterface) {
        when (switchIndex) {
            // Opens the system app-details screen for this package and sets openedAppSettings to
            // true on the view model.
            8 -> { // open the app settings
                di.dismiss()
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts(
                    "package",
                    fragment.requireContext().packageName,
                    null as String?
                )
                // Adds a new-task flag because the activity is started from the fragment's context
                // rather than from an activity call.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                fragment.requireContext().startActivity(intent)
                val employees = FaceAuthenticationFragment.defaultFlag
                (fragment.viewModel as CredentialViewModel).openedAppSettings.value = true
            }
            else -> {
                di.dismiss()
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
            }
        }
    }

    /**
     * An empty credential shows an error dialog with the retry action. A non-empty one registers
     * the face utils callback, starts authentication, stores the credential on the view model and
     * then hands it to faceUtils as the registered face.
     */
    private fun onCodeSubmitted(s1: String) {
        val i = if (s1.isEmpty()) 1 else 0
        if (i != 0) {
            fragment.faceDisposable?.dispose()
            fragment.showDialog(
                fragment.getString(2132017293),
                fragment.getString(2132017292),
                FaceAuthRetryAction(null, fragment, 1)
            )
        } else {
            val employees = FaceAuthenticationFragment.defaultFlag
            fragment.registerFaceUtilsCallback()
            fragment.startFaceAuthentication()
            (fragment.viewModel as CredentialViewModel).faceCredential.value = s1
            fragment.faceUtils.setRegisteredFace(s1)
        }
    }
}
