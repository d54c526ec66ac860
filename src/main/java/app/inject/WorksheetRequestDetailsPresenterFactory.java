/*
 * Keeps the AttendanceProvider that created it; AttendanceProvider index 34 passes itself in.
 */
package app.inject;

public final class WorksheetRequestDetailsPresenterFactory {
  public final AttendanceProvider provider;

  public WorksheetRequestDetailsPresenterFactory(AttendanceProvider provider) {
    this.provider = provider;
  }
}
