/*
 * A two-argument suspend lambda used as a predicate over TravelHistory items. It returns true when
 * an item's id is absent from the captured set, so filtering with it removes the listed items.
 * Each invoke creates a new instance through create, which holds that item, and runs the body
 * straight away with Unit as the resume value.
 */
package approval2;

import com.eldavio.domain.model.reimburse.TravelHistory;

import app.binding3.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.Set;

public final class TravelHistoryFilter extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final Set $itemIds;

   public TravelHistoryFilter(Set itemIds, Continuation continuation) {
      super(2, continuation);
      this.$itemIds = itemIds;
   }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TravelHistoryFilter filter = new TravelHistoryFilter(this.$itemIds, continuation);
        // The item is kept on the fresh instance for invokeSuspend to read, so concurrent calls
        // never overwrite each other's item.
        filter.L$0 = obj;
        return filter;
    }

   @Override
   public final Object invoke(Object item, Object continuation) {
      return ((TravelHistoryFilter)this.create((TravelHistory)item, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ResultUtils.throwOnFailure before the item is used.
        ResultUtils.throwOnFailure(result);
        TravelHistory history = (TravelHistory)this.L$0;
        // Example: ids {4, 9} give true for an item with id 2 and false for id 9; an empty set
        // keeps every item. The boolean is returned boxed as Object.
        return !this.$itemIds.contains(history.getId());
    }
}
