/*
 * Shows the photos saved on the device for one visit and wires up the screen's buttons, keeping
 * one attachments list that both the list refresh and the save button use.
 * onInitDependencyInjection must run before onInitDataBinding, because the latter reads the
 * lateinit injected fields and would throw if they were unset. onInitDataBinding gets the visit id
 * from the activity-scoped view model and builds the list, which refills attachments. It then
 * hands that same list instance to the save listener. When the result of
 * AddVisitEvidenceRequestUseCase comes back, the listed files are deleted and the screen navigates
 * up.
 */
package com.eldavio.time.request.visit.attendance

import android.net.Uri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.attendance.databinding.ReasonFormBinding
import app.attendance.visit.AddVisitEvidenceViewModel
import app.attendance.visit.EvidenceBackPressedCallback
import app.binding3.DaggerProviders
import app.component2.UseCaseProvider
import app.correction.TimeRequestAction
import app.createvisit.RequestConfirmationFragment
import app.inject.AttendanceComponentBuilder
import app.request.list.VisitEvidenceAdapter
import app.ui.functions.ZeroArgFunction
import app.util.Resource
import app.visit.VisitLocationProvider
import com.eldavio.domain.model.time.VisitEvidence
import com.eldavio.domain.usecase.timerequest.visit.AddVisitEvidenceRequestUseCase
import com.eldavio.ess.time.R
import correction.ApprovalReviewScreen
import evidence.EvidenceUtils
import presentation.FragmentClickListener
import presentation.TimeActionLambda
import ui.base.FactoryViewModelFragment
import ui.base.StateViewModel
import java.io.File
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Evidence of the visit being attended: the photos taken so far (kept on the device until they are
 * sent), a note, and the button that sends them with the user's location.
 */
class VisitEvidenceFragment :
    FactoryViewModelFragment(AddVisitEvidenceViewModel::class as KClass<StateViewModel>, 0) {

    @Inject
    lateinit var evidenceUtils: EvidenceUtils

    @Inject
    lateinit var evidenceAdapter: VisitEvidenceAdapter

    @Inject
    lateinit var requestConfirmationBSD: RequestConfirmationFragment

    /** The files the send button uploads, refreshed with the list. */
    private val attachments = ArrayList<Pair<File?, String?>>()

    /**
     * Scoped to the activity, so fragments of the same activity get the same
     * VisitLocationProvider; it is created through the base class's factory and supplies the visit
     * id.
     */
    val sharedViewModel by activityViewModels<VisitLocationProvider> { factory as ViewModelProvider.Factory }

    override val layoutRes: Int get() = com.eldavio.ess.time_request.R.layout.fragment_visit_evidences

    companion object {
        const val DEFAULT_CODE = 0
        const val DEFAULT_MODE = 0

        /** Asks for confirmation, then sends the evidence files with the note and location. */
        @JvmStatic
        fun handleEvidenceClick(fragment: VisitEvidenceFragment, files: List<*>) {
            // Confirming runs the TimeRequestAction built with these files instead of the default
            // navigate-up action.
            fragment.showConfirmation(
                fragment.getString(R.string.submit_evidence),
                fragment.getString(R.string.are_you_sure_to_submit_this_evidence),
                fragment.getString(2132017278),
                TimeRequestAction(fragment, 12, files)
            )
        }
    }

    /** The photos stored for the visit, newest last. */
    fun buildEvidenceList(visitId: String): List<VisitEvidence> {
        // listFiles gives null when the directory is missing, and orEmpty turns that into an empty
        // list; sorting by modification time ascending puts a file modified at 200 after one
        // modified at 100.
        val files = evidenceUtils.getDir(visitId).listFiles()?.filter { it.isFile }?.sortedBy { it.lastModified() }.orEmpty()
        // The list is refilled in place, not replaced, because the save listener keeps this
        // instance; clearing first stops repeated calls from duplicating entries.
        attachments.clear()
        files.forEach { attachments.add(Pair(it, "image/jpeg")) }
        // The file name fills the first two fields and the file's Uri string fills the third.
        return files.map { VisitEvidence(it.name, it.name, Uri.fromFile(it).toString()) }
    }

    /** Without [onConfirm], confirming leaves the screen. The sheet's own "no" button answers [negative]. */
    fun showConfirmation(title: String, message: String, negative: String, onConfirm: ZeroArgFunction?) {
        requestConfirmationBSD.setTitle(title)
        requestConfirmationBSD.setMessage(message)
        requestConfirmationBSD.setOnConfirm(
            onConfirm ?: ZeroArgFunction { androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp() }
        )
        // Shown through childFragmentManager, so the sheet belongs to this fragment.
        requestConfirmationBSD.show(childFragmentManager, RequestConfirmationFragment::class.java.simpleName)
    }

    override fun onInitDependencyInjection() {
        AttendanceComponentBuilder()
            .context(requireContext())
            .useCaseProvider(DaggerProviders.get(requireContext().applicationContext, UseCaseProvider::class.java))
            .build()
            .injectVisitEvidenceFragment(this)
    }

    override fun onInitDataBinding() {
        super.onInitDataBinding()
        val binding = dataBinding as ReasonFormBinding
        evidenceAdapter.submitList(buildEvidenceList(sharedViewModel.getVisitId()))
        evidenceAdapter.setItemClickListener(TimeActionLambda(6, this))
        binding.rvEvidence.adapter = evidenceAdapter
        binding.btnSecondary.setOnClickListener(FragmentClickListener(this, 4))
        binding.btnSave.setOnClickListener(ApprovalReviewScreen(this, 7, attachments))
        // Bound to this fragment's lifecycle, so the dispatcher drops the callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, EvidenceBackPressedCallback(this, 2))
    }

    /** Once the evidence is sent, the local photos are removed and the visit screen shows again. */
    override fun onActionResult(result: Resource) {
        super.onActionResult(result)
        // Results are matched by title against the use case's simple class name; any other result
        // is handled only by super.
        if (result.title == AddVisitEvidenceRequestUseCase::class.simpleName) {
            // Files are deleted before the list is cleared, and the result of each delete is not
            // checked.
            attachments.forEach { it.first?.delete() }
            attachments.clear()
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp()
        }
    }
}
