/*
 * Resolves data binding layout tags to layout ids through ObjectCache.entries, and lists the
 * base-adapter and domain mappers as dependencies. Both getDataBinder overloads consult
 * includeLayouts. They throw only when a listed layout's root view has no tag, and return null in
 * every other case.
 */
package com.eldavio.core.navigation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.cache2.ObjectCache;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Nothing in this class adds entries, so get returns its default 0 and both getDataBinder
     * calls return null for every layoutId.
     */
    public static final SparseIntArray includeLayouts = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
        // A null tag returns 0 without touching ObjectCache.entries, and a tag with no entry also
        // yields 0.
        if (tag == null || (num = (Integer) ObjectCache.entries.get(tag)) == null) {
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
        // Checking the length first keeps views[0] from throwing on an empty array.
        if (views.length == 0 || includeLayouts.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
