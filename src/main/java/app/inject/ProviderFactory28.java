package app.inject;

/**
 * AttendanceProvider.get passes itself here for index 28.
 */
public final class ProviderFactory28 {
  public final AttendanceProvider provider;

  public ProviderFactory28(AttendanceProvider provider) {
    this.provider = provider;
  }
}
