package app.inject;

/**
 * AttendanceProvider.get passes itself here for index 32.
 */
public final class ProviderFactory32 {
  public final AttendanceProvider provider;

  public ProviderFactory32(AttendanceProvider provider) {
    this.provider = provider;
  }
}
