/*
 * Shows a KPI progress request and lets the user cancel, approve or reject it, depending on its
 * status and on whether the viewer is the superior. onInitDependencyInjection builds the
 * GoalComponent, assigns the fragment's dialogs, adapter and layout manager, then hands the
 * request id to KpiProgressDetailsViewModel. Each resume writes to one of two view-model states.
 * Details arrive through detailsSource or subordinateDetailsSource, and either way bindDetails
 * redraws the whole screen from them. onActionResult closes the screen after an action succeeds,
 * and files arriving on refreshTrigger go to openFile.
 */
package com.eldavio.performance.goal.approval.history.kpi.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import ln.ApprovalClickCallback
import ui.base.StateViewModel
import kotlin.reflect.KClass
import performance.goal.KpiProgressCancelLambda
import app.performance.attachments.AttachmentsFragment
import ui.base.FactoryViewModelFragment
import com.eldavio.domain.model.approval.ApprovalStatus
import com.eldavio.domain.model.performance.goal.approval.ApprovalKpiProgressDetails
import com.eldavio.domain.usecase.performance.goal.approval.CancelKpiRequestUseCase
import com.eldavio.domain.usecase.performance.goal.approval.GetKpiProgressDetailsUseCase
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.ApproveKpiProgressUseCase
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateKpiProgressDetailsUseCase
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.RejectKpiProgressUseCase
import com.eldavio.ess.feature_performance_goal.R

import performance.goal.binding.GoalKpiBaseBinding

import app.component2.PerformanceComponent

import app.di5.AppComponentBuilder
import app.di5.GoalComponent

import app.picker.InputDialogFragment
import app.picker.LoadingDialogFragment
import app.picker.ConfirmDialogFragment
import app.picker.PickerDialogFragment


import app.goal.KpiListAdapter

import app.binding3.DaggerProviders
import app.binding3.applyStatusBanner

import app.performance.approval.ApprovalActionClickListener
import app.performance.approval.KpiProgressDetailsFragmentArgs
import app.performance.approval.KpiProgressDetailsViewModel

import observer.LiveDataObserver

import app.util.Resource

import java.io.File

import javax.inject.Provider

