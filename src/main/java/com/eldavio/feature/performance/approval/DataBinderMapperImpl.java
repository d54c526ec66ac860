/*
 * Resolves data-binding classes for the two layouts of this approval module. getDataBinder turns a
 * layout resource id into a local index through layoutIds. It then checks that the view's tag
 * names the expected layout before building the matching binding. An unknown id gives null and a
 * wrong tag throws. getLayoutId goes the other way, from a tag string to a layout id through
 * ApprovalLayoutIdLookup. The module declares no dependent mappers and no binding variables.
 */
package com.eldavio.feature.performance.approval;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.feature_performance_approval.R;

import java.util.ArrayList;
import java.util.List;

import app.approval.layouts.ApprovalLayoutIdLookup;

import app.ui.bindings.NavigationRowBinding;
import app.ui.bindings.RecyclerFragmentBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to this module's local layout indexes.
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.fragment_main_approval, 1);
    layoutIds.put(R.layout.item_menu_approval, 2);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, and local indexes start at 1, so 0 means the
    // layout is not from this module.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag for the layout's single variant matches. For example, a view tagged
          // layout/item_menu_approval_0 but passed with this layout's id throws.
          if("layout/fragment_main_approval_0".equals(tag)) {
            return new RecyclerFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_approval is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/item_menu_approval_0".equals(tag)) {
            return new NavigationRowBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_menu_approval is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = ApprovalLayoutIdLookup.layoutIds.get(tag);
    // A tag absent from the lookup gives 0, the same as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] is read.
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
    // Returns null even when the layout belongs here. The only effect of this method is the
    // exception for an untagged first view.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // An empty list, so this mapper names no other mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The bindings of this module declare no variables.
    return localId == 0 ? "_all" : null;
  }
}
