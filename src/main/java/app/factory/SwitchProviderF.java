/*
 * Holds a UseCaseSwitchProvider; that provider's case 21 creates this wrapper around itself.
 */
package app.factory;

public final class SwitchProviderF {
  public final UseCaseSwitchProvider provider;

  public SwitchProviderF(UseCaseSwitchProvider provider) {
    this.provider = provider;
  }
}
