/*
 * Maps inflated layout views to their generated data binding classes for the Android data binding
 * library. A static table turns each layout resource id into a local index from 1 to 23. The
 * single-view getDataBinder looks up that index, checks the view's tag against the expected
 * "layout/<name>_0" string and wraps the view in the matching binding class. getLayoutId goes the
 * other way, from a tag string to a layout id, through a separate table in DataBindingLayoutMap.
 * The mapper reports no dependent mappers and names only the _all binding variable.
 */
package com.eldavio.time.request;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.attendance.databinding.AttendanceCorrectionBindingImpl;
import app.attendance.databinding.DatePickerBindingImpl;
import app.attendance.databinding.DetailItemBinding;
import app.attendance.databinding.EmptyListBindingImpl;
import app.attendance.databinding.EmptyStateBindingImpl;
import app.attendance.databinding.CameraFragmentBindingImpl;
import app.attendance.databinding.ClockInOutFormBinding;
import app.attendance.databinding.LeaveRequestBindingImpl;
import app.attendance.databinding.LeaveRequestBinding;
import app.attendance.databinding.LocationFormBinding;
import app.attendance.databinding.MessageDialogBinding;
import app.attendance.databinding.OvertimeDetailsBindingImpl;
import app.attendance.databinding.OvertimeOrderedDetailBindingImpl;
import app.attendance.databinding.PermitFormBinding;
import app.attendance.databinding.PermitRequestDetailBindingImpl;
import app.attendance.databinding.ReasonFormBindingImpl;
import app.attendance.databinding.RequestOptionsBindingImpl;
import app.attendance.databinding.ScheduleRequestBindingImpl;
import app.attendance.databinding.TabPagerBinding;
import app.attendance.databinding.TimeRequestBindingImpl;
import app.attendance.databinding.FragmentVisitInformationDetailsBindingImpl;
import app.attendance.databinding.TimeRequestDetailBinding;
import app.attendance.databinding.FragmentUpdateOvertimeBindingImpl;

import com.eldavio.ess.time_request.R;

import java.util.ArrayList;
import java.util.List;

import ml.DataBindingLayoutMap;

