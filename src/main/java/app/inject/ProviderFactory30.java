package app.inject;

/**
 * AttendanceProvider.get passes itself here for index 30.
 */
public final class ProviderFactory30 {
  public final AttendanceProvider provider;

  public ProviderFactory30(AttendanceProvider provider) {
    this.provider = provider;
  }
}
