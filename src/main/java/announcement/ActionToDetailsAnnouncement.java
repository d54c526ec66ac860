/*
 * Immutable navigation action that carries one announcement id. getArguments puts the id under the
 * "id" key, the key AnnouncementDetailsFragmentArgs.fromBundle reads back on the receiving side.
 * equals and hashCode compare only that id, so two actions with the same id, including two null
 * ids, are equal.
 */
package announcement;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.strings.DataClassHelper;

import java.util.Objects;

public final class ActionToDetailsAnnouncement implements NavDirections {
  public final  String id;

  public ActionToDetailsAnnouncement(String id) {
    this.id = id;
  }

  // navigation action id
  @Override
  public final int getActionId() {
    return 2131361977;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putString("id", id);
    return bundle;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ActionToDetailsAnnouncement(id=");
    return DataClassHelper.appendClosing(sb, id, ')');
  }

  @Override
  public final int hashCode() {
    String str = id;
    // A null id hashes to 0, which matches equals treating two null ids as equal.
    return str == null ? 0 : str.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ActionToDetailsAnnouncement) {
      return Objects.equals(id, ((ActionToDetailsAnnouncement) obj).id);
    }
    return false;
  }
}
