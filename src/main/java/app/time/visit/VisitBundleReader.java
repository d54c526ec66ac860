package app.time.visit;

import android.os.Bundle;

import com.eldavio.domain.model.time.VisitEvidence;
import com.eldavio.domain.model.time.VisitInformation;

import java.util.ArrayList;

/**
 * Reads visit information and evidence lists from a Bundle with the typed getters of API 33 and later.
 */
public abstract class VisitBundleReader {
    /**
     * Retrieves the visit information parcelable from the Bundle.
     */
    public static VisitInformation getInformation(Bundle bundle) {
        // Call only on API 33 or later, because the Class-typed overloads do not exist below it.
        return bundle.getParcelable("INFORMATION", VisitInformation.class);
    }

    /**
     * Retrieves the list of clock-in evidence from the Bundle.
     */
    public static ArrayList getEvidenceIn(Bundle bundle) {
        // Returns null when "EVIDENCE_IN" is absent; the same holds for "EVIDENCE_OUT".
        return bundle.getParcelableArrayList("EVIDENCE_IN", VisitEvidence.class);
    }

    /**
     * Retrieves the list of clock-out evidence from the Bundle.
     */
    public static ArrayList getEvidenceOut(Bundle bundle) {
        return bundle.getParcelableArrayList("EVIDENCE_OUT", VisitEvidence.class);
    }
}
