/*
 * A static table from data-binding layout tags to generated layout resource ids, filled once when
 * the class is first initialised. Keys have the form "layout/<name>_0" and values are the matching
 * R.layout constants boxed as Integer. It is a raw HashMap, so get on a tag that is not listed
 * returns null.
 */
package ml;

import com.eldavio.ess.time_request.R;

import java.util.HashMap;

public abstract class DataBindingLayoutMap {
    /**
     * Sized 23, the number of puts below. HashMap rounds this up to a capacity of 32 and resizes
     * once size passes 0.75 of it (24), so one more entry still fits without a resize.
     */
    public static final HashMap layoutIds = new HashMap(23);

    static {
        // Every key ends in "_0" and is paired with the R.layout constant of the same base name,
        // so a new layout needs a key in the same form. The puts run only during class
        // initialisation, which the JVM serialises, so code that uses the class afterwards sees
        // all 23 entries.
        layoutIds.put("layout/fragment_attendance_correction_detail_0", Integer.valueOf(R.layout.fragment_attendance_correction_detail));
        layoutIds.put("layout/fragment_leave_request_details_0", Integer.valueOf(R.layout.fragment_leave_request_details));
        layoutIds.put("layout/fragment_order_for_me_0", Integer.valueOf(R.layout.fragment_order_for_me));
        layoutIds.put("layout/fragment_overtime_details_0", Integer.valueOf(R.layout.fragment_overtime_details));
        layoutIds.put("layout/fragment_overtime_ordered_details_0", Integer.valueOf(R.layout.fragment_overtime_ordered_details));
        layoutIds.put("layout/fragment_permit_request_details_0", Integer.valueOf(R.layout.fragment_permit_request_details));
        layoutIds.put("layout/fragment_take_evidence_0", Integer.valueOf(R.layout.fragment_take_evidence));
        layoutIds.put("layout/fragment_update_attendance_correction_0", Integer.valueOf(R.layout.fragment_update_attendance_correction));
        layoutIds.put("layout/fragment_update_leave_request_0", Integer.valueOf(R.layout.fragment_update_leave_request));
        layoutIds.put("layout/fragment_update_overtime_0", Integer.valueOf(R.layout.fragment_update_overtime));
        layoutIds.put("layout/fragment_update_permit_request_0", Integer.valueOf(R.layout.fragment_update_permit_request));
        layoutIds.put("layout/fragment_update_worksheet_request_0", Integer.valueOf(R.layout.fragment_update_worksheet_request));
        layoutIds.put("layout/fragment_visit_activity_request_detail_tab_0", Integer.valueOf(R.layout.fragment_visit_activity_request_detail_tab));
        layoutIds.put("layout/fragment_visit_attendance_0", Integer.valueOf(R.layout.fragment_visit_attendance));
        layoutIds.put("layout/fragment_visit_evidence_details_0", Integer.valueOf(R.layout.fragment_visit_evidence_details));
        layoutIds.put("layout/fragment_visit_evidences_0", Integer.valueOf(R.layout.fragment_visit_evidences));
        layoutIds.put("layout/fragment_visit_history_0", Integer.valueOf(R.layout.fragment_visit_history));
        layoutIds.put("layout/fragment_visit_information_details_0", Integer.valueOf(R.layout.fragment_visit_information_details));
        layoutIds.put("layout/fragment_visit_request_detail_0", Integer.valueOf(R.layout.fragment_visit_request_detail));
        layoutIds.put("layout/fragment_visit_schedule_0", Integer.valueOf(R.layout.fragment_visit_schedule));
        layoutIds.put("layout/fragment_worksheet_request_details_0", Integer.valueOf(R.layout.fragment_worksheet_request_details));
        layoutIds.put("layout/information_bottom_sheets_dialog_0", Integer.valueOf(R.layout.information_bottom_sheets_dialog));
        layoutIds.put("layout/visit_schedule_item_0", Integer.valueOf(R.layout.visit_schedule_item));
    }
}
