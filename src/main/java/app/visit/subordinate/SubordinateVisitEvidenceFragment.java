/*
 * A screen that shows a visit's clock-in and clock-out evidence in one RecyclerView. Injection
 * fills the adapter and the image loader first. onViewCreated then reads both lists and the notes
 * from the fragment arguments and starts on the clock-in list. It wires the two tab buttons to
 * EvidenceClickListener and watches the previous back stack entry's saved state through
 * EvidenceSavedStateObserver. The two show methods swap the adapter's items and restyle the tabs,
 * and the notes block is visible only for clock-in.
 */
package app.visit.subordinate;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.fragment.NavHostFragment;
import com.eldavio.domain.model.time.VisitEvidence;

import app.request.list.VisitEvidenceAdapter;

import ui.base.DataBindingFragment;

import app.time.subordinate.CallbackAdapter;

import app.time.subordinate.SubordinateActionHandler;

import kotlin.jvm.internal.Intrinsics;


import androidx.core.content.ContextCompat;

import app.common.ImageRequestLoader;


import app.component2.TimeRequestUseCases;

import app.databinding.timesubordinate.RequestBindingBase;

import app.binding3.DaggerProviders;

import app.factory.RequestFragmentComponentBuilder;
import app.binding3.DaggerProviders;

import app.factory.RequestFragmentComponent;


import java.util.ArrayList;
import java.util.Iterator;

public final class SubordinateVisitEvidenceFragment extends DataBindingFragment<RequestBindingBase> {
    /**
     * Other classes read this constant before calling the show methods; its value 0 is not used by
     * the code shown.
     */
    public static final int DEFAULT_TAB = 0;
    /**
     * This field is set by injectCoilFragment and stays null until onInitDependencyInjection has
     * run.
     */
    public VisitEvidenceAdapter evidenceAdapter;
    public ImageRequestLoader coilUtil;

