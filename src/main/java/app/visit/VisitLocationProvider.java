package app.visit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;


/**
 * Visit state shared by the screens of one activity (schedule, attendance, evidence capture and
 * preview): the draft visit fields, the selected period, the visit being attended and where the
 * user stands. The address, latitude and longitude holders are also reachable under their
 * "...Events" names.
 */
public final class VisitLocationProvider extends ViewModel {
    public final MutableLiveData selectedClient = new MutableLiveData();
    public final MutableLiveData selectedClients = new MutableLiveData();
    public final MutableLiveData selectedLocation = new MutableLiveData();
    public final MutableLiveData visitPurpose = new MutableLiveData();
    public final MutableLiveData visitNotes = new MutableLiveData();
    public final MutableLiveData attachment = new MutableLiveData();
    public final MutableLiveData visitResult = new MutableLiveData();
    public final MutableLiveData<Long> startDate = new MutableLiveData<>();
    public final MutableLiveData<Long> endDate = new MutableLiveData<>();
    public final MutableLiveData visitId = new MutableLiveData();
    public final MutableLiveData clientName = new MutableLiveData();
    public final MutableLiveData<Boolean> isClockOut = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<java.io.File> evidenceFile = new MutableLiveData<>();
    public final MutableLiveData<String> address = new MutableLiveData<>();
    public final MutableLiveData<String> addressEvents = this.address;
    public final MutableLiveData<Double> latitude = new MutableLiveData<>();
    public final MutableLiveData<Double> latitudeEvents = this.latitude;
    public final MutableLiveData<Double> longitude = new MutableLiveData<>();
    public final MutableLiveData<Double> longitudeEvents = this.longitude;

    /** Start and end (epoch milliseconds) of the selected period; either may be null. */
    public static final class Period {
        public final Long startMillis;
        public final Long endMillis;

        public Period(Long startMillis, Long endMillis) {
            this.startMillis = startMillis;
            this.endMillis = endMillis;
        }

        public final Long getStartMillis() {
            return this.startMillis;
        }

        public final Long getEndMillis() {
            return this.endMillis;
        }
    }

    public final Period selectedPeriod() {
        return new Period(toLong(this.startDate.getValue()), toLong(this.endDate.getValue()));
    }

    public final android.util.Pair<Long, Long> getTimeRange() {
        return new android.util.Pair<>(this.startDate.getValue(), this.endDate.getValue());
    }

    public final String getVisitId() {
        return String.valueOf(this.visitId.getValue());
    }

    public final String getClientName() {
        Object name = this.clientName.getValue();
        return name != null ? name.toString() : "";
    }

    public final File getEvidenceFile() {
        return this.evidenceFile.getValue();
    }

    /** The evidence folder of the visit being attended. */
    public final String evidencePath() {
        return getVisitId();
    }

    /** "latitude, longitude" of the user, or empty when no location is known yet. */
    public final String locationInfo() {
        Object lat = this.latitude.getValue();
        Object lng = this.longitude.getValue();
        if (lat == null || lng == null) {
            return "";
        }
        return lat + ", " + lng;
    }

    public final void clearStates() {
        MutableLiveData[] all = {this.selectedClient, this.selectedClients, this.selectedLocation, this.visitPurpose,
                this.visitNotes, this.attachment, this.visitResult, this.startDate, this.endDate, this.evidenceFile};
        for (MutableLiveData liveData : all) {
            liveData.setValue(null);
        }
    }

    private static Long toLong(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : null;
    }
}
