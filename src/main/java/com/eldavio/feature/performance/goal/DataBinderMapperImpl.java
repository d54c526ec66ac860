/*
 * Resolves data-binding classes for the twenty-three layouts of the performance goal module.
 * layoutIds turns a layout resource id into a local index from 1 to 23. getDataBinder switches on
 * that index and builds the binding only if the view's tag equals that layout's tag string;
 * otherwise it throws IllegalArgumentException, and for layouts it does not list it returns null.
 * getLayoutId maps a tag back to a layout id through LayoutIdMap. convertBrIdToString names the
 * variable ids the bindings use. No other mappers are declared as dependencies.
 */
package com.eldavio.feature.performance.goal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.feature_performance_goal.R;

import java.util.ArrayList;
import java.util.List;

import app.goal.layout.LayoutIdMap;

import performance.goal.binding.AttachmentItemBindingImpl;
import performance.goal.binding.AttachmentListBindingImpl;
import performance.goal.binding.ApprovalListBindingImpl;
import performance.goal.binding.ConfirmDialogBindingImpl;
import performance.goal.binding.EditTargetBinding;
import performance.goal.binding.GoalApprovalBinding;
import performance.goal.binding.GoalDetailBinding;
import performance.goal.binding.GoalKpiBinding;
import performance.goal.binding.GoalProgressItemBinding;
import performance.goal.binding.GoalSummaryBindingImpl;
import performance.goal.binding.IndividualGoalFormBinding;
import performance.goal.binding.ItemKpiBinding;
import performance.goal.binding.KpiEditBindingImpl;
import performance.goal.binding.KpiFormBinding;
import performance.goal.binding.KpiListBinding;
import performance.goal.binding.KpiProgressBindingImpl;
import performance.goal.binding.KpiSeqItemBindingImpl;
import performance.goal.binding.KpiStatusBindingImpl;
import performance.goal.binding.PerformanceGoalItemBindingImpl;
import performance.goal.binding.RadioGroupBindingImpl;
import performance.goal.binding.RootOnlyBindingImpl;
import performance.goal.binding.TabPagerBindingImpl;
import performance.goal.binding.TripleTextBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to this module's local layout indexes.
  public static final SparseIntArray layoutIds = new SparseIntArray(23);

  static {
    // Indexes follow the order of the layout names, from 1 to 23. Each must equal the case label
    // that builds its binding, so renumbering an entry means changing its case as well.
    layoutIds.put(R.layout.attachment_list_item, 1);
    layoutIds.put(R.layout.attachments_stub_layout, 2);
    layoutIds.put(R.layout.cancel_goal_bottom_sheets, 3);
    layoutIds.put(R.layout.fragment_approval_history, 4);
    layoutIds.put(R.layout.fragment_approval_parent_history_request, 5);
    layoutIds.put(R.layout.fragment_base_approval_history, 6);
    layoutIds.put(R.layout.fragment_goal_and_kpi_details, 7);
    layoutIds.put(R.layout.fragment_goal_menu, 8);
    layoutIds.put(R.layout.fragment_individual_goal, 9);
    layoutIds.put(R.layout.fragment_kpi_progress_details, 10);
    layoutIds.put(R.layout.fragment_update_individual_goal, 11);
    layoutIds.put(R.layout.fragment_update_individual_kpi, 12);
    layoutIds.put(R.layout.fragment_update_kpi_breakdown, 13);
    layoutIds.put(R.layout.fragment_update_kpi_progress, 14);
    layoutIds.put(R.layout.goal_type_option_stub, 15);
    layoutIds.put(R.layout.individual_goal_kpi_list_item, 16);
    layoutIds.put(R.layout.item_approval, 17);
    layoutIds.put(R.layout.kpi_breakdown_progress_item, 18);
    layoutIds.put(R.layout.kpi_progress_item, 19);
    layoutIds.put(R.layout.kpi_progress_update_item, 20);
    layoutIds.put(R.layout.update_goal_list_item, 21);
    layoutIds.put(R.layout.update_kpi_breakdown_item, 22);
    layoutIds.put(R.layout.update_kpi_list_item, 23);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unlisted layout id reads back as 0, the default of SparseIntArray.get. That skips the
    // switch and ends in null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagged root is required before any case is tried. An untagged view from a known layout
        // fails here rather than with a per-layout message.
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 through 23 cover every index layoutIds can return. For a tagged view from a listed
      // layout, the switch therefore either builds a binding or throws.
      switch(localizedLayoutId) {
        case  1: {
          // Each case compares against one fixed tag of the form layout/<name>_0. For example, a
          // view passed with attachment_list_item's id but tagged layout/attachments_stub_layout_0
          // is rejected here, even though that tag is valid for index 2.
          if("layout/attachment_list_item_0".equals(tag)) {
            return new AttachmentItemBindingImpl(view);
          }
          // The received tag is included in the message, which shows which layout the view was
          // actually inflated from.
          throw new IllegalArgumentException("The tag for attachment_list_item is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/attachments_stub_layout_0".equals(tag)) {
            return new AttachmentListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for attachments_stub_layout is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/cancel_goal_bottom_sheets_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for cancel_goal_bottom_sheets is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_approval_history_0".equals(tag)) {
            return new RootOnlyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_approval_history is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_approval_parent_history_request_0".equals(tag)) {
            return new TabPagerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_approval_parent_history_request is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_base_approval_history_0".equals(tag)) {
            return new ApprovalListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_approval_history is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_goal_and_kpi_details_0".equals(tag)) {
            return new GoalApprovalBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_goal_and_kpi_details is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/fragment_goal_menu_0".equals(tag)) {
            return new KpiListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_goal_menu is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/fragment_individual_goal_0".equals(tag)) {
            return new GoalDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_individual_goal is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_kpi_progress_details_0".equals(tag)) {
            return new GoalKpiBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_kpi_progress_details is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/fragment_update_individual_goal_0".equals(tag)) {
            return new IndividualGoalFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_individual_goal is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/fragment_update_individual_kpi_0".equals(tag)) {
            return new KpiFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_individual_kpi is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/fragment_update_kpi_breakdown_0".equals(tag)) {
            return new KpiProgressBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_kpi_breakdown is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/fragment_update_kpi_progress_0".equals(tag)) {
            return new KpiStatusBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_kpi_progress is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/goal_type_option_stub_0".equals(tag)) {
            return new RadioGroupBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for goal_type_option_stub is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/individual_goal_kpi_list_item_0".equals(tag)) {
            return new PerformanceGoalItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for individual_goal_kpi_list_item is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/item_approval_0".equals(tag)) {
            return new GoalSummaryBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_approval is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/kpi_breakdown_progress_item_0".equals(tag)) {
            return new KpiSeqItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for kpi_breakdown_progress_item is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/kpi_progress_item_0".equals(tag)) {
            return new TripleTextBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for kpi_progress_item is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/kpi_progress_update_item_0".equals(tag)) {
            return new KpiEditBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for kpi_progress_update_item is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/update_goal_list_item_0".equals(tag)) {
            return new ItemKpiBinding(view);
          }
          throw new IllegalArgumentException("The tag for update_goal_list_item is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/update_kpi_breakdown_item_0".equals(tag)) {
            return new EditTargetBinding(view);
          }
          throw new IllegalArgumentException("The tag for update_kpi_breakdown_item is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/update_kpi_list_item_0".equals(tag)) {
            return new GoalProgressItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for update_kpi_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds. Every listed index either returns or
    // throws inside the switch.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag is treated as unknown and gives 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The map's value is cast to Integer. A tag not found in LayoutIdMap gives null and therefore
    // 0.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array returns null before any lookup, so views[0] below always exists.
    if(views.length == 0) {
      return null;
    }
    // Uses the same index lookup as the single-view method, but only to decide whether the tag
    // check applies.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known id with a tagged first view yields null. The only effect of this method is the
    // exception for an untagged first view.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // An empty list with capacity 0, so this mapper names no other mappers to consult.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The variables of this module's bindings, by the ids their setVariable accepts.
    switch (localId) {
      // Id 0 maps to _all, as in the approval module's mapper.
      case 0:
        return "_all";
      // The three variable ids are consecutive from 6946816, and each maps to exactly one name.
      case 6946816:
        return "secondObservable";
      case 6946817:
        return "firstObservable";
      case 6946818:
        return "viewModel";
      // Any id not listed here gives null.
      default:
        return null;
    }
  }
}
