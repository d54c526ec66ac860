/*
 * Screen that lists a visit's clock-in and clock-out evidence in one shared list with two
 * switches. onViewCreated reads both evidence lists from the fragment arguments, tags each
 * clock-out item, and watches the previous screen's saved state under EVIDENCE_OUT. It then opens
 * on the clock-in list and wires the two switches through EvidenceButtonClickListener.
 * showEvidenceIn and showEvidenceOut swap the adapter's items, highlight the chosen switch, and
 * show or hide the notes that onInitDataBinding fills from the NOTES_IN argument. coilUtil and
 * evidenceAdapter must be set before onViewCreated; a null one throws
 * UninitializedPropertyAccessException.
 */
package app.time.visit;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import ui.base.DataBindingFragment;

import com.eldavio.domain.model.time.VisitEvidence;

import app.common.ImageRequestLoader;

import app.component2.UseCaseProvider;

import app.correction.CallbackObserver;

import app.attendance.databinding.AbstractRequestOptionsBinding;

import app.request.list.VisitEvidenceAdapter;

import app.inject.AttendanceComponentBuilder;

import app.permit.SelectionCallback;

import presentation.TimeActionLambda;

import app.binding3.DaggerProviders;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Fragment showing the in and out evidence of a visit, with its notes.
 */
public final class VisitEvidenceDetailsFragment extends DataBindingFragment<AbstractRequestOptionsBinding> {
    /**
     * Image loader handed to the evidence adapter in onViewCreated. If it is null there, setup
     * stops with UninitializedPropertyAccessException.
     */
    public ImageRequestLoader coilUtil;
    public VisitEvidenceAdapter evidenceAdapter;
    public static final int DEFAULT_MODE = 0;

