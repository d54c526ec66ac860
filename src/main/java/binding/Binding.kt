@file:JvmName("BindingKt")

package binding

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.common.ErrorResult
import app.common.IdleResult
import app.common.Result
import app.common.SuccessResult

/**
 * Observes a LiveData of [Result] with [owner]: a SuccessResult hands its data to [onSuccess], an
 * ErrorResult hands the error's message to [onError], and an IdleResult (still loading) calls
 * [onLoading].
 */
fun observe(
    liveData: LiveData<*>,
    owner: LifecycleOwner,
    onSuccess: Function1<Any?, Unit>,
    onError: Function1<Any?, Unit>,
    onLoading: Function0<Any?>
) {
    liveData.observe(owner) { value ->
        when (value) {
            is SuccessResult -> onSuccess(value.data)
            is ErrorResult -> onError(value.error?.message ?: value.error.toString())
            is IdleResult -> onLoading()
        }
    }
}
