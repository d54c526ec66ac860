/*
 * Click listener for the two evidence switches of VisitEvidenceDetailsFragment. It remembers the
 * fragment, an evidence list and a mode, and on click shows that list on the fragment as clock-in
 * or clock-out evidence.
 */
package app.time.visit;

import android.view.View;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class EvidenceButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final VisitEvidenceDetailsFragment fragment;
    public final ArrayList evidences;

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ArrayList evidences = this.evidences;
        VisitEvidenceDetailsFragment fragment = this.fragment;
        // Mode 0 shows the list as clock-in evidence. Any other mode, including the 1 the fragment
        // passes for its clock-out button, shows it as clock-out evidence.
        switch (mode) {
            case 0:
                {
                    int i = VisitEvidenceDetailsFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.showEvidenceIn(evidences);
                    return;
                }
            default:
                {
                    int i = VisitEvidenceDetailsFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.showEvidenceOut(evidences);
                    return;
                }
        }
    }

    /**
     * The list may be null; both show methods then fall back to an empty list.
     */
    public EvidenceButtonClickListener(VisitEvidenceDetailsFragment visitEvidenceDetailsFragment, ArrayList arrayList, int i) {
        this.mode = i;
        this.fragment = visitEvidenceDetailsFragment;
        this.evidences = arrayList;
    }
}