    /**
     * Shows the clock-in evidence and the notes.
     */
    public final void showEvidenceIn(ArrayList<VisitEvidence> arrayList) {
        AbstractRequestOptionsBinding binding = getDataBinding();
        // A null list is shown as empty rather than failing.
        getEvidenceAdapter().setItems(arrayList == null ? EmptyList.INSTANCE : arrayList);
        // The chosen switch and the other one get different text colours, so only one looks
        // active; showEvidenceOut swaps them.
        binding.clockInRadio.setTextColor(-1);
        binding.clockOutRadio.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), 2131099717));
        // Notes go with clock-in only. Divider, label and text become visible here (0 is
        // View.VISIBLE) and are hidden again in showEvidenceOut.
        binding.divider.setVisibility(0);
        binding.notesLabelText.setVisibility(0);
        binding.notesText.setVisibility(0);
    }

    /**
     * Shows the clock-out evidence and hides the notes.
     */
    public final void showEvidenceOut(ArrayList<VisitEvidence> arrayList) {
        AbstractRequestOptionsBinding binding = getDataBinding();
        getEvidenceAdapter().setItems(arrayList == null ? EmptyList.INSTANCE : arrayList);
        binding.clockOutRadio.setTextColor(-1);
        binding.clockInRadio.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), 2131099717));
        // 8 is View.GONE, so the notes area takes no space while clock-out evidence is shown.
        binding.divider.setVisibility(8);
        binding.notesLabelText.setVisibility(8);
        binding.notesText.setVisibility(8);
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.time_request.R.layout.fragment_visit_evidence_details;
    }

    @Override
    public final void onInitDataBinding() {
        super.onInitDataBinding();
        AbstractRequestOptionsBinding binding = getDataBinding();
        String notesIn = requireArguments().getString("NOTES_IN");
        // A missing or empty NOTES_IN shows the no_notes_here string instead. Otherwise the
        // argument is read a second time and shown as is.
        String notesText = (notesIn == null || notesIn.length() == 0) ? getString(com.eldavio.ess.time.R.string.no_notes_here) : requireArguments().getString("NOTES_IN");
        binding.notesText.setText(notesText);

        getEvidenceAdapter().setItemClickListener(new TimeActionLambda(8, this));
    }

    @Override
    public final void onInitDependencyInjection() {
        // Builds the component with this context and the application's UseCaseProvider, then
        // injects into this fragment. requireContext throws if the fragment is not attached.
        AttendanceComponentBuilder builder = new AttendanceComponentBuilder();
        builder.context = requireContext();
        builder.useCaseProvider(DaggerProviders.getProvider(requireContext().getApplicationContext(), UseCaseProvider.class));
        builder.build().inject(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle argumentsIn = requireArguments();
        Intrinsics.checkNotNullExpressionValue(argumentsIn, "requireArguments(...)");
        // On API 33 and later the typed getters of VisitBundleReader are used; older versions fall
        // back to the untyped getParcelableArrayList. In both cases a missing key gives null.
        ArrayList evidenceIn = Build.VERSION.SDK_INT >= 33 ? VisitBundleReader.getEvidenceIn(argumentsIn) : argumentsIn.getParcelableArrayList("EVIDENCE_IN");
        Bundle argumentsOut = requireArguments();
        Intrinsics.checkNotNullExpressionValue(argumentsOut, "requireArguments(...)");
        ArrayList evidenceOut = Build.VERSION.SDK_INT >= 33 ? VisitBundleReader.getEvidenceOut(argumentsOut) : argumentsOut.getParcelableArrayList("EVIDENCE_OUT");
        VisitEvidenceAdapter evidenceAdapter = getEvidenceAdapter();
        ImageRequestLoader loader = this.coilUtil;
        if (loader != null) {
            evidenceAdapter.setImageLoader(loader);
            getEvidenceAdapter().enableEditing();

            // Each clock-out item's name is overwritten with EVIDENCE_OUT, changing the objects in
            // this list in place.
            if (evidenceOut != null) {
                Iterator it = evidenceOut.iterator();
                while (it.hasNext()) {
                    ((VisitEvidence) it.next()).setName("EVIDENCE_OUT");
                }
            }

            // A previous back stack entry must exist. If this is the first destination,
            // checkNotNull throws.
            NavBackStackEntry backStackEntry = androidx.navigation.fragment.NavHostFragment.findNavController(this).getPreviousBackStackEntry();
            Intrinsics.checkNotNull(backStackEntry);
            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            Intrinsics.checkNotNullExpressionValue(savedStateHandle, "getSavedStateHandle(...)");
            // Values the previous entry posts under EVIDENCE_OUT reach SelectionCallback for as
            // long as this fragment's view lives. Both lists and the saved state handle are passed
            // along with them.
            savedStateHandle.getLiveData("EVIDENCE_OUT").observe(getViewLifecycleOwner(), new CallbackObserver(12, new SelectionCallback(this, evidenceOut, savedStateHandle, evidenceIn, 2)));

            // Opens on clock-in evidence, with the notes visible.
            showEvidenceIn(evidenceIn);

            getDataBinding().evidenceList.setHasFixedSize(true);
            // A null or empty clock-out list gives a single-column linear list; otherwise the list
            // is a grid of 3 columns. The choice is made once, so it stays the same when the
            // switches swap the items.
            if (evidenceOut == null || evidenceOut.isEmpty()) {
                requireContext();
                getDataBinding().evidenceList.setLayoutManager(new LinearLayoutManager(requireContext()));
            } else {
                requireContext();
                getDataBinding().evidenceList.setLayoutManager(new GridLayoutManager(requireContext(), 3));
            }
            getDataBinding().evidenceList.setAdapter(getEvidenceAdapter());
            // Modes 0 and 1 select the clock-in and clock-out handlers of
            // EvidenceButtonClickListener.
            getDataBinding().clockInRadio.setOnClickListener(new EvidenceButtonClickListener(this, evidenceIn, 0));
            getDataBinding().clockOutRadio.setOnClickListener(new EvidenceButtonClickListener(this, evidenceOut, 1));
            return;
        }
        // Reached only when coilUtil is null.
        Intrinsics.throwUninitializedPropertyAccessException("coilUtil");
        throw null;
    }

    public final VisitEvidenceAdapter getEvidenceAdapter() {
        // Returns the field or throws UninitializedPropertyAccessException, so every caller in
        // this class needs evidenceAdapter set first.
        VisitEvidenceAdapter visitEvidenceAdapter = this.evidenceAdapter;
        if (visitEvidenceAdapter != null) {
            return visitEvidenceAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("evidenceAdapter");
        throw null;
    }
}
