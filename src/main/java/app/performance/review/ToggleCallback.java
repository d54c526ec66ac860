/*
 * Single-method listener that is handed the new checked state when a toggle changes.
 */
package app.performance.review;

public interface ToggleCallback {
  public void onToggled(boolean isChecked);
}
