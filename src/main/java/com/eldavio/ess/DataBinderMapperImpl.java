/*
 * Maps layout resource ids to binding classes for two layouts, a main activity and a splash screen
 * fragment. A static SparseIntArray turns the resource id into a local constant; getDataBinder
 * switches on that constant, checks the root view's tag string and builds the matching binding.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns BR
 * ids back into names. collectDependencies lists the mappers of other modules.
 */
package com.eldavio.ess;

import network.RetrofitServiceFactory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.databinding.ActivityMainBindingImpl;
import com.eldavio.ess.databinding.FragmentSplashScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 2;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mapper instances added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.eldavio.announcement.DataBinderMapperImpl());
    result.add(new com.eldavio.core.DataBinderMapperImpl());
    result.add(new com.eldavio.core.navigation.DataBinderMapperImpl());
    result.add(new com.eldavio.data.DataBinderMapperImpl());
    result.add(new com.eldavio.domain.DataBinderMapperImpl());
    result.add(new com.eldavio.notification.DataBinderMapperImpl());
    result.add(new com.eldavio.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example R.layout.activity_main becomes 1, while a resource id not put in the static
    // block becomes 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be the exact string for the layout, such as layout/activity_main_0; a missing
      // tag throws RuntimeException and any other string throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(RetrofitServiceFactory.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSPLASHSCREEN: {
          if("layout/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(RetrofitServiceFactory.concat("The tag for fragment_splash_screen is invalid. Received: ", tag));
        }
      }
    }
    // Null means this mapper has no binding for the id; every layout it does not register ends
    // here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is done.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up a BR id in InnerBrLookup; for example 5 returns isLoading, and an id outside 0 to 10
   * gets null from SparseArray.get.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Indexed by the same numbers as the BR constants, so the two tables must change together.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionTitle");
      sKeys.put(2, "approval");
      sKeys.put(3, "bannerId");
      sKeys.put(4, "isButtonVisible");
      sKeys.put(5, "isLoading");
      sKeys.put(6, "item");
      sKeys.put(7, "message");
      sKeys.put(8, "subtitleId");
      sKeys.put(9, "title");
      sKeys.put(10, "titleId");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: each key is the tag string expected on a layout's
     * root view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_splash_screen_0", R.layout.fragment_splash_screen);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
