/*
 * Resolves data binding layout tags to layout ids for this module and names the other binder
 * mappers to consult alongside it. getLayoutId reads the shared CacheRegistry.cache map. Both
 * getDataBinder overloads check includeLayouts and return null instead of building a binding.
 */
package com.eldavio.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cache3.CacheRegistry;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty with capacity 0, and SparseIntArray.get yields 0 for an absent key, so while it stays
     * empty every layoutId fails the > 0 test.
     */
    public static final SparseIntArray includeLayouts = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.eldavio.data.DataBinderMapperImpl());
        arrayList.add(new com.eldavio.domain.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (includeLayouts.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // The cache is read only for a non-null tag, and a tag with no entry also gives 0.
        if (tag == null || (num = (Integer) CacheRegistry.cache.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This module declares no binding variables, so only BR._all (0) has a name.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The length test runs first, so views[0] is read only from a non-empty array.
        if (views.length == 0 || includeLayouts.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
