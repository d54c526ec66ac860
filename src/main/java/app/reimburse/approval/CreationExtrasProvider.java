/*
 * Resolves the CreationExtras to use when creating a view model, reading the ViewModelStoreOwner
 * from a Kotlin Lazy at call time. If that owner also provides a default view model factory, its
 * default creation extras are returned; otherwise the empty extras singleton is used. providerType
 * is stored, but both branches behave identically.
 */
package app.reimburse.approval;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
  public final int providerType;

  /**
   * Its value must be a ViewModelStoreOwner; getValue is called on every invoke, so the owner must
   * be available by the time extras are requested.
   */
  public final Lazy owner;
  @Override public final Object invoke() {
    switch (providerType) {
      case 0:
        return getExtras();
      default:
        return getExtras();
    }
  }

  public final CreationExtras getExtras() {
    // Stays null unless the owner passes the instanceof check, and null selects the Empty
    // fallback.
    HasDefaultViewModelProviderFactory factoryOwner = null;
    switch (providerType) {
      case 0: {
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
          factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
      default: {
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
          factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
    }
  }

  public CreationExtrasProvider(Lazy owner, int providerType) {
    super(0);
    this.providerType = providerType;
    this.owner = owner;
  }
}
