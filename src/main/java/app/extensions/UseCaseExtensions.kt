package app.extensions

import io.reactivex.rxjava3.core.Flowable
import ui.base.StateViewModel

/** Runs a use case's flowable on the view model; its states reach the screen tagged with [tag]. */
fun StateViewModel.launchUseCase(flowable: Flowable<*>, tag: String?) = subscribeTo(flowable, tag)
