/*
 * Holds a UseCaseSwitchProvider; that provider's case 19 creates this wrapper around itself.
 */
package app.factory;

public final class SwitchProviderD {
  public final UseCaseSwitchProvider provider;

  public SwitchProviderD(UseCaseSwitchProvider provider) {
    this.provider = provider;
  }
}
