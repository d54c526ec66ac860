package ui.base

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.core.Flowable

/**
 * The screen messages and the single-request helper under the top-level names some callers import
 * (ui.base.toast, ui.base.snackbar, ui.base.observeSingle); each hands on to the member or static
 * that does the work.
 */
fun DataBindingFragment<*>.toast(message: String) = toast(message, Toast.LENGTH_SHORT)

fun DataBindingFragment<*>.snackbar(message: String) = snackbar(message, Snackbar.LENGTH_SHORT)

fun observeSingle(viewModel: StateViewModel, flowable: Flowable<*>, title: String?, liveData: MutableLiveData<*>?, onSuccess: Function1<*, *>?, mask: Int): MutableLiveData<*>? =
    StateViewModel.observeSingle(viewModel, flowable, title, liveData, onSuccess, mask)
