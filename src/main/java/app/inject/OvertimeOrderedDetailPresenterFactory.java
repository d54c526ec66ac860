/*
 * Keeps the AttendanceProvider that created it; AttendanceProvider index 29 passes itself in.
 */
package app.inject;

public final class OvertimeOrderedDetailPresenterFactory {
  public final AttendanceProvider provider;

  public OvertimeOrderedDetailPresenterFactory(AttendanceProvider provider) {
    this.provider = provider;
  }
}
