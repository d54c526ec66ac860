/*
 * Builds, once at class load, a static lookup from string keys of the form "layout/<layout
 * name>_0" to the matching layout resource IDs in R.layout. With it, a layout's integer ID can be
 * found from its name string. The static block fills the map with 13 fixed entries.
 */
package app.databinding;

import com.eldavio.ess.attendance.R;

import java.util.HashMap;

public abstract class LayoutIdMap {
    /**
     * Holds exactly 13 entries after class initialisation, and get returns null for any key not
     * listed below. Callers use this public HashMap directly, with no copy in between.
     */
    public static final HashMap<String, Integer> INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        // The raw-typed local and the typed field name the same object, so the first put goes
        // through the local and the rest go through the field.
        HashMap hashMap = new HashMap(13);
        INTERNAL_LAYOUT_ID_LOOKUP = hashMap;
        // Each value is the boxed ID of the layout with the same base name as its key, so
        // "layout/fragment_maps_0" gives R.layout.fragment_maps.
        hashMap.put("layout/attendance_detail_placeholder_0", Integer.valueOf(R.layout.attendance_detail_placeholder));
        INTERNAL_LAYOUT_ID_LOOKUP.put("layout/attendance_recent_history_item_0", Integer.valueOf(R.layout.attendance_recent_history_item));
        INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_attendance_0", Integer.valueOf(R.layout.fragment_attendance));
        INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_attendance_history_0", Integer.valueOf(R.layout.fragment_attendance_history));
        INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_face_authentication_0", Integer.valueOf(R.layout.fragment_face_authentication));
        INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_fingerprint_authentication_0", Integer.valueOf(R.layout.fragment_fingerprint_authentication));
        INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_maps_0", Integer.valueOf(R.layout.fragment_maps));
        INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_pin_authentication_attendance_0", Integer.valueOf(R.layout.fragment_pin_authentication_attendance));
        INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_project_list_0", Integer.valueOf(R.layout.fragment_project_list));
        INTERNAL_LAYOUT_ID_LOOKUP.put("layout/layout_project_item_0", Integer.valueOf(R.layout.layout_project_item));
        INTERNAL_LAYOUT_ID_LOOKUP.put("layout/offline_attendance_recent_history_item_0", Integer.valueOf(R.layout.offline_attendance_recent_history_item));
        INTERNAL_LAYOUT_ID_LOOKUP.put("layout/stub_attendance_detail_0", Integer.valueOf(R.layout.stub_attendance_detail));
        INTERNAL_LAYOUT_ID_LOOKUP.put("layout/stub_fake_gps_detected_0", Integer.valueOf(R.layout.stub_fake_gps_detected));
    }

}
