package correction;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the attendance correction form. The keys are the ones
 * UpdateAttendanceCorrectionAction writes ("title", "data", "id") and the attendance screen's deep
 * link "eldavio-ess://attendance-correction/data-{data}" fills ("data", the CorrectionData as
 * JSON). A missing key defaults to "", so a new correction has an empty requestId.
 */
public final class CorrectionArgs implements NavArgs {
    public final String title;
    public final String correctionData;
    public final String requestId;

    public CorrectionArgs(String title, String correctionData, String requestId) {
        this.title = title;
        this.correctionData = correctionData;
        this.requestId = requestId;
    }

    public static final CorrectionArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(CorrectionArgs.class.getClassLoader());
        return new CorrectionArgs(read(bundle, "title"), read(bundle, "data"), read(bundle, "id"));
    }

    private static String read(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            return "";
        }
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }
}
