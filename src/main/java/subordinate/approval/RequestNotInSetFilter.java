package subordinate.approval;

import com.eldavio.domain.model.time.subordinate.SubordinateRequest;

import app.binding3.l6_2;

import java.util.Set;

import lo.l;

import coroutine.context.d_2;

import qo.a_2;

import ro.h_2;

import app.ui.functions.p;

/** Suspend predicate that keeps a request only while its id is not in {@link #requestIds}. */
public final class RequestNotInSetFilter extends h_2 implements p {
   /**
    * Request under test for this invocation. create sets it before invokeSuspend reads it, so an
    * instance built only through the constructor has nothing to test.
    */
   public Object value;
   public final Set requestIds;

   public RequestNotInSetFilter(Set requestIds, d_2 continuation) {
      super(2, continuation);
      this.requestIds = requestIds;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      l6_2.n(result);
      SubordinateRequest request = (SubordinateRequest)this.value;
      // Matches by request id. A request whose id is in the set is dropped, and an empty set keeps
      // every request.
      return !this.requestIds.contains(request.getRequestId());
   }

   @Override
   public final Object m(Object request, Object continuation) {
      // Each call builds a fresh instance, so concurrent invocations never share value.
      return ((RequestNotInSetFilter) create((SubordinateRequest) request, (d_2) continuation)).invokeSuspend(l.a);
   }

   @Override
   public final d_2 create(Object request, d_2 continuation) {
      // The new instance gets the same set reference, not a copy.
      RequestNotInSetFilter filter = new RequestNotInSetFilter(this.requestIds, continuation);
      filter.value = request;
      return filter;
   }
}
