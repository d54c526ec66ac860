/*
 * Supplies the ViewModelStore of an owner held in a Kotlin Lazy, reading it when invoked; both
 * providerType branches resolve the Lazy and return that owner's store.
 */
package app.reimburse.approval;

import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final int providerType;

  public final Lazy owner;
  @Override public final Object invoke() {
    switch (providerType) {
      case 0:
        return getStore();
      default:
        return getStore();
    }
  }

  public final ViewModelStore getStore() {
    switch (providerType) {
      case 0:
        // The Lazy's value must be a ViewModelStoreOwner; the store is fetched on each call rather
        // than kept.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
      default:
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
  }

  public ViewModelStoreProvider(Lazy owner, int providerType) {
    super(0);
    this.providerType = providerType;
    this.owner = owner;
  }
}