/**
 * Holds no instance state; every method reads either the static layoutIds table here or the one in
 * DataBindingLayoutMap, so one instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the case numbers used by the switch in
     * getDataBinder. The capacity of 23 matches the 23 entries put in the static block. The value
     * 0 is never stored, because SparseIntArray.get returns 0 for a missing key and getDataBinder
     * treats 0 as "not a layout of this mapper".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(23);

    static {
        // Each entry's value must equal the case label that builds that layout's binding. Adding a
        // layout therefore means adding an entry here and a case with the same number and tag
        // string below. A duplicate value would send two layouts to one case, where the second
        // layout's tag would always be rejected.
        layoutIds.put(R.layout.fragment_attendance_correction_detail, 1);
        layoutIds.put(R.layout.fragment_leave_request_details, 2);
        layoutIds.put(R.layout.fragment_order_for_me, 3);
        layoutIds.put(R.layout.fragment_overtime_details, 4);
        layoutIds.put(R.layout.fragment_overtime_ordered_details, 5);
        layoutIds.put(R.layout.fragment_permit_request_details, 6);
        layoutIds.put(R.layout.fragment_take_evidence, 7);
        layoutIds.put(R.layout.fragment_update_attendance_correction, 8);
        layoutIds.put(R.layout.fragment_update_leave_request, 9);
        layoutIds.put(R.layout.fragment_update_overtime, 10);
        layoutIds.put(R.layout.fragment_update_permit_request, 11);
        layoutIds.put(R.layout.fragment_update_worksheet_request, 12);
        layoutIds.put(R.layout.fragment_visit_activity_request_detail_tab, 13);
        layoutIds.put(R.layout.fragment_visit_attendance, 14);
        layoutIds.put(R.layout.fragment_visit_evidence_details, 15);
        layoutIds.put(R.layout.fragment_visit_evidences, 16);
        layoutIds.put(R.layout.fragment_visit_history, 17);
        layoutIds.put(R.layout.fragment_visit_information_details, 18);
        layoutIds.put(R.layout.fragment_visit_request_detail, 19);
        layoutIds.put(R.layout.fragment_visit_schedule, 20);
        layoutIds.put(R.layout.fragment_worksheet_request_details, 21);
        layoutIds.put(R.layout.information_bottom_sheets_dialog, 22);
        layoutIds.put(R.layout.visit_schedule_item, 23);
    }

    /**
     * Returns null for any layout id not in layoutIds. For a known id it either returns a new
     * binding built around the view or throws, depending on the view's tag. The mapper argument is
     * not used.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view,
                                                                     int layoutId) {
        // Example: R.layout.fragment_overtime_details maps to 4 and reaches case 4. A layout id
        // absent from the table maps to 0, fails the test below and ends at the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is only checked for layouts this mapper knows. A view of some other layout
            // with no tag still gets null rather than an exception.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one string: "layout/" plus the layout name plus "_0". The
            // comparison calls equals on the literal, so a tag that is not a String, or a String
            // with any other text, goes to that case's IllegalArgumentException. Every case ends
            // in a return or a throw, so none falls through into the next.
            switch (localizedLayoutId) {
                case  1: {
                    // Example trace: a view inflated from fragment_attendance_correction_detail
                    // whose tag is "layout/fragment_attendance_correction_detail_0" yields an
                    // AttendanceCorrectionBindingImpl wrapping that view. If its tag were
                    // "layout/fragment_attendance_correction_detail_1", the exception message
                    // below would include that received tag.
                    if ("layout/fragment_attendance_correction_detail_0".equals(tag)) {
                        return new AttendanceCorrectionBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_attendance_correction_detail is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/fragment_leave_request_details_0".equals(tag)) {
                        return new LeaveRequestBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_leave_request_details is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/fragment_order_for_me_0".equals(tag)) {
                        return new EmptyStateBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_for_me is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/fragment_overtime_details_0".equals(tag)) {
                        return new OvertimeDetailsBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_overtime_details is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/fragment_overtime_ordered_details_0".equals(tag)) {
                        return new OvertimeOrderedDetailBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_overtime_ordered_details is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/fragment_permit_request_details_0".equals(tag)) {
                        return new PermitRequestDetailBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_permit_request_details is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/fragment_take_evidence_0".equals(tag)) {
                        return new CameraFragmentBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_take_evidence is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/fragment_update_attendance_correction_0".equals(tag)) {
                        return new ClockInOutFormBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_update_attendance_correction is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/fragment_update_leave_request_0".equals(tag)) {
                        return new LeaveRequestBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_update_leave_request is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/fragment_update_overtime_0".equals(tag)) {
                        return new FragmentUpdateOvertimeBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_update_overtime is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/fragment_update_permit_request_0".equals(tag)) {
                        return new PermitFormBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_update_permit_request is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/fragment_update_worksheet_request_0".equals(tag)) {
                        return new LocationFormBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_update_worksheet_request is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/fragment_visit_activity_request_detail_tab_0".equals(tag)) {
                        return new TabPagerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_visit_activity_request_detail_tab is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/fragment_visit_attendance_0".equals(tag)) {
                        return new TimeRequestBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_visit_attendance is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/fragment_visit_evidence_details_0".equals(tag)) {
                        return new RequestOptionsBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_visit_evidence_details is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/fragment_visit_evidences_0".equals(tag)) {
                        return new ReasonFormBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_visit_evidences is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/fragment_visit_history_0".equals(tag)) {
                        return new EmptyListBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_visit_history is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/fragment_visit_information_details_0".equals(tag)) {
                        return new FragmentVisitInformationDetailsBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_visit_information_details is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/fragment_visit_request_detail_0".equals(tag)) {
                        return new ScheduleRequestBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_visit_request_detail is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/fragment_visit_schedule_0".equals(tag)) {
                        return new DatePickerBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_visit_schedule is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/fragment_worksheet_request_details_0".equals(tag)) {
                        return new TimeRequestDetailBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_worksheet_request_details is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/information_bottom_sheets_dialog_0".equals(tag)) {
                        return new MessageDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for information_bottom_sheets_dialog is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/visit_schedule_item_0".equals(tag)) {
                        return new DetailItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for visit_schedule_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, because the table holds only the values 1 to 23 and
        // each of those cases returns or throws.
        return null;
    }

    /**
     * Resolves a tag string back to a layout id. A null tag or an unknown tag both give 0, so
     * callers cannot tell the two cases apart from the result.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The table in DataBindingLayoutMap is read with get and the result is cast to Integer. A
        // missing key gives null here, which the next line turns into 0 instead of letting
        // unboxing throw.
        Integer tmpVal = (Integer) DataBindingLayoutMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Handles the case where a layout's bindings span several root views. An empty array gives
     * null before any lookup. For a known layout only the first view's tag is checked, and a null
     * tag throws. Every path that does not throw returns null, so this method never builds a
     * binding from a view array.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views,
                                                                     int layoutId) {
        // Checking the length first keeps views[0] below from throwing
        // ArrayIndexOutOfBoundsException on an empty array.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns a new, empty list on each call, so this mapper declares no other mappers. Capacity 0
     * fits that, since nothing is ever added.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
        return result;
    }

  @Override
  public String convertBrIdToString(int localId) {
    // The bindings of this module declare their variables by id only, so just BR._all (0) has a
    // name.
    return localId == 0 ? "_all" : null;
  }
}
