/*
 * Holds a UseCaseSwitchProvider; that provider's case 17 creates this wrapper around itself.
 */
package app.factory;

public final class SwitchProviderB {
  public final UseCaseSwitchProvider provider;

  public SwitchProviderB(UseCaseSwitchProvider provider) {
    this.provider = provider;
  }
}
