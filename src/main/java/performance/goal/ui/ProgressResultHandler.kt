/*
 * Handles the results the progress screen observes, with the step chosen by the case index fixed
 * at construction. Case 0 stores the status options and starts loading the request, case 1 reports
 * a failure, and case 2 takes the loaded request and submits it. Any other index writes a received
 * document into the document folder off the main thread.
 */
package performance.goal.ui

import ln.ApprovalClickCallback
import app.common.Event
import app.util.FileWriteTask
import autodispose2.androidx.lifecycle.autoDispose
import com.eldavio.domain.model.Document
import com.eldavio.domain.model.Lov
import com.eldavio.domain.model.performance.goal.KpiProgressRequest
import com.eldavio.ess.feature_performance_goal.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import tellelia.ui.UpdateKpiProgressViewModel
import ui.base.StateViewModel

class ProgressResultHandler(
    private val fragment: KpiProgressFragment<*, *>,
    private val caseIndex: Int,
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val dataList = data as List<Lov>
                // An empty option list ends the chain here: no request is loaded, so nothing is
                // ever submitted.
                if (dataList.isNotEmpty()) {
                    fragment.kpiProgressAdapter.items.apply {
                        clear()
                        addAll(dataList)
                    }
                    (fragment.viewModel as UpdateKpiProgressViewModel).also { viewModel ->
                        StateViewModel.observeSingle(
                            viewModel,
                            viewModel.getTelleLiaUseCase(viewModel.id, viewModel.goalType),
                            null, viewModel.requestLiveData, null, 5,
                        )
                    }
                } else {
                    fragment.toast(fragment.getString(R.string.no_data))
                }
            }
            1 -> {
                (data as String).apply {
                    fragment.toast(
                        this,
                    )
                }
                // The progress dialog is dismissed only if it is showing, so a failure with no
                // dialog on screen just shows the message.
                val currentDialog = fragment.progressDialog
                if (currentDialog.dialog?.isShowing == true) {
                    currentDialog.dismiss()
                }
            }
            2 -> {
                val template = data as KpiProgressRequest
                fragment.kpiProgressAdapter.itemClickCallback =
                    ApprovalClickCallback(GoalUpdateActions(template, 2, fragment))
                fragment.submitProgress(template)
            }
            else -> {
                // A null document means nothing is written.
                val document = (data as Event).takeContent() as Document?
                if (document != null) {
                    val base = document.base
                    val fileName = document.fileName.orEmpty()
                    // The file is written on the io scheduler, and the outcome reaches
                    // ResultConsumer on the main thread. The subscription ends with the view
                    // lifecycle, so a closed screen gets no callback. A null file name becomes an
                    // empty string.
                    Observable.fromCallable(FileWriteTask(base, fragment.documentDirectory, fileName))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .autoDispose(fragment.viewLifecycleOwner)
                        .subscribe(
                            ResultConsumer(fragment, 0), ResultConsumer(fragment, 1),
                        )
                }
            }
        }
    }
}
