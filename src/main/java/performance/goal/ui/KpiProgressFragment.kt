/*
 * Base screen for entering KPI progress on a goal, with the same attachment handling as the detail
 * screen. After the view is created, a list of status options arrives, fills the adapter's items
 * and starts loading a request. The loaded request sets the item click callback and is passed to
 * submitProgress. readProgressValues reads the typed values and chosen statuses back from the
 * visible rows into the list items. A successful progress update shows its message and returns to
 * the previous screen.
 */
package performance.goal.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.LinearLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import androidx.activity.result.contract.ActivityResultContracts
import observer.LiveDataObserver
import app.performance.attachments.AttachmentsFragment
import app.util.Resource
import com.eldavio.domain.model.Lov
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.eldavio.domain.model.performance.goal.KpiProgress
import com.eldavio.domain.model.performance.goal.KpiProgressRequest
import com.eldavio.domain.usecase.performance.goal.AddAttachmentUseCase
import com.eldavio.domain.usecase.performance.goal.DeleteAttachmentUseCase
import com.eldavio.domain.usecase.performance.goal.UpdateKpiProgressUseCase
import com.eldavio.ess.feature_performance_goal.R

import tellelia.ui.KpiProgressAdapter
import tellelia.ui.UpdateKpiProgressViewModel
import performance.goal.GoalLambda
import ui.base.ViewModelFragment
import app.binding3.ResultUtils.observe

import java.io.File

