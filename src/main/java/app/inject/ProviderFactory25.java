package app.inject;

/**
 * AttendanceProvider.get passes itself here for index 25.
 */
public final class ProviderFactory25 {
  public final AttendanceProvider provider;

  public ProviderFactory25(AttendanceProvider provider) {
    this.provider = provider;
  }
}
