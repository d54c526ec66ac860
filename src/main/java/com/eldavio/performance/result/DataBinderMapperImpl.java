/*
 * Connects this module's data-bound layouts to their generated binding classes for the data
 * binding library. A static table gives each of 28 layout resource ids a local number from 1 to
 * 28. getDataBinder switches on that number, checks the root view's tag against the single tag
 * string expected for that layout, and wraps the view in the matching binding class. getLayoutId
 * works in the other direction, turning a tag string into a layout id through
 * ResultLayoutMapper.layoutIds. A layout that is not in the table gives null, an unknown tag gives
 * 0, and no other mappers are listed as dependencies.
 */
package com.eldavio.performance.result;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.feature_performance_result.R;

import binding.layout.ResultLayoutMapper;

import performance.result.binding.AssessmentBindingImpl;
import performance.result.binding.AssessmentItemBinding;
import performance.result.binding.ContainerScoreCardBinding;
import performance.result.binding.GoalCardBinding;
import performance.result.binding.GoalDetailBinding;
import performance.result.binding.IndividualDetailBindingImpl;
import performance.result.binding.ListBindingImpl;
import performance.result.binding.PerformanceDetailBindingImpl;
import performance.result.binding.PerformanceListBinding;
import performance.result.binding.PerformanceResultBindingImpl;
import performance.result.binding.PerformanceResultFragmentBinding;
import performance.result.binding.PerformanceResultRefreshBinding;
import performance.result.binding.PerformanceResultRefreshListBinding;
import performance.result.binding.RecyclerBinding;
import performance.result.binding.RefreshListBindingImpl;
import performance.result.binding.ResultCardBinding;
import performance.result.binding.ResultListBinding;
import performance.result.binding.ScoreCardBinding;
import performance.result.binding.SearchListBinding;
import performance.result.binding.StarItemBinding;
import performance.result.binding.StarScoreCardBinding;
import performance.result.binding.SubComponentBindingImpl;
import performance.result.binding.SubComponentScrollBinding;
import performance.result.binding.SubtitleItemBinding;
import performance.result.binding.SuperiorMenuScrollBinding;
import performance.result.binding.TitleBindingImpl;
import performance.result.binding.TitleSubtitleItemBinding;
import performance.result.binding.UnitCardBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The class keeps no instance state, since every lookup goes through static data. Every override
 * except convertBrIdToString is final.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Gives each layout resource id a local number that the switch in getDataBinder uses. Numbering
   * starts at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 can only
   * mean that the layout does not belong to this mapper. The capacity of 28 matches the number of
   * entries put below, and it is only a size hint.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // The numbers are consecutive. Adding a layout needs a new entry here and a matching case in
    // both the switch and ResultLayoutMapper.layoutIds, or the layout is treated as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competency_details, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competency_performance, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal_details, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal_performance, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal_sub_component, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_individual_performance, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_menu, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_subordinate, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_performance, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviewer_details, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subordinate_list, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_details, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_goal, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_performance, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_sub_component, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_individual_performance, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_component_performance, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_subordinate_list_item, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_competency_list_item, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_component_list_item, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_goal_list_item, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_goal_type_list_item, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_kpi_list_item, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_review_list_item, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_section_list_item, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_subordinate_list_item, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_unit_component_list_item, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_unit_goal_list_item, 28);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view,
      int layoutId) {
    // For example, R.layout.fragment_goal_details gives 3. A layout id from outside the table
    // gives 0, which skips the whole block and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view is the only check that the view really matches layoutId. A
      // missing tag is treated as an error and throws, rather than giving a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a RuntimeException, not the IllegalArgumentException used for a wrong tag, so a
        // missing tag and a mismatched tag can be told apart by their type.
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag, of the form layout/<layout name>_0, and returns a new
      // binding built on the view. Any other tag throws IllegalArgumentException naming the layout
      // and the received tag. For example, local number 3 with the tag
      // layout/fragment_goal_details_0 returns a PerformanceDetailBindingImpl.
      switch(localizedLayoutId) {
        case  1: {
          // The string literal is the receiver of equals, so a tag object of another type simply
          // fails the match and falls through to the throw.
          if("layout/fragment_competency_details_0".equals(tag)) {
            return new AssessmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_competency_details is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_competency_performance_0".equals(tag)) {
            return new RefreshListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_competency_performance is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_goal_details_0".equals(tag)) {
            return new PerformanceDetailBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_goal_details is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_goal_performance_0".equals(tag)) {
            return new PerformanceResultRefreshBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_goal_performance is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_goal_sub_component_0".equals(tag)) {
            return new SubComponentScrollBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_goal_sub_component is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_individual_performance_0".equals(tag)) {
            return new PerformanceResultFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_individual_performance is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_result_menu_0".equals(tag)) {
            return new SuperiorMenuScrollBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_menu is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/fragment_result_subordinate_0".equals(tag)) {
            return new RecyclerBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_subordinate is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/fragment_review_performance_0".equals(tag)) {
            return new PerformanceResultRefreshListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_performance is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_reviewer_details_0".equals(tag)) {
            return new PerformanceListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviewer_details is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/fragment_subordinate_list_0".equals(tag)) {
            return new SearchListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_subordinate_list is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/fragment_unit_details_0".equals(tag)) {
            return new GoalDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_details is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/fragment_unit_goal_0".equals(tag)) {
            return new ResultListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_goal is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/fragment_unit_performance_0".equals(tag)) {
            return new PerformanceResultBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_performance is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/fragment_unit_sub_component_0".equals(tag)) {
            return new ListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_sub_component is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/layout_detail_individual_performance_0".equals(tag)) {
            return new IndividualDetailBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_individual_performance is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/layout_sub_component_performance_0".equals(tag)) {
            return new SubComponentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_sub_component_performance is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/main_subordinate_list_item_0".equals(tag)) {
            return new StarScoreCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for main_subordinate_list_item is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/result_competency_list_item_0".equals(tag)) {
            return new AssessmentItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for result_competency_list_item is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/result_component_list_item_0".equals(tag)) {
            return new ContainerScoreCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for result_component_list_item is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/result_goal_list_item_0".equals(tag)) {
            return new TitleSubtitleItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for result_goal_list_item is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/result_goal_type_list_item_0".equals(tag)) {
            return new GoalCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for result_goal_type_list_item is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/result_kpi_list_item_0".equals(tag)) {
            return new ResultCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for result_kpi_list_item is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/result_review_list_item_0".equals(tag)) {
            return new SubtitleItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for result_review_list_item is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/result_section_list_item_0".equals(tag)) {
            return new ScoreCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for result_section_list_item is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/result_subordinate_list_item_0".equals(tag)) {
            return new StarItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for result_subordinate_list_item is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/result_unit_component_list_item_0".equals(tag)) {
            return new UnitCardBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for result_unit_component_list_item is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/result_unit_goal_list_item_0".equals(tag)) {
            return new TitleBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for result_unit_goal_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the table. The lookup yields only the numbers 1
    // to 28, and each of them has a case that either returns or throws.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once, so the map below is never queried with null.
    if (tag == null) {
      return 0;
    }
    // ResultLayoutMapper.layoutIds is read as a map from tag to boxed Integer. A tag with no entry
    // gives null, which is turned into 0, so callers see the same 0 for a null tag and an unknown
    // tag.
    Integer tmpVal = (Integer) ResultLayoutMapper.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper,
      View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of range.
    if (views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload. For a known layout, the first view in the
    // array must carry a tag or a RuntimeException is thrown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // An empty list with capacity 0, so this mapper reports no other mappers to combine with it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the "all variables" id 0 has a name here; the bindings of this module declare no
    // variables of their own that are looked up by name.
    return localId == 0 ? "_all" : null;
  }
}
