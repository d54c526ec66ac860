package app.inject;

/**
 * AttendanceProvider.get passes itself here for index 34.
 */
public final class ProviderFactory34 {
  public final AttendanceProvider provider;

  public ProviderFactory34(AttendanceProvider provider) {
    this.provider = provider;
  }
}
