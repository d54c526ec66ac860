/*
 * Adapts a producer function into one that returns a ViewModelStoreOwner by casting whatever the
 * producer yields. Every providerType path calls the producer once and returns the cast result, so
 * the type value does not change behaviour.
 */
package app.reimburse.approval;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
  public final int providerType;

  /**
   * Called on every invoke; a producer result that is not a ViewModelStoreOwner makes invoke throw
   * ClassCastException, while null passes through the cast.
   */
  public final Function0 source;
  @Override public final Object invoke() {
    Function0 producer = source;
    switch (providerType) {
      case 0: {
        ViewModelStoreOwner owner;
        switch (providerType) {
          case 0:
            owner = (ViewModelStoreOwner) producer.invoke();
            break;
          default:
            owner = (ViewModelStoreOwner) producer.invoke();
            break;
        }
        return owner;
      }
      default: {
        ViewModelStoreOwner owner;
        switch (providerType) {
          case 0:
            owner = (ViewModelStoreOwner) producer.invoke();
            break;
          default:
            owner = (ViewModelStoreOwner) producer.invoke();
            break;
        }
        return owner;
      }
    }
  }

  public ViewModelOwnerProvider(int providerType, Function0 source) {
    super(0);
    this.providerType = providerType;
    this.source = source;
  }
}