    /**
     * Reading the adapter before injection throws UninitializedPropertyAccessException rather than
     * returning null.
     */
    public final VisitEvidenceAdapter getEvidenceAdapter() {
        VisitEvidenceAdapter visitEvidenceAdapter = this.evidenceAdapter;
        if (visitEvidenceAdapter != null) {
            return visitEvidenceAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("evidenceAdapter");
        throw null;
    }

    /**
     * A null list becomes an empty list, so the adapter always gets items. The clock-in tab text
     * is set to -1, opaque white as an ARGB int, the clock-out tab gets the color resource, and
     * the notes block is shown.
     */
    public final void showInEvidenceList(ArrayList<VisitEvidence> arrayList) {
        RequestBindingBase dataBinding = getDataBinding();
        getEvidenceAdapter().setItems(arrayList == null ? java.util.Collections.emptyList() : arrayList);
        dataBinding.rbClockIn.setTextColor(-1);
        Context requireContext = requireContext();
        dataBinding.rbClockOut.setTextColor(ContextCompat.getColor(requireContext, 2131099717));
        dataBinding.divider.setVisibility(View.VISIBLE);
        dataBinding.tvLblNotes.setVisibility(View.VISIBLE);
        dataBinding.tvNotes.setVisibility(View.VISIBLE);
    }

    /**
     * This mirrors showInEvidenceList, but it highlights the clock-out tab and hides the divider
     * and notes, because the notes shown come from NOTES_IN.
     */
    public final void showOutEvidenceList(ArrayList<VisitEvidence> arrayList) {
        RequestBindingBase dataBinding = getDataBinding();
        getEvidenceAdapter().setItems(arrayList == null ? java.util.Collections.emptyList() : arrayList);
        dataBinding.rbClockOut.setTextColor(-1);
        Context requireContext = requireContext();
        dataBinding.rbClockIn.setTextColor(ContextCompat.getColor(requireContext, 2131099717));
        dataBinding.divider.setVisibility(View.GONE);
        dataBinding.tvLblNotes.setVisibility(View.GONE);
        dataBinding.tvNotes.setVisibility(View.GONE);
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.time_subordinate_request.R.layout.fragment_visit_evidence;
    }

    @Override
    public final void onInitDataBinding() {
        super.onInitDataBinding();
        TextView textView = getDataBinding().tvNotes;
        CharSequence string = requireArguments().getString("NOTES_IN");
        String str = null;
        if (string == null || string.length() == 0) {
            str = getString(com.eldavio.ess.time.R.string.no_notes_here);
        }
        if (str == null) {
            str = requireArguments().getString("NOTES_IN");
        }
        textView.setText(str);
        // The adapter is used here, so injection must already have set evidenceAdapter.
        getEvidenceAdapter().setItemClickListener(new SubordinateActionHandler(6, this));
    }

    @Override
    public final void onInitDependencyInjection() {
        RequestFragmentComponentBuilder componentBuilder = new RequestFragmentComponentBuilder();
        Context requireContext = requireContext();
        componentBuilder.context = requireContext;
        Context applicationContext = requireContext().getApplicationContext();
        componentBuilder.setUseCases(DaggerProviders.provideDependency(applicationContext, TimeRequestUseCases.class));
        ((RequestFragmentComponent) componentBuilder.build()).injectCoilFragment(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Either list can be null if its key is absent, and the show methods turn null into an
        // empty list.
        ArrayList parcelableArrayList = requireArguments().getParcelableArrayList("EVIDENCE_IN");
        ArrayList parcelableArrayList2 = requireArguments().getParcelableArrayList("EVIDENCE_OUT");
        VisitEvidenceAdapter evidenceAdapter2 = getEvidenceAdapter();
        ImageRequestLoader imageRequestLoader = this.coilUtil;
        // The image loader must be injected before the view is set up; otherwise the else path
        // throws.
        if (imageRequestLoader != null) {
            evidenceAdapter2.setImageLoader(imageRequestLoader);
            getEvidenceAdapter().enableEditing();
            // Every out item is renamed to "EVIDENCE_OUT", which changes the objects inside the
            // argument list itself.
            if (parcelableArrayList2 != null) {
                Iterator it = parcelableArrayList2.iterator();
                while (it.hasNext()) {
                    ((VisitEvidence) it.next()).setName("EVIDENCE_OUT");
                }
            }
            // The previous back stack entry is dereferenced directly, so this screen must be
            // reached by navigation with an entry below it.
            NavBackStackEntry previousEntry = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            // When "EVIDENCE_OUT" changes, true shows the out list and removes the key, while
            // false shows the in list. The observer stops when the view lifecycle ends.
            savedStateHandle.getLiveData("EVIDENCE_OUT").observe(getViewLifecycleOwner(), new CallbackAdapter(11, new EvidenceSavedStateObserver(this, parcelableArrayList2, savedStateHandle, parcelableArrayList)));
            // The screen always starts on the clock-in list, whatever the saved-state value is.
            showInEvidenceList(parcelableArrayList);
            RequestBindingBase dataBinding = getDataBinding();
            dataBinding.rvEvidence.setHasFixedSize(true);
            // The layout depends on the out list, not the in list. For example, with two out items
            // there is a 3-column grid even while the in tab is shown, and with null or no out
            // items there is a vertical list.
            if (!(parcelableArrayList2 == null || parcelableArrayList2.isEmpty())) {
                RecyclerView recyclerView = dataBinding.rvEvidence;
                requireContext();
                recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
            } else {
                RecyclerView recyclerView2 = dataBinding.rvEvidence;
                requireContext();
                recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
            }
            RecyclerView recyclerView3 = dataBinding.rvEvidence;
            recyclerView3.setAdapter(getEvidenceAdapter());
            // Each listener captures its own list, so the tabs keep showing the lists read here.
            dataBinding.rbClockIn.setOnClickListener(new EvidenceClickListener(this, parcelableArrayList, 0));
            dataBinding.rbClockOut.setOnClickListener(new EvidenceClickListener(this, parcelableArrayList2, 1));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coilUtil");
        throw null;
    }
}
