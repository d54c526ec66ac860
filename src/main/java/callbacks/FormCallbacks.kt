package callbacks

import app.reimburse.ui.ClaimDetailBinder
import app.reimburse.ui.LiveDataResultEmitter
import app.reimburse.ui.ResultFunctions
import app.welbevik.UpdateWelbeVikViewModel
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

// The travel claim form's stream callbacks under the names the form uses.

/** Picks in the form's dropdowns (ClaimDetailBinder mode 2: the project). */
typealias FormSelectionHandler = ClaimDetailBinder

/** Posts a request's states to a LiveData (LiveDataResultEmitter: 25 loading, 26 travel detail, 27 error). */
typealias LiveDataPoster = LiveDataResultEmitter

/** combineLatest combiners of the form's inputs. */
object FormCombiners {
    /** True when every input is valid (ResultFunctions.ALL_VALID_0). */
    @JvmField
    val ALL_VALID: ResultFunctions = ResultFunctions.ALL_VALID_0
}

/** The form's validity into the view model's form state (the submit button's enabled state); an error gives invalid. */
class ViewModelCallbacks(private val viewModel: UpdateWelbeVikViewModel, private val mode: Int) :
    Function<Throwable, Boolean>, Consumer<Any> {
    override fun apply(error: Throwable): Boolean {
        Timber.e(error)
        return false
    }

    override fun accept(valid: Any) {
        viewModel.form.set(valid == true)
    }
}
