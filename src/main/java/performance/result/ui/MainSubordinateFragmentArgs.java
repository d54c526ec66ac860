/*
 * Holds the title and code arguments of a navigation destination and rebuilds them from a Bundle.
 * fromBundle fills in defaults for missing keys, and equals, hashCode and toString compare and
 * print the two fields as a pair.
 */
package performance.result.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;
import kotlin.jvm.internal.Intrinsics;
import app.strings.DataClassHelper;

public final class MainSubordinateFragmentArgs implements NavArgs {
  public final String title;

  public final int code;

  public MainSubordinateFragmentArgs(String title, int code) {
    this.title = title;
    this.code = code;
  }

  /**
   * A present "title" key must hold a non-null string, or IllegalArgumentException is thrown. An
   * absent key yields the default "Result".
   */
  public static final MainSubordinateFragmentArgs fromBundle(Bundle __bundle) {
    String title;
    if (BundleArgs.hasArgument(__bundle, "bundle", MainSubordinateFragmentArgs.class, "title")) {
      title = __bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
    } else {
      title = "Result";
    }
    int code;
    // A missing "code" key gives -1. A present key is read with getInt, which returns 0 when the
    // stored value is not an int.
    if (__bundle.containsKey("code")) {
      code = __bundle.getInt("code");
    } else {
      code = -1;
    }
    return new MainSubordinateFragmentArgs(title, code);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof MainSubordinateFragmentArgs)) {
        return false;
    }
    MainSubordinateFragmentArgs that = (MainSubordinateFragmentArgs) object;
    if (!Intrinsics.areEqual(this.title, that.title)) {
      return false;
    }
    if (code != that.code) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Requires a non-null title. Example: title "A" (hash 65) with code 2 gives 65*31+2 = 2017.
    return title.hashCode() * 31 + code;
  }

  @Override
  public String toString() {
    return DataClassHelper.finishWithInt(new StringBuilder("MainSubordinateFragmentArgs(title=")
        .append(title)
        .append(", code="), code, ')');
  }
}
