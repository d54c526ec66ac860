/*
 * Stores the last recorded time for each key in SharedPreferences and decides whether a new time
 * falls on a new day.
 */
package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class HeartBeatStore {
  public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy z");

  public static HeartBeatStore instance;

  public final SharedPreferences prefs;

  public HeartBeatStore(Context context) {
    this.prefs = context.getSharedPreferences("FirebaseAppHeartBeat", 0);
    context.getSharedPreferences("FirebaseAppHeartBeatStorage", 0);
  }

  /**
   * Returns true and stores millis when the key is absent, or when its stored time formats to a
   * different dd/MM/yyyy z string in the default zone. For example, 23:59 followed by 00:01 the
   * next day counts as new. A same-day call returns false and leaves the stored time unchanged.
   */
  public final synchronized boolean recordHeartBeat(String str, long millis) {
    if (prefs.contains(str)) {
      Date date = new Date(prefs.getLong(str, -1));
      Date date2 = new Date(millis);
      SimpleDateFormat simpleDateFormat = dateFormat;
      if (!simpleDateFormat.format(date).equals(simpleDateFormat.format(date2))) {
        prefs.edit().putLong(str, millis).apply();
        return true;
      }
      return false;
    }
    prefs.edit().putLong(str, millis).apply();
    return true;
  }
}
