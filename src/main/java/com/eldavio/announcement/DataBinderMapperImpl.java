/*
 * Resolves this module's three announcement layouts to their generated binding classes for the
 * data binding framework. getDataBinder translates a resource layout id into a small local id
 * through layoutIds. It then checks the root view's tag against the tag expected for that layout,
 * and either builds the matching binding or throws on a mismatch. getLayoutId goes the other way,
 * from a root tag to the resource id, through the nested LayoutIdMap, while collectDependencies
 * lists other modules' mappers.
 */
package com.eldavio.announcement;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import announcementbinding.AnnouncementDetailsBinding;
import announcementbinding.AnnouncementHistoryBinding;
import announcementbinding.AnnouncementItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTANNOUNCEMENTDETAILS = 1;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTHISTORY = 2;

  private static final int LAYOUT_ITEMANNOUNCEMENT = 3;

  /**
   * Maps a resource layout id to a local id. Local ids start at 1 because SparseIntArray.get
   * returns 0 for an absent key, which getDataBinder treats as not belonging to this mapper.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(2131558462, LAYOUT_FRAGMENTANNOUNCEMENTDETAILS);
    layoutIds.put(2131558463, LAYOUT_FRAGMENTANNOUNCEMENTHISTORY);
    layoutIds.put(2131558470, LAYOUT_ITEMANNOUNCEMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, 2131558463 gives 2, the history case; any id not put in the static block gives
    // 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTANNOUNCEMENTDETAILS: {
          // Only the exact tag is accepted; any other tag on a known layout throws instead of
          // returning null.
          if ("layout/fragment_announcement_details_0".equals(tag)) {
            return new AnnouncementDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcement_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNOUNCEMENTHISTORY: {
          if ("layout/fragment_announcement_history_0".equals(tag)) {
            return new AnnouncementHistoryBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcement_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNOUNCEMENT: {
          if ("layout/item_announcement_0".equals(tag)) {
            return new AnnouncementItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array gives null before any lookup. Otherwise a known layout only has its first
    // view's tag checked, and null is returned whenever no exception is thrown.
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
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMap.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Five mappers, newly built on each call: the base adapters library and four other modules, in
    // this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.eldavio.core.DataBinderMapperImpl());
    result.add(new com.eldavio.core.navigation.DataBinderMapperImpl());
    result.add(new com.eldavio.domain.DataBinderMapperImpl());
    result.add(new com.eldavio.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The three layouts declare no binding variables, so only BR._all (0) has a name.
    return localId == 0 ? "_all" : null;
  }

  /** Root tags of this module's layouts, mapped to their layout ids. */
  private static final class LayoutIdMap {
    /**
     * Holds exactly the three root tags that getDataBinder accepts. An unknown tag gets null from
     * get, which getLayoutId turns into 0.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_announcement_details_0", 2131558462);
      sKeys.put("layout/fragment_announcement_history_0", 2131558463);
      sKeys.put("layout/item_announcement_0", 2131558470);
    }
  }
}
