/*
 * Shows one goal's details with its KPI list, either as an approval request or as a subordinate's
 * goal, and handles the approval actions and attachment files around it. onInitDependencyInjection
 * builds a GoalComponent that supplies the view-model factory, dialogs, adapter and layout
 * manager, and onCreate and onInitDataBinding then configure those objects. Each resume asks
 * GoalApprovalViewModel for the details and tags the request with the use case's simple class
 * name. onEmpty and onActionResult route results by that same tag. Attachment downloads go from
 * downloadAttachment through attachmentFileData and end in openFile, which hands the file to an
 * outside viewer.
 */
package com.eldavio.performance.goal.approval.history.goal.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import performance.goal.ApprovalProvider
import app.performance.attachments.AttachmentsFragment
import ui.base.FactoryViewModelFragment
import com.eldavio.domain.usecase.performance.goal.DeleteAttachmentUseCase
import com.eldavio.domain.usecase.performance.goal.approval.CancelGoalRequestUseCase
import com.eldavio.domain.usecase.performance.goal.approval.GetApprovalGoalDetailUseCase
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.ApproveGoalUseCase
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetGoalAttachmentFileUseCase
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetKpiAttachmentFileUseCase
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateGoalDetailUseCase
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.RejectGoalUseCase
import com.eldavio.ess.feature_performance_goal.R

import performance.goal.binding.PerformanceGoalBinding

import app.component2.PerformanceComponent

import app.di5.GoalComponent

import app.picker.InputDialogFragment
import app.picker.LoadingDialogFragment
import app.picker.ConfirmDialogFragment
import ui.base.StateViewModel
import kotlin.reflect.KClass
import app.picker.PickerDialogFragment


import app.goal.ApprovalDataBinder
import app.goal.GoalAndKpiDetailsFragmentArgs
import app.goal.GoalApprovalViewModel
import app.goal.KpiListAdapter

import app.binding3.DaggerProviders

import observer.LiveDataObserver

import app.util.Resource

import java.io.File

import javax.inject.Provider

/**
 * Passes GoalApprovalViewModel as the view-model class to the base, and the viewModel override
 * below casts back to it, so the two must stay paired.
 */
