package com.eldavio.time.request.subordinate.visit.detail

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ui.base.DataBindingFragment
import app.time.subordinate.SubordinateActionHandler
import com.eldavio.ess.time.R
import dagger.hilt.android.EntryPointAccessors
import app.binding2.PhotoPreviewBaseBinding
import dependencies.ProviderModule
import app.factory.RequestFragmentComponent
import app.common.ImageRequestLoader
import javax.inject.Inject
import timerequest.ActionClickListener
import app.visit.subordinate.PreviewEvidenceBackPressedCallback
import app.visit.subordinate.PreviewEvidenceFragmentArgs

class PreviewEvidenceFragment :
    DataBindingFragment<PhotoPreviewBaseBinding>() {

    @Inject
    lateinit var coilUtil: ImageRequestLoader

    /**
     * The uuid argument builds the image path, and evidenceId is the key for the returned result.
     */
    private val initialIndex by navArgs<PreviewEvidenceFragmentArgs>()

    override fun onInitDependencyInjection() {
        RequestFragmentComponent()
            .context(requireContext())
            .module(
                EntryPointAccessors.fromApplication(
                    requireContext().applicationContext,
                    ProviderModule::class.java
                )
            )
            .build().inject(this)
    }

    override fun onInitDataBinding() {
        super.onInitDataBinding()
        with(dataBinding) {

            btnNext.setImageResource(R.drawable.baseline_check_24)

            // The fixed document path is joined with the uuid argument. Load results are reported
            // through SubordinateActionHandler kind 5.
            coilUtil.load(
                requireContext(),
                "https://api.ess-service.example/api/v2/mobile/time/visit-activities/documents/"
                        + initialIndex.uuid,
                imgPreview,
                SubordinateActionHandler(5, this@PreviewEvidenceFragment)
            )

            // With the container and cancel hidden, btnNext with the check icon is the only action
            // left.
            buttonContainer.visibility = View.GONE
            imgCancel.visibility = View.GONE

            btnNext.setOnClickListener(ActionClickListener(this@PreviewEvidenceFragment, 2))
        }
    }

    /**
     * The action bar is adjusted before super.onResume and adjusted again in onDetach.
     */
    override fun onResume() {
        (requireActivity() as AppCompatActivity).supportActionBar?.f()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back-press callback is bound to viewLifecycleOwner, so it is removed together with
        // the view.
        requireActivity().onBackPressedDispatcher.run {
            addCallback(
                viewLifecycleOwner, PreviewEvidenceBackPressedCallback(this@PreviewEvidenceFragment)
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        (requireActivity() as AppCompatActivity).supportActionBar?.q()
    }

    fun popBackWithEvidence() {
        // Hand the result back to the previous screen before leaving
        findNavController().previousBackStackEntry?.savedStateHandle?.set(initialIndex.evidenceId, "EVIDENCE_OUT")
        // If there is no previous back-stack entry, the safe call stores no result, but navigation
        // still runs.
        findNavController().o()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_preview_evidence
}