class KpiProgressDetailsFragment :
    FactoryViewModelFragment(KpiProgressDetailsViewModel::class as KClass<StateViewModel>, 0) {

    override val viewModel: KpiProgressDetailsViewModel
        get() = super.viewModel as KpiProgressDetailsViewModel

    lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>

    /**
     * Confirmation shown before cancelling. Each bindDetails call replaces its onConfirm with a
     * callback that holds the latest details.
     */
    lateinit var cancelApprovalRequestDialog: PickerDialogFragment


    private val navArgs by navArgs<KpiProgressDetailsFragmentArgs>()

    lateinit var kpiProgressDetailsAdapter: KpiListAdapter
    /**
     * Opened from any KPI row click. bindDetails makes it read-only.
     */
    lateinit var attachmentBottomSheet: AttachmentsFragment

    lateinit var approveActionDialog: InputDialogFragment
    lateinit var rejectActionDialog: InputDialogFragment
    /**
     * App-specific external directory for document references. It is null when getExternalFilesDir
     * finds no external storage.
     */
    @JvmField
    var documentReferenceDirectory: File? = null

    override fun onInitDependencyInjection() {
        (AppComponentBuilder()
            .setContext(requireContext())
            .setDependencies(
                DaggerProviders.getComponent(
                    requireContext().applicationContext,
                    PerformanceComponent::class.java
                )
            )
            .build() as GoalComponent)
            .run {
                noConnectionFragment = ConfirmDialogFragment()
                progressDialog = LoadingDialogFragment()
                factory = buildViewModelFactory()

                // dataProvider must yield RecyclerView.LayoutManager instances. The cast is
                // unchecked, so a wrong type only surfaces at get() in onInitDataBinding.
                layoutManagerProvider = dataProvider as Provider<RecyclerView.LayoutManager>
                cancelApprovalRequestDialog = PickerDialogFragment()
                attachmentBottomSheet = createAttachmentsFragment()
                kpiProgressDetailsAdapter = KpiListAdapter(1)
                approveActionDialog = InputDialogFragment()
                rejectActionDialog = InputDialogFragment()
            }

        // Runs after the run block, so factory is already assigned when viewModel is read here.
        // The id from the navigation arguments is set once per injection, not on each resume.
        viewModel.idState.setValue(navArgs.id)
    }

    override fun onResume() {
        super.onResume()
        // isSuperior chooses which state receives the write on each resume: subordinateIdState for
        // a superior, goalTypeState otherwise. The other state is left untouched.
        if (navArgs.isSuperior) viewModel.subordinateIdState.setValue("")
        else viewModel.goalTypeState.setValue("")
    }

    override fun onInitDataBinding() {
        super.onInitDataBinding()
        // Requires onInitDependencyInjection to have assigned layoutManagerProvider and
        // kpiProgressDetailsAdapter first.
        detailsBinding.kpiRecyclerView.apply {
            layoutManager = layoutManagerProvider.get()
            adapter = kpiProgressDetailsAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel.detailsSource.value as androidx.lifecycle.LiveData<*>).observe(
            viewLifecycleOwner,
            LiveDataObserver { details: ApprovalKpiProgressDetails -> bindDetails(details) }
        )

        (viewModel.subordinateDetailsSource.value as androidx.lifecycle.LiveData<*>).observe(
            viewLifecycleOwner,
            LiveDataObserver { details: ApprovalKpiProgressDetails -> bindDetails(details) }
        )

        // Both detail sources above feed bindDetails, and each source's value must already be a
        // LiveData when the view is created, or the cast fails. refreshTrigger values must be
        // Files, and they go straight to openFile.
        viewModel.refreshTrigger.observe(viewLifecycleOwner) { file -> openFile(file as File) }
    }

    override fun onEmpty(content: Resource) {
        super.onEmpty(content)
        with(content) {
            // An empty load of either detail variant leaves nothing to display, so the screen
            // navigates up. Other titles get only the base handling.
            when (title) {
                GetKpiProgressDetailsUseCase::class.simpleName -> {
                    findNavController().navigateUp()
                }

                GetSubordinateKpiProgressDetailsUseCase::class.simpleName -> {
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun onActionResult(content: Resource) {
        with(content) {
            // Titles are use case simple names. Cancel, approve and reject each end the request,
            // so the message is shown as a snackbar and the screen closes. Any other title is
            // ignored here.
            when (title) {
                CancelKpiRequestUseCase::class.simpleName -> {
                    snackbar(message.toString(), 0)
                    findNavController().navigateUp()
                }

                ApproveKpiProgressUseCase::class.simpleName -> {
                    snackbar(message.toString(), 0)
                    findNavController().navigateUp()
                }

                RejectKpiProgressUseCase::class.simpleName -> {
                    snackbar(message.toString(), 0)
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses dialogs created during injection, so onInitDependencyInjection must have run by the
        // time super.onCreate returns.
        approveActionDialog.setTitleId(R.string.approve_request)
        rejectActionDialog.setTitleId(R.string.reject_request)
        documentReferenceDirectory =
            requireContext().getExternalFilesDir("Document Reference")
    }

    override val layoutRes: Int get() = R.layout.fragment_kpi_progress_details

    private val detailsBinding: GoalKpiBaseBinding
        get() = dataBinding as GoalKpiBaseBinding

    /**
     * Redraws everything from one ApprovalKpiProgressDetails, so calling it again with newer
     * details replaces the callbacks, the list and the button state. Each status branch sets only
     * some properties of the shared submit button. The else branch keeps the text, colours and
     * approve/reject visibility left by the layout or by an earlier call.
     */
    private fun bindDetails(details: ApprovalKpiProgressDetails) {
        detailsBinding.statusText.applyStatusBanner(details.status)
        // Counts each entry in kpiUpdates. For example, three updates fill the kpi_count_arg
        // string with 3.
        detailsBinding.kpiCountText.text = getString(R.string.kpi_count_arg, details.kpiUpdates.size)
        kpiProgressDetailsAdapter.submitList(details.kpiUpdates as List<Any?>)
        // Any row click opens the same attachment sheet, whatever the item.
        kpiProgressDetailsAdapter.itemClickCallback =
            ApprovalClickCallback { attachmentBottomSheet.show(childFragmentManager, null) }

        // The cancel callback captures this details object, so it is renewed on each bind.
        cancelApprovalRequestDialog.onConfirm = KpiProgressCancelLambda(this, 2, details)
        attachmentBottomSheet.addable = false
        attachmentBottomSheet.removable = false

        val submitButton = detailsBinding.okayButtonBinding.button
        // Status is uppercased before it is matched against the enum names, so "pending" and
        // "Pending" both reach the PENDING branch. A status that matches no listed name falls to
        // else.
        when (details.status.uppercase()) {
            ApprovalStatus.PENDING.name -> {
                // The cancel button is shown only while every approval has the same status
                submitButton.isVisible =
                    details.approvals.distinctBy { it.status.lowercase() }.size == 1
                // Statuses "Pending" and "pending" give one distinct value and show the button.
                // "Pending" with "Approved" gives two values and hides it. An empty approvals list
                // gives zero and also hides it. A superior never sees the button, whatever the
                // count.
                if (navArgs.isSuperior) {
                    submitButton.isVisible = false
                }

                // Styles the button as a red outlined cancel action. The APPROVED branch zeroes
                // the stroke and sets a green fill, but REJECTED and else do not reset this
                // styling.
                submitButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.semantic_red))
                submitButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background))
                submitButton.setStrokeWidthResource(R.dimen.size_2)
                submitButton.setStrokeColorResource(R.color.semantic_red)
                submitButton.text = getString(R.string.cancel_approval_request)
                submitButton.setOnClickListener {
                    cancelApprovalRequestDialog.show(childFragmentManager, null)
                }
                // Approve and reject appear only when action is non-null and its flag is true. A
                // null action hides both.
                detailsBinding.approveButton.isVisible =
                    details.action?.canConfirm == true
                detailsBinding.rejectButton.isVisible =
                    details.action?.canRefuse == true
                // Each button opens its note dialog, whose submit approves or rejects these details.
                detailsBinding.approveButton.setOnClickListener(ApprovalActionClickListener(this, details, 0))
                detailsBinding.rejectButton.setOnClickListener(ApprovalActionClickListener(this, details, 1))
            }
            ApprovalStatus.APPROVED.name -> {
                // Turns the button into a green status label that does nothing. The empty listener
                // replaces any cancel click left by an earlier bind.
                submitButton.isVisible = true
                submitButton.setStrokeWidth(0)
                detailsBinding.approveButton.isVisible = false
                detailsBinding.rejectButton.isVisible = false
                submitButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.semantic_green))
                submitButton.text = getString(R.string.approved)
                submitButton.setOnClickListener {}
            }
            ApprovalStatus.REJECTED.name -> {
                // Nothing can be acted on once the request is rejected, so all three buttons are
                // hidden.
                submitButton.isVisible = false
                detailsBinding.approveButton.isVisible = false
                detailsBinding.rejectButton.isVisible = false
            }
            else -> {
                // Any other status shows the submit button as a cancel trigger and keeps whatever
                // text and colours it already had.
                submitButton.isVisible = true
                submitButton.setOnClickListener {
                    cancelApprovalRequestDialog.show(childFragmentManager, null)
                }
            }
        }
    }

    companion object {
        const val defaultFlag = 0

        // The Java callbacks' static forms of bindDetails and openFile.
        @JvmStatic
        fun bindDetails(fragment: KpiProgressDetailsFragment, details: ApprovalKpiProgressDetails) = fragment.bindDetails(details)

        @JvmStatic
        fun openFile(fragment: KpiProgressDetailsFragment, file: File) = fragment.openFile(file)
    }

    // Opens a downloaded file with an app that can view its type.
    fun openFile(file: File) {
        try {
            // The authority must match a FileProvider declared for the app, and the file must lie
            // under its configured paths. Otherwise getUriForFile throws IllegalArgumentException,
            // which is caught below as a generic failure.
            val uri = FileProvider.getUriForFile(requireContext(), "com.eldavio.ess.fileProvider", file)
            val intent = Intent(Intent.ACTION_VIEW)
            // The MIME type is derived from the extension, so a .pdf file yields application/pdf.
            // An unknown extension yields null, and no type is set.
            intent.setDataAndTypeAndNormalize(
                uri,
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
            )
            // Read permission on the content URI goes to the viewer app, and NEW_TASK starts it in
            // its own task.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Shown when no installed app can view the type. This catch comes first because
            // ActivityNotFoundException is also an Exception.
            toast(getString(2132017438))
        } catch (e: Exception) {
            toast(getString(2132017406))
        }
    }
}
