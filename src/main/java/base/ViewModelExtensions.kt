package base

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Flowable
import ui.base.StateViewModel

/** Runs a single-result use case; its data lands in [liveData], its state reaches the screen tagged with [tag]. */
fun StateViewModel.observeSingle(flowable: Flowable<*>, tag: String?, liveData: MutableLiveData<*>): MutableLiveData<*> =
    StateViewModel.observeSingle(this, flowable, tag, liveData, null, 4)
