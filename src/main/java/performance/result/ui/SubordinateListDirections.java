/*
 * Describes a navigation action that carries an id and a star count. It packs them into a Bundle
 * and compares and hashes the pair as a value.
 */
package performance.result.ui;

import com.eldavio.ess.feature_performance_result.R;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import app.strings.DataClassHelper;

public final class SubordinateListDirections implements NavDirections {
  public final String id;

  public final int star;

  public SubordinateListDirections(String id, int star) {
    this.id = id;
    this.star = star;
  }

  @Override
  public int getActionId() {
    // The destination is fixed by this resource id, whatever id and star hold.
    return R.id.actionResultSubordinateListToResultUnitPerformance;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putString("id", this.id);
    __result.putInt("star", this.star);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof SubordinateListDirections)) {
        return false;
    }
    SubordinateListDirections that = (SubordinateListDirections) object;
    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }
    if (star != that.star) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Requires a non-null id. Example: id "A" (hash 65) with star 3 gives 65*31+3 = 2018.
    return id.hashCode() * 31 + star;
  }

  @Override
  public String toString() {
    // The printed label is the action's name rather than the class name.
    return DataClassHelper.finishWithInt(new StringBuilder("ActionResultSubordinateListToResultUnitPerformance(id=")
        .append(id)
        .append(", star="), star, ')');
  }
}
