/*
 * Keeps the AttendanceProvider that created it; AttendanceProvider index 28 passes itself in.
 */
package app.inject;

public final class LeaveRequestDetailsPresenterFactory {
  public final AttendanceProvider provider;

  public LeaveRequestDetailsPresenterFactory(AttendanceProvider provider) {
    this.provider = provider;
  }
}
