package announcement;

import androidx.lifecycle.Lifecycle;

import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingData;

import app.ui.functions.OneArgFunction;

import com.eldavio.announcement.ui.AnnouncementHistoryFragment;
import com.eldavio.domain.model.announcement.Announcement;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * With type 0, a tapped Announcement opens its details screen. Any other type passes a page list to
 * the adapter, and the argument is cast to match.
 */
public final class AnnouncementHistoryHandler extends Lambda implements OneArgFunction {
  public final  int type;
  public final  AnnouncementHistoryFragment fragment;

  @Override
  public final Object invoke(Object value) {
    Unit unit = Unit.INSTANCE;
    switch (type) {
      case 0:
      {
        Announcement announcement = (Announcement) value;
        String id = announcement.getId();
        // The id is passed through unchecked and may be null.
        ActionToDetailsAnnouncement action = new ActionToDetailsAnnouncement(id);
        fragment.navigateTo(action);
        return unit;
      }
      default:
      {
        PagingData resource = (PagingData) value;
        // Each page list is submitted together with the fragment's Lifecycle, not the view
        // lifecycle.
        PagingDataAdapter adapter = fragment.getAnnouncementAdapter();
        Lifecycle lifecycle = fragment.getLifecycle();
        adapter.submitData(lifecycle, resource);
        return unit;
      }
    }
  }

  public AnnouncementHistoryHandler(AnnouncementHistoryFragment fragment, int type) {
    super(1);
    this.type = type;
    this.fragment = fragment;
  }
}
