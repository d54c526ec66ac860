/*
 * Holds one static, raw-typed HashMap, created empty with initial capacity zero.
 */
package app.attendance.location;

import java.util.HashMap;

public abstract class ResultCache {
  public static final HashMap entries = new HashMap<>(0);
}
