/*
 * Holds the zero-argument steps of the face authentication screen, chosen by switchIndex. Indices
 * 0 through 6 run a step and return Unit. Any other index returns the fragment's factory. Step 0
 * starts a one-second ticker tied to the view lifecycle that feeds ProgressCountConsumer, and it
 * starts the camera once the camera provider is ready. The other steps update the timer indicator
 * and status text, decide how to finish when face authentication fails, or submit attendance with
 * the method set to "Face".
 */
package attendance.ui.handlers

import androidx.core.content.ContextCompat
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import app.binding.FaceAuthBindingBase
import com.eldavio.attendance.ui.FaceAuthenticationFragment
import com.eldavio.domain.model.employee.Configuration
import com.eldavio.ess.attendance.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda

class FaceAuthStepHandler(
    val fragment: FaceAuthenticationFragment,
    val switchIndex: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        // The range is inclusive, so 6 runs the progress step in runStep's else branch. Index 7
        // and negative values return the factory.
        return if (switchIndex in 0..6) {
            runStep()
        } else {
            val employees = FaceAuthenticationFragment.defaultFlag
            fragment.factory
        }
    }

    fun runStep() {
        when (switchIndex) {
            0 -> {
                val employees = FaceAuthenticationFragment.defaultFlag
                // The indicator's maximum is read once here and passed to the consumer, so later
                // changes to the maximum are not seen by it.
                val l1: Long = (fragment.dataBinding as FaceAuthBindingBase).progressIndicator.max.toLong()
                // The interval emits every second. timeInterval pairs each tick with the elapsed
                // time, and observeOn moves delivery to the main thread. AutoDispose ends the
                // subscription with the view lifecycle. The stored disposable lets the result
                // handler stop the ticker before it shows a dialog.
                fragment.faceDisposable = Observable.interval(1000L, TimeUnit.MILLISECONDS)
                    .timeInterval()
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(fragment.viewLifecycleOwner.lifecycle)))
                    .subscribe(
                        ProgressCountConsumer(
                            fragment,
                            l1,
                            0
                        )
                    )
                // The camera is started only after cameraProviderFuture completes, and the
                // listener runs on the main executor.
                fragment.cameraProviderFuture.addListener({
                    FaceAuthenticationFragment.startCamera(fragment)
                }, ContextCompat.getMainExecutor(fragment.requireContext()))
            }
            1 -> {
                val employees = FaceAuthenticationFragment.defaultFlag
                fragment.startCountdownAndDismiss()
            }
            2 -> {
                val employees = FaceAuthenticationFragment.defaultFlag
                fragment.showProgress(true)
            }
            3 -> {
                val employees = FaceAuthenticationFragment.defaultFlag
                val dataBinding = fragment.dataBinding as FaceAuthBindingBase
                val tv = dataBinding.textProgress
                tv.visibility = 0
                tv.setTextColor(-65536)
                tv.text = tv.context?.getString(R.string.different_face_detected)
                (fragment.dataBinding as FaceAuthBindingBase).timerIndicator.progress = 0
                dataBinding.textIndicator.text =
                    fragment.context?.getString(R.string._recognised, 0)
            }
            // When both finger and pin attendance are exactly false, the step toasts a failure and
            // counts down with false. With finger false and pin true, finger is non-null, so it
            // counts down and dismisses. When the configuration is null, the finger check below
            // fails and the failure toast is shown.
            4 -> {
                val employees = FaceAuthenticationFragment.defaultFlag
                val config = fragment.configurationViewModel.configuration.value as Configuration?
                if (config?.isFingerAttendance == false) {
                    val config1 = fragment.configurationViewModel.configuration.value as Configuration?
                    if (config1?.isPinAttendance == false) {
                        fragment.toast("Failed to authenticate identity for attendance")
                        fragment.startCountdown(false)
                        return
                    }
                }
                val config1 = fragment.configurationViewModel.configuration.value as Configuration?
                if (config1?.isFingerAttendance != null) {
                    fragment.startCountdownAndDismiss()
                } else {
                    fragment.toast("Failed to authenticate identity for attendance")
                    fragment.startCountdown(false)
                }
            }
            5 -> {
                val employees = FaceAuthenticationFragment.defaultFlag
                // The auth method is set before submitting attendance, in the same order as the
                // PIN path.
                fragment.configurationViewModel.setAuthMethod("Face")
                fragment.configurationViewModel.submitAttendance()
            }
            else -> {
                val employees = FaceAuthenticationFragment.defaultFlag
                val dataBinding = fragment.dataBinding as FaceAuthBindingBase
                val tv = dataBinding.textProgress
                tv.visibility = 0
                tv.setTextColor(-16711936)
                tv.text = tv.context?.getString(R.string.face_authenticating)
                val indicator = (fragment.dataBinding as FaceAuthBindingBase).timerIndicator
                indicator.progress = indicator.progress + 20
                dataBinding.textIndicator.text = fragment.context?.getString(
                    R.string._recognised,
                    dataBinding.timerIndicator.progress
                )
            }
        }
    }
}
