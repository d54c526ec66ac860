/*
 * Typed argument holder for the announcement details screen. fromBundle rebuilds it from the "id"
 * key that ActionToDetailsAnnouncement.getArguments writes, and equality, hashing and toString all
 * depend on that single id field.
 */
package announcement;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.strings.DataClassHelper;

import java.util.Objects;

import app.util2.SetOperationUtils;

public final class AnnouncementDetailsFragmentArgs implements NavArgs {

  public final  String id;

  public AnnouncementDetailsFragmentArgs(String id) {
    this.id = id;
  }

  public static final AnnouncementDetailsFragmentArgs fromBundle(Bundle bundle) {
    String id;
    // When the key check fails, the id becomes null instead of an error being raised, so readers
    // of id must allow null. A key that is present but holds null also gives null.
    if (SetOperationUtils.containsBundleKey(bundle, "bundle", AnnouncementDetailsFragmentArgs.class, "id")) {
      id = bundle.getString("id");
    } else {
      id = null;
    }
    return new AnnouncementDetailsFragmentArgs(id);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AnnouncementDetailsFragmentArgs(id=");
    return DataClassHelper.appendClosing(sb, id, ')');
  }

  @Override
  public final int hashCode() {
    String str = id;
    return str == null ? 0 : str.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof AnnouncementDetailsFragmentArgs) {
      return Objects.equals(id, ((AnnouncementDetailsFragmentArgs) obj).id);
    }
    return false;
  }
}
