package extensions

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.core.Flowable
import ui.base.StateViewModel

/** A short toast; screens based on ui.base.DataBindingFragment use its own toast. */
fun Fragment.toast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

/** A short snackbar; screens based on ui.base.DataBindingFragment use its own snackbar. */
fun Fragment.snackbar(message: String) = Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()

/** Runs a single-result use case; its state reaches the screen tagged with [tag]. */
fun StateViewModel.observeSingle(flowable: Flowable<*>, tag: String?) =
    StateViewModel.observeSingle(this, flowable, tag, null, null, 6)
