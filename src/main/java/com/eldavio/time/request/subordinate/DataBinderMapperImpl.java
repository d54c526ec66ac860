/*
 * Maps this module's layout resources to their generated data-binding classes. The static table
 * INTERNAL_LAYOUT_ID_LOOKUP turns each of the 16 layout resource ids into a small local constant.
 * getDataBinder switches on that constant, checks that the root view's tag equals the exact
 * "layout/<name>_0" text for that layout, and builds the matching binding; a wrong tag throws.
 * getLayoutId goes the other way, from a tag to a layout id through LayoutIdLookup. Layouts
 * missing from the table give null, and unknown tags give 0, so callers can tell this mapper does
 * not handle them.
 */
package com.eldavio.time.request.subordinate;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutIdLookup;
import app.databinding.timesubordinate.ApproveButtonsBindingImpl;
import app.databinding.timesubordinate.ApproveRequestBindingImpl;
import app.databinding.timesubordinate.ApprovalSummaryBinding;
import app.databinding.timesubordinate.AttendanceCorrectionRequestBindingImpl;
import app.databinding.timesubordinate.ClockRequestBinding;
import app.databinding.timesubordinate.EmployeeFormBindingImpl;
import app.databinding.timesubordinate.EmployeeListBindingImpl;
import app.databinding.timesubordinate.LeaveRequestBindingImpl;
import app.databinding.timesubordinate.GarbeTorDetailBindingImpl;
import app.databinding.timesubordinate.PermitRequestBindingImpl;
import app.databinding.timesubordinate.ScheduleListBindingImpl;
import app.databinding.timesubordinate.SearchViewBindingImpl;
import app.databinding.timesubordinate.TabPagerBindingImpl;
import app.databinding.timesubordinate.TabPagerContentBindingImpl;
import app.databinding.timesubordinate.TimeRequestItemBindingImpl;
import app.databinding.timesubordinate.WorksheetRequestDetailBinding;

