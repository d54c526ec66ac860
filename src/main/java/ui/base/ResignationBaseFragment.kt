/*
 * Base for the resignation screens. The view model is built lazily from viewModelFactory, and its
 * liveData is observed once the view exists. Each Resource is passed to listen, and the progress
 * dialog is hidden for every status except LOADING. The lifecycle and listener overrides are
 * final, so subclasses cannot change this flow.
 */
package ui.base

import android.os.Bundle
import android.view.View

import androidx.fragment.app.createViewModelLazy

import app.listener.ResourceListener
import timber.log.Timber
import app.common.Event
import app.util.Resource
import app.util.Status
import app.viewmodel.ViewModelFactory

import com.google.android.material.snackbar.Snackbar
import com.eldavio.ess.profile.R

import kotlin.reflect.KClass

abstract class ResignationBaseFragment(viewModelClass: KClass<StateViewModel>) : MenuActivity(
    R.array.resignationTitle, R.array.resignationDesc, R.array.resignationNavigation, null, null
), ResourceListener {

    /**
     * Must be set before viewModel is first read in onViewCreated, because the lazy only reads it
     * then.
     */
    lateinit var viewModelFactory: ViewModelFactory

    @JvmField
    val viewModelLazy: Lazy<StateViewModel> = createViewModelLazy(
        viewModelClass,
        { viewModelStore }
    ) { viewModelFactory }

    private val viewModel : StateViewModel by viewModelLazy

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.liveData.observe(viewLifecycleOwner) { event ->
            val state = (event as? Event)?.takeContent() as? Resource ?: return@observe
            listen(state)
            when (state.status) {
                Status.LOADING -> { /* Handled by showLoading */ }
                else -> hideProgress()
            }
        }
    }

    final override fun showLoading() {
        showProgress()
    }

    final override fun onError(resource: Resource) {
        Timber.e(resource.throwable)
        snackbar("Failed: ${resource.message}", Snackbar.LENGTH_LONG)
    }

    final override fun onEmpty(resource: Resource) { /* Override if needed */ }
    final override fun onSuccess(resource: Resource) { /* Override if needed */ }
}
