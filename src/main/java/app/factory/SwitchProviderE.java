/*
 * Holds a UseCaseSwitchProvider; that provider's case 20 creates this wrapper around itself.
 */
package app.factory;

public final class SwitchProviderE {
  public final UseCaseSwitchProvider provider;

  public SwitchProviderE(UseCaseSwitchProvider provider) {
    this.provider = provider;
  }
}