abstract class KpiProgressFragment<B : ViewDataBinding, VM : UpdateKpiProgressViewModel> :
    ViewModelFragment<B, VM>() {
    lateinit var attachmentBottomSheet: AttachmentsFragment

    lateinit var kpiProgressAdapter: KpiProgressAdapter

    @JvmField
    var attachmentPicker: ActivityResultLauncher<String>? = null

    @JvmField
    var documentDirectory: File? = null

    @JvmField
    var attachmentsLabel: String? = null

    @JvmField
    var attachmentsEnabled: Boolean = true

    val attachmentListener = AttachmentActionHandler(this, 1)

    /**
     * pos, iPosition and index are view ids: the row container, the number field inside each row,
     * and the status dropdown. The method writes parsed values into each item and returns every
     * item in adapter order, edited or not. An item whose view holder is off screen is returned
     * unchanged.
     */
    fun RecyclerView.readProgressValues(
        pos: Int,
        iPosition: Int,
        index: Int,
    ): ArrayList<Any> {
        val currentList = kpiProgressAdapter.currentList
        val dataList = arrayListOf<Any>()
        val adp = kpiProgressAdapter.items
        for (position in currentList.indices) {
            val currentItemChild = this.findViewHolderForAdapterPosition(position)
            val containerParent = currentItemChild?.itemView
            val breakdown = (currentList[position] as KpiProgress).kpiBreakdown
            val determination = breakdown.kpiBreakdownProgresses
            containerParent?.apply {
                findViewById<LinearLayout>(pos)!!.apply {
                    // Each child row maps to the breakdown entry at the same index. If the item
                    // has no breakdown entries, or there are more rows than entries, the value
                    // goes to the KPI's own current value instead, so the last such row wins.
                    // Example: three rows and two entries put rows 0 and 1 into the entries and
                    // row 2 into current. Text that does not parse as a number is skipped, and the
                    // old value stays.
                    for (breakdownIndex in 0 until childCount) {
                        val rowView = getChildAt(breakdownIndex)
                        val progressValue =
                            rowView.findViewById<EditText>(iPosition)!!.text.toString().toDoubleOrNull()
                                ?: continue

                        if (determination?.isNotEmpty() == true &&
                            breakdownIndex < determination.size
                        ) {
                            determination[breakdownIndex].current = progressValue
                        } else {
                            (currentList[position] as KpiProgress).current = progressValue
                        }
                    }
                }
                // The status is matched by display value against the adapter's option list, and no
                // match falls back to the first option. The list must therefore be non-empty when
                // this runs; it is filled by result handler case 0.
                val statusText = findViewById<MaterialAutoCompleteTextView>(
                    index,
                )!!.text.toString()
                (currentList[position] as KpiProgress).progressStatus =
                    adp.firstOrNull {
                        (it as Lov).value == statusText
                    } as Lov? ?: adp[0] as Lov
            }
            dataList.add(currentList[position])
        }
        return dataList
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        attachmentBottomSheet.changeListener = attachmentListener

        // Result handler 0 receives the status option list and handler 1 a failure message;
        // requestLiveData and progressLiveData below carry the rest of the chain.
        observe(
            viewModel.asyncLoader.value as androidx.lifecycle.LiveData<*>,
            viewLifecycleOwner,
            ProgressResultHandler(this, 0),
            ProgressResultHandler(this, 1),
            GoalLambda(1, this),
        )

        viewModel.requestLiveData.observe(
            viewLifecycleOwner,
            LiveDataObserver(ProgressResultHandler(this, 2)),
        )

        viewModel.progressLiveData.observe(
            viewLifecycleOwner,
            LiveDataObserver(
                ProgressResultHandler(this, 3),
            ),
        )
    }

    override fun showLoading() {
        // The argument follows the attachment sheet's visibility, so the progress indicator is
        // requested only while that sheet is open.
        showProgress(attachmentBottomSheet.isVisible)
    }

    /**
     * Called with the loaded request once requestLiveData delivers it; each subclass decides how
     * to send it.
     */
    abstract fun submitProgress(request: KpiProgressRequest)

    abstract fun onSaveRequested()

    abstract fun onBreakdownChanged(position: Int, breakdown: Int)

    override fun onError(data: Resource) {
        data.message?.apply { toast(this) }
    }

    /**
     * Results are keyed by use case simple class name, as on the detail screen; here the list kept
     * in step with the sheet is the view model's progresses.
     */
    override fun onSuccess(data: Resource) {
        val loadingLabel = attachmentsLabel ?: getString(R.string.attachments)
        when (data.title) {
            UpdateKpiProgressUseCase::class.simpleName -> {
                data.message?.apply { toast(this) }
                // Navigating up once the update succeeds closes this screen, so the user leaves
                // only after the save has completed.
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp()
            }
            AddAttachmentUseCase::class.simpleName -> {
                if (attachmentBottomSheet.isVisible) {
                    attachmentBottomSheet.addAttachment(loadingLabel)
                }
                viewModel.progresses.add(loadingLabel)
                data.message?.apply { toast(this) }
            }
            DeleteAttachmentUseCase::class.simpleName -> {
                if (attachmentBottomSheet.isVisible) {
                    attachmentBottomSheet.removeAttachment(loadingLabel)
                }
                viewModel.progresses.remove(loadingLabel)
                data.message?.apply { toast(this) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        documentDirectory = requireContext().getExternalFilesDir("Document Reference")
        attachmentPicker = registerForActivityResult(ActivityResultContracts.GetContent(), AttachmentPickCallback(this, 1))
    }

    companion object {
        /**
         * Launches the same viewer as the detail screen's openFile, but for this screen type. The
         * no-viewer catch has to come before the general Exception catch, or it would never be
         * reached.
         */
        @JvmStatic
        fun openFile(
            fragment: KpiProgressFragment<*, *>,
            file: File,
        ) {
            try {
                val uri: Uri =
                    FileProvider.getUriForFile(
                        fragment.requireContext(),
                        "com.eldavio.ess.fileProvider",
                        file,
                    )
                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndTypeAndNormalize(
                        uri,
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
                    )
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.also {
                    fragment.startActivity(it)
                }
            } catch (exception: ActivityNotFoundException) {
                fragment.toast(
                    fragment.getString(R.string.no_suitable_app_found),
                )
            } catch (exception: Exception) {
                fragment.toast(
                    fragment.getString(R.string.unknown_error),
                )
            }
        }
    }
}
