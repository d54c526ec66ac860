/*
 * Holds a UseCaseSwitchProvider; that provider's case 18 creates this wrapper around itself.
 */
package app.factory;

public final class SwitchProviderC {
  public final UseCaseSwitchProvider provider;

  public SwitchProviderC(UseCaseSwitchProvider provider) {
    this.provider = provider;
  }
}
