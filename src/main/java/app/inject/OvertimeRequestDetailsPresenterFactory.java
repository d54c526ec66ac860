/*
 * Keeps the AttendanceProvider that created it; AttendanceProvider index 32 passes itself in.
 */
package app.inject;

public final class OvertimeRequestDetailsPresenterFactory {
  public final AttendanceProvider provider;

  public OvertimeRequestDetailsPresenterFactory(AttendanceProvider provider) {
    this.provider = provider;
  }
}
