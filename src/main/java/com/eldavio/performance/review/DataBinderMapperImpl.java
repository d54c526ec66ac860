/*
 * Maps this module's layout resources to their data-binding classes. A static SparseIntArray turns
 * each R.layout id into a local constant from 1 to 21. getDataBinder switches on that constant,
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding. getLayoutId goes the other way, from a tag string to a layout id, through the
 * FenvaNor.layouts map. Layouts outside the table yield null or 0 rather than an error, and no
 * dependent mappers are reported.
 */
package com.eldavio.performance.review;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.feature_performance_review.R;

import java.util.ArrayList;
import java.util.List;

import fenvanor.FenvaNor;

import app.performance.binding.ButtonPairItemBinding;
import app.performance.binding.ReviewFilterBinding;
import app.performance.binding.CompetencyReviewBinding;
import app.performance.binding.GoalReviewBinding;
import app.performance.binding.ApprovalBinding;
import app.performance.binding.FragmentParentReviewRequestBindingImpl;
import app.performance.binding.ReviewDetailBindingImpl;
import app.performance.binding.ReviewMenuBindingImpl;
import app.performance.binding.ScoreRadioBindingImpl;
import app.performance.binding.ProficiencyBindingImpl;
import app.performance.binding.BehaviourListBindingImpl;
import app.performance.binding.ItemGoalSectionBindingImpl;
import app.performance.binding.MenuItemBindingImpl;
import app.performance.binding.ReviewTargetItemBinding;
import app.performance.binding.QuestionItemBinding;
import app.performance.binding.ReviewSummaryItemBinding;
import app.performance.binding.TypeLabelBinding;
import app.performance.binding.NameUnitBinding;
import app.performance.binding.RadioGroupItemBinding;
import app.performance.binding.ReviewTypeMenuStubBindingImpl;
import app.performance.binding.EmployeeSearchBindingImpl;

