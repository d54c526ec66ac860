/*
 * Maps the eleven data-binding layouts of the home module, from the nav host activity and home
 * fragment down to the two stubs, to their binding classes. The static SparseIntArray converts a
 * resource layout id into a local case number. getDataBinder uses that number and the root view's
 * tag to choose and build the binding, and getLayoutId resolves a tag string through
 * LayoutTagMapper. The table is filled once when the class loads and is only read afterwards.
 */
package com.eldavio.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.home.R;

import java.util.ArrayList;
import java.util.List;

import home.layout.LayoutTagMapper;

import app.databinding.views.HomeBinding;
import app.databinding.views.DashboardBinding;
import app.databinding.views.ListBinding;
import app.databinding.views.MenuHeaderBinding;
import app.databinding.views.AnnouncementBinding;
import app.databinding.views.MenuItemBinding;
import app.databinding.views.TimeRequestBinding;
import app.databinding.views.SubordinateRequestBinding;
import app.databinding.views.RequestTypeItemBinding;
import app.databinding.views.SingleButtonDialogBinding;
import app.databinding.views.DualButtonDialogBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds eleven entries, numbered 1 to 11, and each number must match a case in the switch below.
   * 0 is left unused because it is what SparseIntArray.get returns for an absent key.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    layoutIds.put(R.layout.activity_home_nav_host, 1);
    layoutIds.put(R.layout.fragment_home, 2);
    layoutIds.put(R.layout.fragment_other_menu, 3);
    layoutIds.put(R.layout.other_menu_rv_item, 4);
    layoutIds.put(R.layout.rv_item_announcement, 5);
    layoutIds.put(R.layout.rv_item_menu_home, 6);
    layoutIds.put(R.layout.rv_item_time_request_history, 7);
    layoutIds.put(R.layout.rv_item_unconfirmed_request, 8);
    layoutIds.put(R.layout.rv_item_worksheet_history, 9);
    layoutIds.put(R.layout.stub_session_expired, 10);
    layoutIds.put(R.layout.stub_update_available, 11);
  }

  @Override
  public final List collectDependencies() {
    ArrayList result = new ArrayList(0);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // A layout id from outside this table resolves to 0, which makes the method return null
    // without reading the view's tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout that is in the table must be inflated with its root tag set. Without the tag,
        // the variant of the layout cannot be checked, so the method throws instead of guessing.
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Each case compares the tag against the single variant it accepts and either returns a new
      // binding or throws, so control never passes from one case into the next.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_home_nav_host_0".equals(tag)) {
            return new HomeBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_home_nav_host is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new DashboardBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_other_menu_0".equals(tag)) {
            return new ListBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_other_menu is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/other_menu_rv_item_0".equals(tag)) {
            return new MenuHeaderBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for other_menu_rv_item is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/rv_item_announcement_0".equals(tag)) {
            return new AnnouncementBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for rv_item_announcement is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/rv_item_menu_home_0".equals(tag)) {
            return new MenuItemBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for rv_item_menu_home is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/rv_item_time_request_history_0".equals(tag)) {
            return new TimeRequestBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for rv_item_time_request_history is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/rv_item_unconfirmed_request_0".equals(tag)) {
            return new SubordinateRequestBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for rv_item_unconfirmed_request is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/rv_item_worksheet_history_0".equals(tag)) {
            return new RequestTypeItemBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for rv_item_worksheet_history is invalid. Received: " + tag);
        }
        case  10: {
          // Worked case: R.layout.stub_session_expired maps to 10, and the tag
          // "layout/stub_session_expired_0" yields a SingleButtonDialogBinding. A tag with any
          // other suffix throws IllegalArgumentException with the received tag in the message.
          if ("layout/stub_session_expired_0".equals(tag)) {
            return new SingleButtonDialogBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for stub_session_expired is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/stub_update_available_0".equals(tag)) {
            return new DualButtonDialogBinding(view);
          }
          throw new java.lang.IllegalArgumentException("The tag for stub_update_available is invalid. Received: " + tag);
        }
      }
    }
    // Returned only for layout ids that are not registered in the table above.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // As in the other modules' mappers, only BR._all (0) is named.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The value from LayoutTagMapper.layoutIdMap is cast to Integer. A missing key yields null,
    // and the next line turns that into 0 instead of unboxing it.
    Integer tmpVal = (Integer) LayoutTagMapper.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // An empty array returns null before views[0] would be read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Of all the views passed in, only the first one's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
