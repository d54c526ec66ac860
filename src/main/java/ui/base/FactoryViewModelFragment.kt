package ui.base

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

import app.listener.ResourceListener
import timber.log.Timber
import app.common.Event
import app.util.Resource
import app.util.Status
import app.viewmodel.ViewModelFactory

import com.google.android.material.snackbar.Snackbar
import com.eldavio.ess.R

import kotlin.reflect.KClass

/**
 * With [ownerLevel] 1 the view model is kept in the home navigation graph's store;
 * the state is only observed with [ownerLevel] 0.
 */
abstract class FactoryViewModelFragment(
    viewModelClass: KClass<StateViewModel>,
    private val ownerLevel: Int
) : DataBindingFragment<ViewDataBinding>(),
    ResourceListener {

    lateinit var factory : ViewModelFactory

    /**
     * Lazy, so factory must be set before viewModel is first read. Level 1 uses the nav_home
     * graph's store, shared across that graph by fragments with the same arguments. It throws if nav_home isn't on the back stack.
     */
    private val viewModelLazy : Lazy<StateViewModel> = when (ownerLevel) {
        1 -> lazy { androidx.lifecycle.ViewModelProvider(findNavController().getViewModelStoreOwner(R.id.nav_home).viewModelStore, factory)
            .get(viewModelClass.java.name + argumentsKey(), viewModelClass.java as Class<ViewModel>) } as Lazy<StateViewModel>
        else -> createViewModelLazy(
            viewModelClass,
            { viewModelStore }
        ) { factory }
    }

    /**
     * The fragment's arguments (a list's status group) in its key within the shared store, so the
     * lists of one view model class with other arguments, such as a screen's Unconfirmed and
     * Confirmed tabs, each keep their own.
     */
    private fun argumentsKey(): String = arguments?.let { args ->
        args.keySet().sorted().joinToString(",", ":") { key -> key + "=" + args.get(key).let { if (it is Array<*>) it.contentToString() else it.toString() } }
    }.orEmpty()

    /**
     * Same instance as viewModel.
     */
    val viewModelProvider : ViewModel
        get() = viewModelLazy.value

    open val viewModel : StateViewModel
        get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With ownerLevel 1, no observer is attached here, so handleState never receives that
        // model's states.
        if (ownerLevel == 0) {
            viewModel.liveData.observe(viewLifecycleOwner) { event ->
                ((event as? Event)?.takeContent() as? Resource)?.let { handleState(it) }
            }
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
        snackbar("Failed: ${state.message}", Snackbar.LENGTH_LONG)
    }

    override fun onEmpty(state: Resource) { /* Override if needed */ }
    override fun onSuccess(state: Resource) { onActionResult(state) }

    /**
     * A successful action; its title names the use case that produced it.
     */
    open fun onActionResult(result: Resource) { /* Override if needed */ }

}
