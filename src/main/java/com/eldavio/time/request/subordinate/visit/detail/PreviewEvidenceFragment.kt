/*
 * Shows one visit evidence image full-screen, loaded by joining the evidence id from the
 * navigation arguments to a document path, with a single confirm button. Injection fills the image
 * loader first. The data binding step then sets the button icon, starts the load, hides the other
 * controls and wires the button. The action bar is shown on resume and hidden again on detach, and
 * a back-press callback tied to the view lifecycle is added once the view exists.
 * popBackWithEvidence writes to the previous back stack entry's saved state and then navigates up.
 */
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
import app.component2.TimeRequestUseCases as ProviderModule
import app.factory.RequestFragmentComponent
import app.factory.RequestFragmentComponentBuilder
import app.common.ImageRequestLoader
import javax.inject.Inject
import timerequest.ActionClickListener
import app.visit.subordinate.PreviewEvidenceBackPressedCallback
import app.visit.subordinate.PreviewEvidenceFragmentArgs

class PreviewEvidenceFragment :
    DataBindingFragment<PhotoPreviewBaseBinding>() {

    @Inject
    lateinit var coilUtil: ImageRequestLoader

    companion object {
        const val INITIAL_INDEX = 0
        // Read into an unused local by timerequest.ActionClickListener.
        @JvmField val initialIndex = INITIAL_INDEX
    }

    /**
     * Parses the fragment arguments on first read. Inside the class, the name initialIndex
     * resolves to this property rather than the companion field, so evidenceId comes from the
     * arguments.
     */
    private val initialIndex by navArgs<PreviewEvidenceFragmentArgs>()

    /**
     * The built component is cast to RequestFragmentComponent before inject, so a builder that
     * returns another type fails here with ClassCastException.
     */
    override fun onInitDependencyInjection() {
        (RequestFragmentComponentBuilder()
            .setContext(requireContext())
            .setDependencies(
                EntryPointAccessors.fromApplication(
                    requireContext().applicationContext,
                    ProviderModule::class.java
                )
            )
            .build() as RequestFragmentComponent).inject(this)
    }

    override fun onInitDataBinding() {
        super.onInitDataBinding()
        with(dataBinding) {

            // The next button gets a check icon, because in this screen it acts as the confirm
            // action.
            btnNext.setIconResource(R.drawable.baseline_check_24)

            // The fixed document path is joined with the uuid argument. Load results are reported
            // through SubordinateActionHandler kind 5.
            coilUtil.load(
                requireContext(),
                "https://api.ess-service.example/api/v2/mobile/time/visit-activities/documents/"
                        + initialIndex.evidenceId,
                imgPreview,
                SubordinateActionHandler(5, this@PreviewEvidenceFragment)
            )

            // Only btnNext stays visible; the button container and cancel image are hidden.
            buttonContainer.visibility = View.GONE
            imgCancel.visibility = View.GONE

            btnNext.setOnClickListener(ActionClickListener(this@PreviewEvidenceFragment, 2))
        }
    }

    /**
     * The action bar is shown before super.onResume runs.
     */
    override fun onResume() {
        (requireActivity() as AppCompatActivity).supportActionBar?.show()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dispatcher removes this callback when viewLifecycleOwner is destroyed, so back
        // presses reach it only while the view exists.
        requireActivity().onBackPressedDispatcher.run {
            addCallback(
                viewLifecycleOwner, PreviewEvidenceBackPressedCallback(this@PreviewEvidenceFragment)
            )
        }
    }

    override fun onDetach() {
        // Hides the action bar that onResume showed.
        super.onDetach()
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
    }

    /**
     * If there is no previous back stack entry, the saved-state write is skipped, but navigateUp
     * still runs.
     */
    fun popBackWithEvidence() {
        // Hand the result back to the previous screen before leaving
        findNavController().previousBackStackEntry?.savedStateHandle?.set(initialIndex.evidenceId, "EVIDENCE_OUT")
        findNavController().navigateUp()
    }

    /**
     * The layout comes from the same R class that supplies the check icon.
     */
    override val layoutRes: Int get() = R.layout.fragment_preview_evidence
}
