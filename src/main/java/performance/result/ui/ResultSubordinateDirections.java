/*
 * Describes one navigation action by its action id and the title, code, periodId and scoreId it
 * carries. getArguments packs those four fields into a Bundle under their field names. Value
 * equality and hashing cover all four fields.
 */
package performance.result.ui;

import com.eldavio.ess.feature_performance_result.R;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import app.strings.DataClassHelper;

public final class ResultSubordinateDirections implements NavDirections {
  public final String title;

  public final int code;

  public final String periodId;

  public final String scoreId;

  public ResultSubordinateDirections(String title, int code, String periodId,
      String scoreId) {
    this.title = title;
    this.code = code;
    this.periodId = periodId;
    this.scoreId = scoreId;
  }

  @Override
  public int getActionId() {
    // The destination this action leads to is fixed in the navigation resources, not chosen by the
    // fields.
    return R.id.actionResultSubordinateToResultSubordinateList;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Every field is written, even null strings, so the target always finds all four keys.
    __result.putString("title", this.title);
    __result.putInt("code", this.code);
    __result.putString("periodId", this.periodId);
    __result.putString("scoreId", this.scoreId);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof ResultSubordinateDirections)) {
        return false;
    }
    ResultSubordinateDirections that = (ResultSubordinateDirections) object;
    if (!Intrinsics.areEqual(this.title, that.title)) {
      return false;
    }
    if (code != that.code) {
      return false;
    }
    if (!Intrinsics.areEqual(periodId, that.periodId)) {
      return false;
    }
    if (!Intrinsics.areEqual(scoreId, that.scoreId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: title "A" (hash 65) with code 2 gives (65*31+2)*31 = 62527 before periodId is mixed
    // in.
    int result = (title.hashCode() * 31 + code) * 31;
    int combined = DataClassHelper.combineHash(periodId, result, 31);
    // Requires a non-null title and scoreId here, whereas equals compares them null-safely through
    // Intrinsics.areEqual.
    return this.scoreId.hashCode() + combined;
  }

  @Override
  public String toString() {
    // The printed label is the action's name rather than the class name.
    return DataClassHelper.finishWithString(new StringBuilder("ActionResultSubordinateToResultSubordinateList(title=")
        .append(title)
        .append(", code=")
        .append(code)
        .append(", periodId=")
        .append(periodId)
        .append(", scoreId="), scoreId, ')');
  }
}
