/*
 * Resolves the attendance module's thirteen layouts to their generated binding classes for the
 * data binding framework. getDataBinder maps a resource layout id to a local id from 1 to 13
 * through layoutIds. It requires the root view's tag to equal that layout's expected tag and
 * builds the binding named in each case, throwing on a missing or wrong tag. getLayoutId maps a
 * root tag back to a resource id through the shared LayoutIdMap table, and convertBrIdToString
 * names five variable ids.
 */
package com.eldavio.attendance;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.LayoutIdMap;

import com.eldavio.ess.attendance.R;

import app.binding.SimpleContainerBinding;
import app.binding.AttendanceHistoryItemBinding;
import app.binding.AttendanceMainBinding;
import app.binding.PeriodSearchBinding;
import app.binding.FaceAuthBinding;
import app.binding.FingerprintAuthBinding;
import app.binding.AttendanceMapBinding;
import app.binding.PinBinding;
import app.binding.ProjectListBinding;
import app.binding.ProjectItemBinding;
import app.binding.LogItemBinding;
import app.binding.ShiftCorrectionBinding;
import app.binding.DialogButtonBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 1 to 13 follow the alphabetical order of the layout names and serve as the switch
   * cases in getDataBinder. None may be 0, since 0 is what layoutIds returns for an unknown id.
   */
  private static final int LAYOUT_ATTENDANCEDETAILPLACEHOLDER = 1;

  private static final int LAYOUT_ATTENDANCERECENTHISTORYITEM = 2;

  private static final int LAYOUT_FRAGMENTATTENDANCE = 3;

  private static final int LAYOUT_FRAGMENTATTENDANCEHISTORY = 4;

  private static final int LAYOUT_FRAGMENTFACEAUTHENTICATION = 5;

  private static final int LAYOUT_FRAGMENTFINGERPRINTAUTHENTICATION = 6;

  private static final int LAYOUT_FRAGMENTMAPS = 7;

  private static final int LAYOUT_FRAGMENTPINAUTHENTICATIONATTENDANCE = 8;

  private static final int LAYOUT_FRAGMENTPROJECTLIST = 9;

  private static final int LAYOUT_LAYOUTPROJECTITEM = 10;

  private static final int LAYOUT_OFFLINEATTENDANCERECENTHISTORYITEM = 11;

  private static final int LAYOUT_STUBATTENDANCEDETAIL = 12;

  private static final int LAYOUT_STUBFAKEGPSDETECTED = 13;

  /**
   * Capacity 13 matches the entries put in the static block below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(13);

  static {
    // Keys come from this module's R class, so only this module's layout ids resolve here.
    layoutIds.put(R.layout.attendance_detail_placeholder, LAYOUT_ATTENDANCEDETAILPLACEHOLDER);
    layoutIds.put(R.layout.attendance_recent_history_item, LAYOUT_ATTENDANCERECENTHISTORYITEM);
    layoutIds.put(R.layout.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
    layoutIds.put(R.layout.fragment_attendance_history, LAYOUT_FRAGMENTATTENDANCEHISTORY);
    layoutIds.put(R.layout.fragment_face_authentication, LAYOUT_FRAGMENTFACEAUTHENTICATION);
    layoutIds.put(R.layout.fragment_fingerprint_authentication, LAYOUT_FRAGMENTFINGERPRINTAUTHENTICATION);
    layoutIds.put(R.layout.fragment_maps, LAYOUT_FRAGMENTMAPS);
    layoutIds.put(R.layout.fragment_pin_authentication_attendance, LAYOUT_FRAGMENTPINAUTHENTICATIONATTENDANCE);
    layoutIds.put(R.layout.fragment_project_list, LAYOUT_FRAGMENTPROJECTLIST);
    layoutIds.put(R.layout.layout_project_item, LAYOUT_LAYOUTPROJECTITEM);
    layoutIds.put(R.layout.offline_attendance_recent_history_item, LAYOUT_OFFLINEATTENDANCERECENTHISTORYITEM);
    layoutIds.put(R.layout.stub_attendance_detail, LAYOUT_STUBATTENDANCEDETAIL);
    layoutIds.put(R.layout.stub_fake_gps_detected, LAYOUT_STUBFAKEGPSDETECTED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.fragment_maps gives 7, and a root tagged "layout/fragment_maps_0"
    // yields an AttendanceMapBinding. An id from another module gives 0, and the method returns
    // null without reading the tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a fall-through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ATTENDANCEDETAILPLACEHOLDER: {
          if ("layout/attendance_detail_placeholder_0".equals(tag)) {
            // Each case accepts only its one exact tag. The binding class names do not follow the
            // layout names; for example, attendance_detail_placeholder yields
            // SimpleContainerBinding.
            return new SimpleContainerBinding(view);
          }
          throw new IllegalArgumentException("The tag for attendance_detail_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDANCERECENTHISTORYITEM: {
          if ("layout/attendance_recent_history_item_0".equals(tag)) {
            return new AttendanceHistoryItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for attendance_recent_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCE: {
          if ("layout/fragment_attendance_0".equals(tag)) {
            return new AttendanceMainBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCEHISTORY: {
          if ("layout/fragment_attendance_history_0".equals(tag)) {
            // fragment_attendance_history is bound by PeriodSearchBinding, not by a class named
            // after the layout.
            return new PeriodSearchBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACEAUTHENTICATION: {
          if ("layout/fragment_face_authentication_0".equals(tag)) {
            return new FaceAuthBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINGERPRINTAUTHENTICATION: {
          if ("layout/fragment_fingerprint_authentication_0".equals(tag)) {
            return new FingerprintAuthBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_fingerprint_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPS: {
          if ("layout/fragment_maps_0".equals(tag)) {
            return new AttendanceMapBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINAUTHENTICATIONATTENDANCE: {
          if ("layout/fragment_pin_authentication_attendance_0".equals(tag)) {
            return new PinBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_authentication_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTLIST: {
          if ("layout/fragment_project_list_0".equals(tag)) {
            return new ProjectListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROJECTITEM: {
          if ("layout/layout_project_item_0".equals(tag)) {
            return new ProjectItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_project_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEATTENDANCERECENTHISTORYITEM: {
          if ("layout/offline_attendance_recent_history_item_0".equals(tag)) {
            return new LogItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for offline_attendance_recent_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUBATTENDANCEDETAIL: {
          if ("layout/stub_attendance_detail_0".equals(tag)) {
            return new ShiftCorrectionBinding(view);
          }
          throw new IllegalArgumentException("The tag for stub_attendance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_STUBFAKEGPSDETECTED: {
          if ("layout/stub_fake_gps_detected_0".equals(tag)) {
            // stub_fake_gps_detected is bound by DialogButtonBinding.
            return new DialogButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for stub_fake_gps_detected is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in layoutIds, because every local id from 1 to 13 has a case that
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the lookup table, and a tag with no entry also gives 0.
    if (tag == null) {
      return 0;
    }
    // The lookup table lives in the shared LayoutIdMap class, not in a nested class as in the
    // announcement mapper.
    Integer tmpVal = (Integer) LayoutIdMap.INTERNAL_LAYOUT_ID_LOOKUP.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array gives null. Otherwise only the first view's tag is checked for a known
    // layout, and since no binding here is built from several views, the result is null whenever
    // no exception is thrown.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The variable ids that this module's bindings accept in setVariable.
    switch (localId) {
      case 0:
        return "_all";
      // Any id without a case, whether negative or between these values, returns null.
      case 7798784:
        return "attendance";
      case 7798785:
        return "attendanceHistory";
      case 7798786:
        return "fragment";
      case 7798787:
        return "project";
      default:
        return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list, so this mapper names no other mapper for layouts outside its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }
}
