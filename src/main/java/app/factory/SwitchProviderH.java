/*
 * Holds a UseCaseSwitchProvider; that provider's case 25 creates this wrapper around itself.
 */
package app.factory;

public final class SwitchProviderH {
  public final UseCaseSwitchProvider provider;

  public SwitchProviderH(UseCaseSwitchProvider provider) {
    this.provider = provider;
  }
}
