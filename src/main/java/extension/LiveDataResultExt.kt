package extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.binding3.ResultUtils

/**
 * Observes a LiveData of app.common.Result for the owner's lifetime: a success's data goes to
 * [onSuccess], an error's message to [onError], and the loading (idle) state to [onLoading].
 */
fun LiveData<*>.observe(
    owner: LifecycleOwner,
    onSuccess: (Any?) -> Unit,
    onError: (Any?) -> Unit,
    onLoading: () -> Any?
) = ResultUtils.observe(this, owner, onSuccess, onError, onLoading)
