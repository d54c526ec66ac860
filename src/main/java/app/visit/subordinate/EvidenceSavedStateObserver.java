/*
 * Observes a boolean from saved state and switches the evidence screen between its clock-out and
 * clock-in lists. It keeps both lists and the SavedStateHandle it came from, so that after showing
 * the out list it can remove the stored entry.
 */
package app.visit.subordinate;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EvidenceSavedStateObserver extends Lambda implements OneArgFunction {
    public final SubordinateVisitEvidenceFragment fragment;
    public final ArrayList inEvidence;
    public final ArrayList outEvidence;
    /**
     * This is the saved state of the previous back stack entry, where the "EVIDENCE_OUT" value is
     * observed.
     */
    public final SavedStateHandle savedState;

    public EvidenceSavedStateObserver(SubordinateVisitEvidenceFragment evidenceFragment, ArrayList arrayList, SavedStateHandle savedStateHandle, ArrayList arrayList2) {
        super(1);
        this.fragment = evidenceFragment;
        this.outEvidence = arrayList;
        this.savedState = savedStateHandle;
        this.inEvidence = arrayList2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if the observed value is null, so only true or
        // false may be stored under this key.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SubordinateVisitEvidenceFragment evidenceFragment = this.fragment;
        if (booleanValue) {
            int i = SubordinateVisitEvidenceFragment.DEFAULT_TAB;
            evidenceFragment.showOutEvidenceList(this.outEvidence);
            // The stored flag is removed only after the out list is shown; the false branch leaves
            // the saved state as it is.
            this.savedState.remove("EVIDENCE_OUT");
        } else {
            int i2 = SubordinateVisitEvidenceFragment.DEFAULT_TAB;
            evidenceFragment.showInEvidenceList(this.inEvidence);
        }
        return Unit.INSTANCE;
    }
}
