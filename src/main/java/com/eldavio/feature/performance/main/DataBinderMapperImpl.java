/*
 * Turns the two data-binding layouts of this module into binding objects for an inflated root
 * view. A static table maps each R.layout id to a local index, and getDataBinder switches on that
 * index and checks the view's tag before it constructs the binding. getLayoutId works in the other
 * direction, looking up a tag string in DataBindingLayoutMap. The table is filled once, when the
 * class loads, and is only read after that.
 */
package com.eldavio.feature.performance.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.feature_performance_main.R;

import java.util.ArrayList;
import java.util.List;

import databinding3.DataBindingLayoutMap;

import performance.goal.binding2.RecyclerBinding;
import performance.goal.binding2.MenuItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the switch cases below. Numbering starts at 1
   * because SparseIntArray.get returns 0 for a missing key, so 0 can only mean "not one of ours".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.fragment_main_subordinate, 1);
    layoutIds.put(R.layout.menu_list_item, 2);
  }

  @Override
  public final List collectDependencies() {
    ArrayList result = new ArrayList(0);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // For a layout id that is not in the table this is 0, so the method skips the tag check and
    // returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_main_subordinate_0".equals(tag)) {
            return new RecyclerBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_main_subordinate is invalid. Received: " + tag);
        }
        case  2: {
          // For example, R.layout.menu_list_item gives index 2, and only the exact tag
          // "layout/menu_list_item_0" builds a MenuItemBinding. A null tag has already thrown, and
          // any other tag throws here.
          if ("layout/menu_list_item_0".equals(tag)) {
            return new MenuItemBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for menu_list_item is invalid. Received: " + tag);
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
    // A tag missing from the lookup yields null, which the next line turns into 0, the same result
    // as a null tag.
    Integer tmpVal = (Integer) DataBindingLayoutMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The bindings of this module declare no variables.
    return localId == 0 ? "_all" : null;
  }
}
