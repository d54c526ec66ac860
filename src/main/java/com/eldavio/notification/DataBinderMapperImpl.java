/*
 * Resolves this module's two data-binding layouts to their generated binding classes, and names
 * the binding variables they use. A view is matched in two steps: layoutIds turns the layout id
 * into a local index, then the root view's tag must equal the expected layout tag before the
 * binding is built. getLayoutId works the other way, from a tag to a layout id, through a separate
 * shared map. Layouts outside this module are left to the mappers returned by collectDependencies.
 */
package com.eldavio.notification;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.shimmer.NotificationItemBindingImpl;
import binding.shimmer.ShimmerRefreshBindingImpl;

import databinding2.LayoutIdMap;

import java.util.ArrayList;
import java.util.List;

import network.RetrofitServiceFactory;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the internal binding index used below
    public static final SparseIntArray layoutIds;

    static {
        // The capacity matches the two entries. The layout id that
        // NotificationFragment.getLayoutRes returns maps to index 1.
        layoutIds = new SparseIntArray(2);
        layoutIds.put(2131558466, 1);
        layoutIds.put(2131558526, 2);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Five mappers, from other modules and the base adapters library, which the data-binding
        // runtime asks about layouts this mapper answers with null.
        ArrayList<DataBinderMapper> dependencies = new ArrayList(5);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.eldavio.core.DataBinderMapperImpl());
        dependencies.add(new com.eldavio.core.navigation.DataBinderMapperImpl());
        dependencies.add(new com.eldavio.domain.DataBinderMapperImpl());
        dependencies.add(new com.eldavio.ui.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View root, int layoutId) {
        // SparseIntArray.get yields 0 for an id that was never put, so any layout outside the two
        // above skips every check and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = root.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            if (localizedLayoutId == 1) {
                // Example: a root tagged "layout/fragment_notification_0" gets a
                // ShimmerRefreshBindingImpl; any other tag throws IllegalArgumentException with
                // the received tag in the message.
                if ("layout/fragment_notification_0".equals(tag)) {
                    return new ShimmerRefreshBindingImpl(root);
                }

                throw new IllegalArgumentException(RetrofitServiceFactory.concat("The tag for fragment_notification is invalid. Received: ", tag));
            }

            if (localizedLayoutId == 2) {
                if ("layout/notification_item_0".equals(tag)) {
                    return new NotificationItemBindingImpl(root);
                }

                throw new IllegalArgumentException(RetrofitServiceFactory.concat("The tag for notification_item is invalid. Received: ", tag));
            }
        }

        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // Only the first view's tag is checked, and only for a known layout; every path then
        // returns null, so this mapper builds no multi-root binding.
        if (views.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        } else {
            return null;
        }
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag, or a tag absent from LayoutIdMap, gives 0 rather than throwing.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The variables of this module's two bindings: the loading flag of fragment_notification
        // (5) and the row of notification_item (6).
        switch (localId) {
            case 0:
                return "_all";
            case 5:
                return "viewModel";
            case 6:
                return "notification";
            default:
                return null;
        }
    }
}
