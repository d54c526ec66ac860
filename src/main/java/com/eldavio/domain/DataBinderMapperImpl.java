/*
 * Data binding mapper for a module that has no generated bindings of its own. It hands the base
 * adapters mapper to the framework as a dependency, and it resolves a tag to a layout id through
 * ResultCache.entries. Both getDataBinder overloads only check the view tag, and then they return
 * null.
 */
package com.eldavio.domain;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.attendance.location.ResultCache;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * It starts empty, and SparseIntArray.get returns 0 for a missing key, so the tag checks below
   * fire only if entries are added to it.
   */
  public static final SparseIntArray layoutTagFlags = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listing the base adapters mapper as a dependency lets the framework search it as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutTagFlags.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }

    // This returns null for every layout id, so this mapper never creates a binding itself.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if(tag == null) {
        return 0;
    } else {
      // A tag that is missing from ResultCache.entries maps to 0, the same value a null tag gets.
      Integer tmpVal = (Integer) ResultCache.entries.get(tag);
      return tmpVal != null?tmpVal.intValue():0;
    }
      }

  @Override
  public String convertBrIdToString(int localId) {
    // This module declares no binding variables, so only BR._all (0) has a name.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array skips the tag check and falls straight through to null.
    if(views.length != 0) {
      int localizedLayoutId = layoutTagFlags.get(layoutId);
      if(localizedLayoutId > 0) {
        Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }

    return null;
  }
}
