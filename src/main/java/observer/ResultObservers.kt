package observer

import androidx.lifecycle.Observer
import app.common.SuccessResult

/** Observer of a LiveData of results (app.common.Result) that hands the data of each success to [onSuccess]. */
fun observerResult(onSuccess: (Any?) -> Unit): Observer<Any?> = Observer { result ->
    if (result is SuccessResult) onSuccess(result.data)
}
