/*
 * Previews a photo taken as visit evidence and lets the user retake it, cancel it, or go on. The
 * navigation args choose the source: a detail view of the first photo loads it remotely by file
 * name through coilUtil, a detail view of the second photo shows the second local evidence file,
 * and anything else shows the local evidence file. Leaving a non-detail preview deletes that local
 * file first. The action bar is shown in onResume and hidden in onDetach.
 */
package com.eldavio.time.request.visit.attendance

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.activityViewModels
import app.visit.VisitLocationProvider
import ui.base.DataBindingFragment
import com.eldavio.ess.time.R
import app.inject.AttendanceComponentBuilder
import app.picker.ConfirmDialogFragment
import app.picker.LoadingDialogFragment
import evidence.EvidenceUtil
import app.binding2.PhotoPreviewBaseBinding
import app.common.ImageRequestLoader
import dagger.internal.Preconditions
import app.binding3.DaggerProviders
import presentation.TimeActionLambda
import app.attendance.visit.EvidenceBackPressedCallback
import app.attendance.visit.PreviewEvidenceClickListener
import app.attendance.visit.PreviewEvidenceFragmentArgs
import app.component2.UseCaseProvider

class PreviewEvidenceFragment : DataBindingFragment<PhotoPreviewBaseBinding>() {

    val args by navArgs<PreviewEvidenceFragmentArgs>()
    override val layoutRes: Int get() = R.layout.fragment_preview_evidence

    /**
     * Both fields are lateinit and are assigned in onInitDependencyInjection, so they can be used
     * only after it has run.
     */
    lateinit var evidenceUtil: EvidenceUtil
    lateinit var coilUtil: ImageRequestLoader

    /** The visit state shared by the evidence screens of this activity. */
    val sharedViewModel by activityViewModels<VisitLocationProvider>()

    companion object {
        const val DEFAULT_VALUE10 = 0
    }

    /** Back (button or key) leaves the preview; see [navigateBack]. */
    fun handleBack() = navigateBack()

    /** Keeps the previewed photo as the visit's current evidence. */
    fun saveEvidence() {
        sharedViewModel.evidenceFile.value = evidenceUtil.getEvidenceFile(args.clientName, args.fileName)
    }

    /**
     * Deletes the local file for this client and file name; navigateBack calls it for every
     * non-detail preview.
     */
    fun discardEvidence() {
        evidenceUtil.deleteEvidence(args.clientName, args.fileName)
    }

    /**
     * A non-detail photo is deleted and then either leaves by a fixed action when isSecond is set
     * or pops the back stack. A detail clock-out writes EVIDENCE_OUT to the previous entry before
     * navigating up, and any other detail view just pops.
     */
    fun navigateBack() {
        if (!args.isDetail) {
            discardEvidence()
            if (args.isSecond) {
                navigateTo(ActionOnlyNavDirections(2131362011))
            } else {
                findNavController().popBackStack()
            }
        } else if (args.isClockOut) {
            // hand the result back to the previous screen before leaving
            findNavController().previousBackStackEntry?.savedStateHandle?.set("EVIDENCE_OUT", args.isClockOut)
            findNavController().navigateUp()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onInitDependencyInjection() {
        val builder = AttendanceComponentBuilder().apply {
            context = requireContext()
        }

        builder.useCaseProvider(DaggerProviders.get(requireContext().applicationContext, UseCaseProvider::class.java))

        builder.build().also {
            noConnectionFragment = ConfirmDialogFragment()
            progressDialog = LoadingDialogFragment()

            evidenceUtil = app.permit.PermitCameraFunctions.createLocationClient(it.context)
            val coilUtils = it.scope.getCoilUtils()
            // Throws if the component returned null for the image loader.
            Preconditions.checkNotNullFromComponent(coilUtils)
            coilUtil = coilUtils
        }
    }

    override fun onInitDataBinding() {
        super.onInitDataBinding()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, EvidenceBackPressedCallback(this, 0))
        // The condition reduces to args.isDetail, so the buttons are shown in either detail view
        // and hidden for a new photo.
        dataBinding.buttonContainer.isVisible = args.isDetail && !args.isSecond || args.isDetail && args.isSecond

        // Only the first detail photo is fetched remotely, and its retake button gets the white
        // camera icon.
        if (args.isDetail && !args.isSecond) {
            dataBinding.btnRetake.setIconResource(R.drawable.ic_camera_white)
            coilUtil.load(
                requireContext(),
                "https://api.example/api/v2/mobile/time/visit-activities/documents/" + args.fileName,
                dataBinding.imgPreview,
                TimeActionLambda(5, this)
            )
        } else if (args.isDetail && args.isSecond) {
            dataBinding.imgPreview.setImageURI(Uri.fromFile(evidenceUtil.getSecondEvidenceFile(args.clientName, args.fileName)))
        }
        else {
            dataBinding.imgPreview.setImageURI(Uri.fromFile(evidenceUtil.getEvidenceFile(args.clientName, args.fileName)))
        }


        // A single listener class serves all three buttons and is told which button it is by codes
        // 0, 1 and 2.
        dataBinding.btnRetake.setOnClickListener(PreviewEvidenceClickListener(this, 0))
        dataBinding.imgCancel.setOnClickListener(PreviewEvidenceClickListener(this, 1))
        dataBinding.btnNext.setOnClickListener(PreviewEvidenceClickListener(this, 2))
    }

    override fun onResume() {
        (requireActivity() as AppCompatActivity).supportActionBar?.show()
        super.onResume()
    }

    override fun onDetach() {
        super.onDetach()
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
    }
}
