/*
 * Keeps the AttendanceProvider that created it; AttendanceProvider index 25 passes itself in.
 */
package app.inject;

public final class AttendanceCorrectionDetailPresenterFactory {
  public final AttendanceProvider provider;

  public AttendanceCorrectionDetailPresenterFactory(AttendanceProvider provider) {
    this.provider = provider;
  }
}