import com.eldavio.ess.time_subordinate_request.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through the shared static table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * always means "not a layout of this module".
   */
  private static final int LAYOUT_ADDEMPLOYEEBOTTOMSHEETSTUB = 1;

  private static final int LAYOUT_BUTTONGROUPAPPROVALACTIONS = 2;

  private static final int LAYOUT_FRAGMENTCREATEOVERTIMEORDER = 3;

  private static final int LAYOUT_FRAGMENTORDERMENU = 4;

  private static final int LAYOUT_FRAGMENTPARENTVISITACTIVITYDETAILSTAB = 5;

  private static final int LAYOUT_FRAGMENTSUBORDINATEATTENDANCECORRECTIONREQUESTDETAILS = 6;

  private static final int LAYOUT_FRAGMENTSUBORDINATEDOCUMENT = 7;

  private static final int LAYOUT_FRAGMENTSUBORDINATELEAVEREQUESTDETAILS = 8;

  private static final int LAYOUT_FRAGMENTSUBORDINATEOVERTIMEDETAILS = 9;

  private static final int LAYOUT_FRAGMENTSUBORDINATEOVERTIMEORDERDETAIL = 10;

  private static final int LAYOUT_FRAGMENTSUBORDINATEPERMITREQUESTDETAILS = 11;

  private static final int LAYOUT_FRAGMENTSUBORDINATEWORKSHEETREQUESTDETAILS = 12;

  private static final int LAYOUT_FRAGMENTVISITEVIDENCE = 13;

  private static final int LAYOUT_FRAGMENTVISITINFORMATION = 14;

  private static final int LAYOUT_FRAGMENTVISITSUBORDINATEREQUESTDETAIL = 15;

  private static final int LAYOUT_SEARCHVIEWLAYOUT = 16;

  /**
   * The initial capacity of 16 matches the 16 entries added below, so filling the table needs no
   * resizing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Keys are resource ids from this module's R class and values are the constants above; a
    // layout added to the module needs both an entry here and a case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_employee_bottom_sheet_stub, LAYOUT_ADDEMPLOYEEBOTTOMSHEETSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_group_approval_actions, LAYOUT_BUTTONGROUPAPPROVALACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_overtime_order, LAYOUT_FRAGMENTCREATEOVERTIMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_menu, LAYOUT_FRAGMENTORDERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent_visit_activity_details_tab, LAYOUT_FRAGMENTPARENTVISITACTIVITYDETAILSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subordinate_attendance_correction_request_details, LAYOUT_FRAGMENTSUBORDINATEATTENDANCECORRECTIONREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subordinate_document, LAYOUT_FRAGMENTSUBORDINATEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subordinate_leave_request_details, LAYOUT_FRAGMENTSUBORDINATELEAVEREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subordinate_overtime_details, LAYOUT_FRAGMENTSUBORDINATEOVERTIMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subordinate_overtime_order_detail, LAYOUT_FRAGMENTSUBORDINATEOVERTIMEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subordinate_permit_request_details, LAYOUT_FRAGMENTSUBORDINATEPERMITREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subordinate_worksheet_request_details, LAYOUT_FRAGMENTSUBORDINATEWORKSHEETREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_evidence, LAYOUT_FRAGMENTVISITEVIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_information, LAYOUT_FRAGMENTVISITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_subordinate_request_detail, LAYOUT_FRAGMENTVISITSUBORDINATEREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_view_layout, LAYOUT_SEARCHVIEWLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper depends on no other mappers, so it returns an empty list.
    return new ArrayList<DataBinderMapper>(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent factory, View view,
      int layoutId) {
    // An unknown layout id gives 0. A layout id taken from another module's R class, for example,
    // is not a key here, so the lookup gives 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so unrelated views without
      // tags never hit the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the whole tag string exactly. A view whose tag names a different layout
      // or variant does not match, and the case throws IllegalArgumentException with the tag it
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDEMPLOYEEBOTTOMSHEETSTUB: {
          if("layout/add_employee_bottom_sheet_stub_0".equals(tag)) {
            return new EmployeeListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for add_employee_bottom_sheet_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONGROUPAPPROVALACTIONS: {
          if("layout/button_group_approval_actions_0".equals(tag)) {
            // This binding's constructor takes a view array, so the single root is wrapped in a
            // one-element array; the multi-root overload below builds the same class from the full
            // array.
            return new ApproveButtonsBindingImpl(new View[]{view});
          }
          throw new IllegalArgumentException("The tag for button_group_approval_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEOVERTIMEORDER: {
          if("layout/fragment_create_overtime_order_0".equals(tag)) {
            return new EmployeeFormBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_overtime_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERMENU: {
          if("layout/fragment_order_menu_0".equals(tag)) {
            return new ScheduleListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTVISITACTIVITYDETAILSTAB: {
          if("layout/fragment_parent_visit_activity_details_tab_0".equals(tag)) {
            return new TabPagerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_parent_visit_activity_details_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBORDINATEATTENDANCECORRECTIONREQUESTDETAILS: {
          if("layout/fragment_subordinate_attendance_correction_request_details_0".equals(tag)) {
            return new AttendanceCorrectionRequestBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_subordinate_attendance_correction_request_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBORDINATEDOCUMENT: {
          if("layout/fragment_subordinate_document_0".equals(tag)) {
            return new TabPagerContentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_subordinate_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBORDINATELEAVEREQUESTDETAILS: {
          if("layout/fragment_subordinate_leave_request_details_0".equals(tag)) {
            return new LeaveRequestBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_subordinate_leave_request_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBORDINATEOVERTIMEDETAILS: {
          if("layout/fragment_subordinate_overtime_details_0".equals(tag)) {
            return new ApprovalSummaryBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_subordinate_overtime_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBORDINATEOVERTIMEORDERDETAIL: {
          if("layout/fragment_subordinate_overtime_order_detail_0".equals(tag)) {
            return new GarbeTorDetailBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_subordinate_overtime_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBORDINATEPERMITREQUESTDETAILS: {
          if("layout/fragment_subordinate_permit_request_details_0".equals(tag)) {
            return new PermitRequestBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_subordinate_permit_request_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBORDINATEWORKSHEETREQUESTDETAILS: {
          if("layout/fragment_subordinate_worksheet_request_details_0".equals(tag)) {
            return new WorksheetRequestDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_subordinate_worksheet_request_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITEVIDENCE: {
          if("layout/fragment_visit_evidence_0".equals(tag)) {
            return new ClockRequestBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_evidence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITINFORMATION: {
          if("layout/fragment_visit_information_0".equals(tag)) {
            return new TimeRequestItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITSUBORDINATEREQUESTDETAIL: {
          if("layout/fragment_visit_subordinate_request_detail_0".equals(tag)) {
            return new ApproveRequestBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_subordinate_request_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHVIEWLAYOUT: {
          if("layout/search_view_layout_0".equals(tag)) {
            return new SearchViewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for search_view_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the table, since every known case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent factory, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other roots are passed to the binding as they
      // are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the button group layout has a multi-root case. Any other known layout passed with a
      // view array leaves the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_BUTTONGROUPAPPROVALACTIONS: {
          if("layout/button_group_approval_actions_0".equals(tag)) {
            return new ApproveButtonsBindingImpl(views);
          }
          throw new IllegalArgumentException("The tag for button_group_approval_actions is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown layout" value that a missing tag gives below.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in the shared LayoutIdLookup table and unboxes the result, with 0 standing
    // in for a tag it does not contain.
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The bindings of this module declare their variables by id only, so just BR._all (0) has a
    // name.
    return localId == 0 ? "_all" : null;
  }
}
