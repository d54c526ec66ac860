/*
 * Zero-argument function that yields a ViewModelStoreOwner by calling a wrapped producer and
 * casting its result. Index picks a case in both getStore and invoke, but every case behaves the
 * same, so index values 0 to 9 and any other value give identical results. Each call invokes the
 * producer again, and nothing is cached between calls.
 */
package app.timerequest.detail;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
   public final int index;
   public final Function0 producer;

   /**
    * A producer result that is not a ViewModelStoreOwner fails the cast with ClassCastException,
    * while null passes through unchanged.
    */
   public final ViewModelStoreOwner getStore() {
      int index = this.index;
      Function0 producer = this.producer;
      switch(index) {
      case 0:
         return (ViewModelStoreOwner)producer.invoke();
      case 1:
         return (ViewModelStoreOwner)producer.invoke();
      case 2:
         return (ViewModelStoreOwner)producer.invoke();
      case 3:
         return (ViewModelStoreOwner)producer.invoke();
      case 4:
         return (ViewModelStoreOwner)producer.invoke();
      case 5:
         return (ViewModelStoreOwner)producer.invoke();
      case 6:
         return (ViewModelStoreOwner)producer.invoke();
      case 7:
         return (ViewModelStoreOwner)producer.invoke();
      case 8:
         return (ViewModelStoreOwner)producer.invoke();
      case 9:
         return (ViewModelStoreOwner)producer.invoke();
      default:
         return (ViewModelStoreOwner)producer.invoke();
      }
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      case 0:
         return this.getStore();
      case 1:
         return this.getStore();
      case 2:
         return this.getStore();
      case 3:
         return this.getStore();
      case 4:
         return this.getStore();
      case 5:
         return this.getStore();
      case 6:
         return this.getStore();
      case 7:
         return this.getStore();
      case 8:
         return this.getStore();
      case 9:
         return this.getStore();
      default:
         return this.getStore();
      }
   }

   /**
    * super(0) declares the arity of zero arguments; index and producer are fixed for the life of
    * the function.
    */
   public ViewModelStoreProducer(int index, Function0 producer) {
      super(0);
      this.index = index;
      this.producer = producer;
   }
}
