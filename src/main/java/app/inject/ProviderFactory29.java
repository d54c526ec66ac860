package app.inject;

/**
 * AttendanceProvider.get passes itself here for index 29.
 */
public final class ProviderFactory29 {
  public final AttendanceProvider provider;

  public ProviderFactory29(AttendanceProvider provider) {
    this.provider = provider;
  }
}
