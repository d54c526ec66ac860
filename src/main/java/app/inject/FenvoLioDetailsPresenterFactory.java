/*
 * Keeps the AttendanceProvider that created it; AttendanceProvider index 31 passes itself.
 */
package app.inject;

public final class FenvoLioDetailsPresenterFactory {
  public final AttendanceProvider provider;

  public FenvoLioDetailsPresenterFactory(AttendanceProvider provider) {
    this.provider = provider;
  }
}
