/*
 * A click listener for the clock-in and clock-out tabs of the evidence screen. It tells the
 * fragment to show the evidence list that was captured when the listener was built.
 */
package app.visit.subordinate;

import android.view.View;

import java.util.ArrayList;

public final class EvidenceClickListener implements View.OnClickListener {
    /**
     * A mode of 0 shows the list as clock-in evidence, and any other value shows it as clock-out
     * evidence.
     */
    public final int mode;
    public final SubordinateVisitEvidenceFragment fragment;
    public final ArrayList items;

    public EvidenceClickListener(SubordinateVisitEvidenceFragment evidenceFragment, ArrayList arrayList, int i) {
        this.mode = i;
        this.fragment = evidenceFragment;
        this.items = arrayList;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        SubordinateVisitEvidenceFragment evidenceFragment = this.fragment;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                int i2 = SubordinateVisitEvidenceFragment.DEFAULT_TAB;
                evidenceFragment.showInEvidenceList(arrayList);
                return;
            default:
                int i3 = SubordinateVisitEvidenceFragment.DEFAULT_TAB;
                evidenceFragment.showOutEvidenceList(arrayList);
                return;
        }
    }
}
