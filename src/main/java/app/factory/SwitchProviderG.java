/*
 * Holds a UseCaseSwitchProvider; that provider's case 22 creates this wrapper around itself.
 */
package app.factory;

public final class SwitchProviderG {
  public final UseCaseSwitchProvider provider;

  public SwitchProviderG(UseCaseSwitchProvider provider) {
    this.provider = provider;
  }
}
