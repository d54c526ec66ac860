/*
 * Turns each of the sixteen data-binding layouts of the team feature into the binding object for
 * an inflated root view. The static table converts an R.layout id into a local index from 1 to 16.
 * getDataBinder switches on that index and accepts the view only if its tag names the same layout;
 * otherwise it throws. getLayoutId resolves a tag string through LayoutIdLookup, and the array
 * overload of getDataBinder checks only the tag of the first view. The table is written once, in
 * the static initializer, and after that it is only read.
 */
package com.eldavio.feature.team;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.feature_team.R;

import java.util.ArrayList;
import java.util.List;

import app.binding4.LayoutIdLookup;

import app.team.binding.PersonInformationBindingImpl;
import app.team.binding.LeaveListBindingImpl;
import app.team.binding.SearchListBinding;
import app.team.binding.HeaderBinding;
import app.team.binding.FilterListBinding;
import app.team.binding.RequestItemBinding;
import app.team.binding.TimeRequestItemBinding;
import app.team.binding.AttendanceScheduleBindingImpl;
import app.team.binding.RemainingLeaveBindingImpl;
import app.team.binding.LeaveRequestBindingImpl;
import app.team.binding.OvertimeRequestBindingImpl;
import app.team.binding.TeamTimeRequestDetailBinding;
import app.team.binding.TeamTimeRequestItemBinding;
import app.team.binding.TeamTimeRequestBindingImpl;
import app.team.binding.TeamEmployeeBindingImpl;
import app.team.binding.RequestFilterBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 16 matches the number of put calls below. If you add a layout, it needs both a
   * new entry here and a new case in getDataBinder with the same index, or its views will throw or
   * go unbound.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(16);

  static {
    layoutIds.put(R.layout.fragment_personal, 1);
    layoutIds.put(R.layout.fragment_remaining_leave, 2);
    layoutIds.put(R.layout.fragment_team, 3);
    layoutIds.put(R.layout.fragment_team_detail, 4);
    layoutIds.put(R.layout.fragment_time_request, 5);
    layoutIds.put(R.layout.rv_item_time, 6);
    layoutIds.put(R.layout.rv_items_all_time_request, 7);
    layoutIds.put(R.layout.rv_items_correction_request, 8);
    layoutIds.put(R.layout.rv_items_leave, 9);
    layoutIds.put(R.layout.rv_items_leave_request, 10);
    layoutIds.put(R.layout.rv_items_overtime_done_request, 11);
    layoutIds.put(R.layout.rv_items_permit_request, 12);
    layoutIds.put(R.layout.rv_items_visit_request, 13);
    layoutIds.put(R.layout.rv_items_worksheet_request, 14);
    layoutIds.put(R.layout.team_item, 15);
    layoutIds.put(R.layout.team_time_request_type_options_stub, 16);
  }

  @Override
  public final List collectDependencies() {
    ArrayList result = new ArrayList(0);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so a layout from another module
    // drops to the final return null instead of reaching the switch.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views from unknown
      // layouts never hit the missing-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact equals against the layout's expected tag string,
      // then either a new binding around the view or an IllegalArgumentException that quotes the
      // tag it received. A case never falls through, because each one ends in return or throw.
      switch(localizedLayoutId) {
        case  1: {
          // Worked case: R.layout.fragment_personal maps to 1, so a view tagged
          // "layout/fragment_personal_0" becomes a PersonInformationBindingImpl. The same view
          // with any other tag throws on the next line.
          if ("layout/fragment_personal_0".equals(tag)) {
            return new PersonInformationBindingImpl(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_remaining_leave_0".equals(tag)) {
            return new LeaveListBindingImpl(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_remaining_leave is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_team_0".equals(tag)) {
            return new SearchListBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_team_detail_0".equals(tag)) {
            return new HeaderBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_team_detail is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_time_request_0".equals(tag)) {
            return new FilterListBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_time_request is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/rv_item_time_0".equals(tag)) {
            return new RequestItemBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for rv_item_time is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/rv_items_all_time_request_0".equals(tag)) {
            return new TimeRequestItemBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for rv_items_all_time_request is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/rv_items_correction_request_0".equals(tag)) {
            return new AttendanceScheduleBindingImpl(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for rv_items_correction_request is invalid. Received: " + tag);
        }
        case  9: {
          // The equals call is made on the literal, so the comparison itself cannot fail on the
          // tag's type. A tag that is not a String simply fails to match and falls to the throw.
          if ("layout/rv_items_leave_0".equals(tag)) {
            return new RemainingLeaveBindingImpl(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for rv_items_leave is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/rv_items_leave_request_0".equals(tag)) {
            return new LeaveRequestBindingImpl(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for rv_items_leave_request is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/rv_items_overtime_done_request_0".equals(tag)) {
            return new OvertimeRequestBindingImpl(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for rv_items_overtime_done_request is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/rv_items_permit_request_0".equals(tag)) {
            return new TeamTimeRequestDetailBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for rv_items_permit_request is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/rv_items_visit_request_0".equals(tag)) {
            return new TeamTimeRequestItemBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for rv_items_visit_request is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/rv_items_worksheet_request_0".equals(tag)) {
            return new TeamTimeRequestBindingImpl(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for rv_items_worksheet_request is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/team_item_0".equals(tag)) {
            return new TeamEmployeeBindingImpl(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for team_item is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/team_time_request_type_options_stub_0".equals(tag)) {
            return new RequestFilterBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for team_time_request_type_options_stub is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. Every id that is in the table either
    // returns a binding or throws inside the switch.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag the lookup does not know.
    if (tag == null) {
      return 0;
    }
    // The lookup is cast to Integer, so its values must be Integers. An absent key gives null,
    // which is mapped to 0 on the next line rather than unboxed.
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIdsByKey.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // With an empty array there is no view whose tag could be read, so the method returns before
    // touching the table.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, and only for a missing tag. When it has a tag, the method
      // returns null for every layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The bindings of this module declare their variables by id only, so just BR._all (0) has a
    // name.
    return localId == 0 ? "_all" : null;
  }
}
