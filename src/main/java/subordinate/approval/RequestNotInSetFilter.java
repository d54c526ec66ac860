/*
 * Kotlin suspend lambda that takes a SubordinateRequest and yields a Boolean that is true only
 * when the request's id is absent from the captured set. invoke makes a fresh instance through
 * create, which passes on the set and stores the argument in value, then runs invokeSuspend at
 * once with Unit, so the lambda never suspends.
 */
package subordinate.approval;

import com.eldavio.domain.model.time.subordinate.SubordinateRequest;

import kotlin.ResultKt;

import java.util.Set;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/** Suspend predicate that keeps a request only while its id is not in {@link #requestIds}. */
public final class RequestNotInSetFilter extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final Set requestIds;

   public RequestNotInSetFilter(Set requestIds, Continuation continuation) {
      super(2, continuation);
      this.requestIds = requestIds;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure result is rethrown here, before value is read.
      ResultKt.throwOnFailure(result);
      SubordinateRequest request = (SubordinateRequest)this.value;
      // Example: with ids {5, 9}, a request with id 9 gives false and id 7 gives true.
      return !this.requestIds.contains(request.getRequestId());
   }

   @Override
   public final Object invoke(Object request, Object continuation) {
      return ((RequestNotInSetFilter) create((SubordinateRequest) request, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object request, Continuation continuation) {
      RequestNotInSetFilter filter = new RequestNotInSetFilter(this.requestIds, continuation);
      filter.value = request;
      return filter;
   }
}
