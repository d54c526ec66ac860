package app.inject;

/**
 * AttendanceProvider.get passes itself here for index 31.
 */
public final class ProviderFactory31 {
  public final AttendanceProvider provider;

  public ProviderFactory31(AttendanceProvider provider) {
    this.provider = provider;
  }
}
