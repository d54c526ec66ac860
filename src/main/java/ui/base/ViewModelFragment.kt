/*
 * Base fragment that observes a subclass-supplied view model's liveData from onViewCreated. Each
 * Resource goes through handleState, which calls listen and hides the progress dialog for any
 * status except LOADING; showLoading shows it.
 */
package ui.base

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import app.listener.ResourceListener
import timber.log.Timber
import app.common.Event
import app.util.Resource
import app.util.Status

abstract class ViewModelFragment<B : ViewDataBinding, VM : StateViewModel> : DataBindingFragment<B>(), ResourceListener {

    abstract val viewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.liveData.observe(viewLifecycleOwner) { event ->
            ((event as? Event)?.takeContent() as? Resource)?.let { handleState(it) }
        }
    }

    open fun handleState(state: Resource) {
        listen(state)
        when (state.status) {
            Status.LOADING -> { /* Handled by showLoading */ }
            else -> hideProgress()
        }
    }

    override fun showLoading() {
        showProgress()
    }

    override fun onError(state: Resource) {
        Timber.e(state.throwable)
        // Goes through snackbar with the short duration, so timeout or host-resolution messages
        // show the no-connection sheet instead.
        snackbar("Sorry, failed because of ${state.message}")
    }

    override fun onEmpty(state: Resource) { /* Override if needed */ }
    override fun onSuccess(state: Resource) { /* Override if needed */ }
}