/**
 * As a DataBinderMapper it is asked by the data-binding runtime for a binding by layout id, or for
 * a layout id by tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the layout is not part of this table.
   */
  private static final int LAYOUT_BUTTONNEXTORPREVIOUS = 1;

  private static final int LAYOUT_FRAGMENTBASEREVIEWHISTORY = 2;

  private static final int LAYOUT_FRAGMENTCOMPETENCYSECTIONDETAILS = 3;

  private static final int LAYOUT_FRAGMENTGOALSECTIONDETAILS = 4;

  private static final int LAYOUT_FRAGMENTPARENTREVIEWDETAILS = 5;

  private static final int LAYOUT_FRAGMENTPARENTREVIEWREQUEST = 6;

  private static final int LAYOUT_FRAGMENTQUESTIONSECTIONDETAILS = 7;

  private static final int LAYOUT_FRAGMENTREVIEWMENU = 8;

  private static final int LAYOUT_ITEMANSWEROPTION = 9;

  private static final int LAYOUT_ITEMBEHAVIOUR = 10;

  private static final int LAYOUT_ITEMCOMPETENCYSECTION = 11;

  private static final int LAYOUT_ITEMGOALSECTION = 12;

  private static final int LAYOUT_ITEMMENUREVIEW = 13;

  private static final int LAYOUT_ITEMQUESTIONPARENT = 14;

  private static final int LAYOUT_ITEMQUESTIONSECTION = 15;

  private static final int LAYOUT_ITEMREVIEWHISTORY = 16;

  private static final int LAYOUT_ITEMREVIEWTYPE = 17;

  private static final int LAYOUT_ITEMSELECTEMPLOYEE = 18;

  private static final int LAYOUT_REVIEWTYPEMENUSTUB = 19;

  private static final int LAYOUT_REVIEWTYPESTUBLAYOUT = 20;

  private static final int LAYOUT_SELECTEMPLOYEEBOTTOMSHEETDIALOG = 21;

  /**
   * The capacity of 21 matches the number of entries put in the static block below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(21);

  static {
    // Adding a layout takes three matching edits: a constant, an entry here and a case in
    // getDataBinder. A layout that has only an entry here falls out of the switch, and the method
    // returns null for it.
    layoutIds.put(R.layout.button_next_or_previous, LAYOUT_BUTTONNEXTORPREVIOUS);
    layoutIds.put(R.layout.fragment_base_review_history, LAYOUT_FRAGMENTBASEREVIEWHISTORY);
    layoutIds.put(R.layout.fragment_competency_section_details, LAYOUT_FRAGMENTCOMPETENCYSECTIONDETAILS);
    layoutIds.put(R.layout.fragment_goal_section_details, LAYOUT_FRAGMENTGOALSECTIONDETAILS);
    layoutIds.put(R.layout.fragment_parent_review_details, LAYOUT_FRAGMENTPARENTREVIEWDETAILS);
    layoutIds.put(R.layout.fragment_parent_review_request, LAYOUT_FRAGMENTPARENTREVIEWREQUEST);
    layoutIds.put(R.layout.fragment_question_section_details, LAYOUT_FRAGMENTQUESTIONSECTIONDETAILS);
    layoutIds.put(R.layout.fragment_review_menu, LAYOUT_FRAGMENTREVIEWMENU);
    layoutIds.put(R.layout.item_answer_option, LAYOUT_ITEMANSWEROPTION);
    layoutIds.put(R.layout.item_behaviour, LAYOUT_ITEMBEHAVIOUR);
    layoutIds.put(R.layout.item_competency_section, LAYOUT_ITEMCOMPETENCYSECTION);
    layoutIds.put(R.layout.item_goal_section, LAYOUT_ITEMGOALSECTION);
    layoutIds.put(R.layout.item_menu_review, LAYOUT_ITEMMENUREVIEW);
    layoutIds.put(R.layout.item_question_parent, LAYOUT_ITEMQUESTIONPARENT);
    layoutIds.put(R.layout.item_question_section, LAYOUT_ITEMQUESTIONSECTION);
    layoutIds.put(R.layout.item_review_history, LAYOUT_ITEMREVIEWHISTORY);
    layoutIds.put(R.layout.item_review_type, LAYOUT_ITEMREVIEWTYPE);
    layoutIds.put(R.layout.item_select_employee, LAYOUT_ITEMSELECTEMPLOYEE);
    layoutIds.put(R.layout.review_type_menu_stub, LAYOUT_REVIEWTYPEMENUSTUB);
    layoutIds.put(R.layout.review_type_stub_layout, LAYOUT_REVIEWTYPESTUBLAYOUT);
    layoutIds.put(R.layout.select_employee_bottom_sheet_dialog, LAYOUT_SELECTEMPLOYEEBOTTOMSHEETDIALOG);
  }

  /**
   * Builds the binding for a single root view, or returns null when the layout id is not one of
   * this module's.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // Worked example: R.layout.item_behaviour maps to 10, so the view's tag must be
    // "layout/item_behaviour_0" and the result is a ProficiencyBindingImpl. An id not in the table
    // gives 0 and goes straight to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout in the table whose view has no tag cannot be checked, so it fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout and otherwise throws
      // IllegalArgumentException naming the received tag. Binding class names do not follow layout
      // names: fragment_base_review_history, for example, yields ReviewFilterBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_BUTTONNEXTORPREVIOUS: {
          if ("layout/button_next_or_previous_0".equals(tag)) {
            return new ButtonPairItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for button_next_or_previous is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEREVIEWHISTORY: {
          if ("layout/fragment_base_review_history_0".equals(tag)) {
            return new ReviewFilterBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_review_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPETENCYSECTIONDETAILS: {
          if ("layout/fragment_competency_section_details_0".equals(tag)) {
            return new CompetencyReviewBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_competency_section_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOALSECTIONDETAILS: {
          if ("layout/fragment_goal_section_details_0".equals(tag)) {
            return new GoalReviewBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_goal_section_details is invalid. Received: " + tag);
        }
        // fragment_parent_review_details yields ApprovalBinding, and
        // fragment_parent_review_request below yields FragmentParentReviewRequestBindingImpl.
        case  LAYOUT_FRAGMENTPARENTREVIEWDETAILS: {
          if ("layout/fragment_parent_review_details_0".equals(tag)) {
            return new ApprovalBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_parent_review_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTREVIEWREQUEST: {
          if ("layout/fragment_parent_review_request_0".equals(tag)) {
            return new FragmentParentReviewRequestBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_parent_review_request is invalid. Received: " + tag);
        }
        // fragment_question_section_details yields ReviewDetailBindingImpl, while
        // item_question_section further down yields QuestionItemBinding.
        case  LAYOUT_FRAGMENTQUESTIONSECTIONDETAILS: {
          if ("layout/fragment_question_section_details_0".equals(tag)) {
            return new ReviewDetailBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_section_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWMENU: {
          if ("layout/fragment_review_menu_0".equals(tag)) {
            return new ReviewMenuBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWEROPTION: {
          if ("layout/item_answer_option_0".equals(tag)) {
            return new ScoreRadioBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_answer_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBEHAVIOUR: {
          if ("layout/item_behaviour_0".equals(tag)) {
            return new ProficiencyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_behaviour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPETENCYSECTION: {
          if ("layout/item_competency_section_0".equals(tag)) {
            return new BehaviourListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_competency_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOALSECTION: {
          if ("layout/item_goal_section_0".equals(tag)) {
            return new ItemGoalSectionBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_goal_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUREVIEW: {
          if ("layout/item_menu_review_0".equals(tag)) {
            return new MenuItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_menu_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONPARENT: {
          if ("layout/item_question_parent_0".equals(tag)) {
            return new ReviewTargetItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_question_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONSECTION: {
          if ("layout/item_question_section_0".equals(tag)) {
            return new QuestionItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_question_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWHISTORY: {
          if ("layout/item_review_history_0".equals(tag)) {
            return new ReviewSummaryItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_review_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWTYPE: {
          if ("layout/item_review_type_0".equals(tag)) {
            return new TypeLabelBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_review_type is invalid. Received: " + tag);
        }
        // item_select_employee yields NameUnitBinding, while select_employee_bottom_sheet_dialog
        // at the end yields EmployeeSearchBindingImpl.
        case  LAYOUT_ITEMSELECTEMPLOYEE: {
          if ("layout/item_select_employee_0".equals(tag)) {
            return new NameUnitBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_select_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWTYPEMENUSTUB: {
          if ("layout/review_type_menu_stub_0".equals(tag)) {
            return new ReviewTypeMenuStubBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for review_type_menu_stub is invalid. Received: " + tag);
        }
        // review_type_stub_layout yields RadioGroupItemBinding, whereas review_type_menu_stub
        // above yields ReviewTypeMenuStubBindingImpl.
        case  LAYOUT_REVIEWTYPESTUBLAYOUT: {
          if ("layout/review_type_stub_layout_0".equals(tag)) {
            return new RadioGroupItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for review_type_stub_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEMPLOYEEBOTTOMSHEETDIALOG: {
          if ("layout/select_employee_bottom_sheet_dialog_0".equals(tag)) {
            return new EmployeeSearchBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for select_employee_bottom_sheet_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Every constant from 1 to 21 has a case that either returns or throws, so this null is
    // reached only for layout ids missing from layoutIds.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for any tag that is not known.
    if (tag == null) {
      return 0;
    }
    // The cast assumes every value in FenvaNor.layouts is an Integer.
    Integer tmpVal = (Integer) FenvaNor.layouts.get(tag);
    // A tag absent from FenvaNor.layouts also gives 0; a found Integer is unboxed to the layout
    // id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views,
      int layoutId) {
    // An empty array returns null before the table is consulted, so views[0] below always exists.
    if (views.length == 0) {
      return null;
    }
    // This overload only validates: for a layout in the table it throws if the first view has no
    // tag, and in every other case it returns null without building a binding.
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
  public final List collectDependencies() {
    // Returns a new empty list on each call, so no other mapper is reported as a dependency of
    // this one.
    return new ArrayList(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the "all variables" id 0 has a name here; the bindings of this module declare no
    // variables of their own that are looked up by name.
    return localId == 0 ? "_all" : null;
  }
}