class GoalAndKpiDetailsFragment :
    FactoryViewModelFragment(GoalApprovalViewModel::class as KClass<StateViewModel>, 0) {

    override val viewModel: GoalApprovalViewModel
        get() = super.viewModel as GoalApprovalViewModel

    /**
     * Supplies the RecyclerView's layout manager. It is assigned from the component's dataProvider
     * in onInitDependencyInjection and read in onInitDataBinding.
     */
    lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>

    lateinit var cancelApprovalRequestDialog: PickerDialogFragment

    val navArgs by navArgs<GoalAndKpiDetailsFragmentArgs>()

    lateinit var approvalKpiAdapter: KpiListAdapter

    lateinit var approveActionDialog: InputDialogFragment
    lateinit var rejectActionDialog: InputDialogFragment
    lateinit var attachmentBottomSheet: AttachmentsFragment
    /**
     * Directory for document references in app-specific external storage. It stays null when
     * getExternalFilesDir finds no such storage.
     */
    @JvmField
    var documentReferenceDirectory: File? = null
    @JvmField
    var attachmentId: String = ""

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen reloads the details. superior
        // picks the subordinate-detail use case, otherwise the approval-detail one is used. Both
        // post into goalDetailsData, and the simple class name passed along becomes the title that
        // onEmpty matches later.
        if (navArgs.superior) viewModel.execute(
            viewModel.getSubordinateGoalDetailUseCase(
                navArgs.goalId.toString(),
                navArgs.goalType.toString()
            ),
            GetSubordinateGoalDetailUseCase::class.simpleName,
            viewModel.goalDetailsData
        )
        else viewModel.execute(
            viewModel.getApprovalGoalDetailUseCase(
                navArgs.goalId.toString(),
                navArgs.goalType.toString()
            ),
            GetApprovalGoalDetailUseCase::class.simpleName,
            viewModel.goalDetailsData
        )
    }

    override fun onInitDataBinding() {
        super.onInitDataBinding()
        // Reads the lateinit layoutManagerProvider and approvalKpiAdapter, so
        // onInitDependencyInjection must already have run. Reading either earlier throws
        // UninitializedPropertyAccessException.
        detailsBinding.recyclerView.apply {
            layoutManager = layoutManagerProvider.get()
            adapter = approvalKpiAdapter
        }
    }

    /**
     * Builds the GoalComponent from the app-level PerformanceComponent. Inside run it assigns each
     * lateinit field of this fragment plus the base's dialogs and view-model factory.
     * KpiListAdapter gets 0 here, while the KPI progress screen passes 1.
     */
    override fun onInitDependencyInjection() {
        (ApprovalProvider.createApprovalSource()
            .setContext(requireContext())
            .setDependencies(
                DaggerProviders.getComponent(
                    requireContext().applicationContext,
                    PerformanceComponent::class.java
                )
            )
            .build() as GoalComponent).run {
                noConnectionFragment = ConfirmDialogFragment()
                progressDialog = LoadingDialogFragment()
                factory = buildViewModelFactory()

                attachmentBottomSheet = createAttachmentsFragment()
                cancelApprovalRequestDialog = PickerDialogFragment()
                approvalKpiAdapter = KpiListAdapter(0)
                // dataProvider must yield RecyclerView.LayoutManager instances. The cast is
                // unchecked, so a wrong type only surfaces when get() is called in
                // onInitDataBinding.
                layoutManagerProvider = dataProvider as Provider<RecyclerView.LayoutManager>
                approveActionDialog = InputDialogFragment()
                rejectActionDialog = InputDialogFragment()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and uses dialogs created in onInitDependencyInjection, so
        // injection has to be complete by then.
        approveActionDialog.setTitleId(R.string.approve_request)
        rejectActionDialog.setTitleId(R.string.reject_request)
        documentReferenceDirectory =
            requireContext().getExternalFilesDir("Document Reference")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each deleteResult value replaces the KPI adapter's whole list through submitList.
        viewModel.deleteResult.observe(
            viewLifecycleOwner,
            LiveDataObserver { items -> approvalKpiAdapter.submitList(items as List<Any?>) })
        // Each actionResult value must be a File. Any other value fails the cast before openFile
        // runs.
        viewModel.actionResult.observe(viewLifecycleOwner) { file -> openFile(file as File) }
        // Loaded details bind the screen; a downloaded attachment is written to disk, then opened.
        viewModel.goalDetailsData.observe(viewLifecycleOwner, LiveDataObserver(ApprovalDataBinder(this, 1)))
        viewModel.attachmentFileData.observe(viewLifecycleOwner) { event -> ApprovalDataBinder(this, 2).invoke(event) }
    }

    override fun onEmpty(content: Resource) {
        super.onEmpty(content)
        with(content) {
            // Only the two detail loads react here. An empty result for either leaves the screen
            // by navigating up, because there is nothing to show. Other titles get only the base
            // handling.
            when (title) {
                GetApprovalGoalDetailUseCase::class.simpleName -> {
                    findNavController().navigateUp()
                }

                GetSubordinateGoalDetailUseCase::class.simpleName -> {
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun onActionResult(content: Resource) {
        with(content) {
            // Titles are the use case simple names passed to execute. Cancel, reject and approve
            // each end the request, so each shows the message and leaves the screen. Deleting an
            // attachment keeps the screen open and drops the item identified by attachmentId from
            // the bottom sheet.
            when (title) {
                CancelGoalRequestUseCase::class.simpleName -> {
                    snackbar(message.toString(), 0)
                    findNavController().navigateUp()
                }

                RejectGoalUseCase::class.simpleName -> {
                    snackbar(message.toString(), 0)
                    findNavController().navigateUp()
                }

                ApproveGoalUseCase::class.simpleName -> {
                    snackbar(message.toString(), 0)
                    findNavController().navigateUp()
                }

                DeleteAttachmentUseCase::class.simpleName -> {
                    snackbar(message.toString(), 0)
                    attachmentBottomSheet.removeAttachment(attachmentId)
                }
            }
        }
    }

    override val layoutRes: Int get() = R.layout.fragment_goal_and_kpi_details

    private val detailsBinding: PerformanceGoalBinding
        get() = dataBinding as PerformanceGoalBinding

    // Requests the attachment file of a KPI or of a goal; the file arrives through attachmentFileData.
    fun downloadAttachment(id: String, fileName: String, type: String?) {
        val attachmentFileData = viewModel.attachmentFileData
        // The match is exact and case-sensitive. Type "Kpi" fetches through the KPI use case,
        // while "kpi", any other text or null falls through to the goal use case.
        if (type == "Kpi") {
            viewModel.execute(
                viewModel.getKpiAttachmentFileUseCase(id, fileName),
                GetKpiAttachmentFileUseCase::class.simpleName,
                attachmentFileData
            )
        } else {
            viewModel.execute(
                viewModel.getGoalAttachmentFileUseCase(id, fileName),
                GetGoalAttachmentFileUseCase::class.simpleName,
                attachmentFileData
            )
        }
    }

    companion object {
        const val defaultFlag = 0
    }

    // Opens a downloaded file with an app that can view its type.
    fun openFile(file: File) {
        try {
            // The authority must match a FileProvider declared for the app, and the file must sit
            // under one of its configured paths. Otherwise getUriForFile throws
            // IllegalArgumentException, which the generic catch turns into a toast.
            val uri = FileProvider.getUriForFile(requireContext(), "com.eldavio.ess.fileProvider", file)
            val intent = Intent(Intent.ACTION_VIEW)
            // The MIME type comes from the file extension, so report.pdf gives application/pdf. An
            // unknown extension gives null and leaves the intent without a type.
            intent.setDataAndTypeAndNormalize(
                uri,
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
            )
            // The read grant lets the receiving app open the content URI, and NEW_TASK starts the
            // viewer in its own task.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // ActivityNotFoundException means no installed app handles this type. It is caught
            // before the general Exception branch so it gets its own message.
            toast(getString(2132017438))
        } catch (e: Exception) {
            toast(getString(2132017406))
        }
    }
}
