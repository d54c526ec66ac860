/*
 * Holds one DependencyProvider, fixed at construction and exposed as a final field.
 */
package app.di5;

public final class ProviderHolder {
   public final DependencyProvider provider;


   public ProviderHolder(DependencyProvider provider) {
      this.provider = provider;
   }
}
