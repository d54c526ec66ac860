/*
 * Keeps the AttendanceProvider that created it; AttendanceProvider index 30 passes itself in.
 */
package app.inject;

public final class PermitRequestDetailsPresenterFactory {
  public final AttendanceProvider provider;

  public PermitRequestDetailsPresenterFactory(AttendanceProvider provider) {
    this.provider = provider;
  }
}
