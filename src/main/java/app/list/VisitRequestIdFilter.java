/*
 * Predicate for ApprovalMenuFragment.filterVisitRequests that keeps an IVisitRequest only when its
 * id is not in excludedIds. It has the shape of a Kotlin suspend lambda, but invokeSuspend never
 * suspends, so invoke returns the Boolean result directly.
 */
package app.list;

import com.eldavio.domain.model.time.IVisitRequest;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VisitRequestIdFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set excludedIds;
    public Object item;

    public VisitRequestIdFilter(Set set, Continuation continuation) {
        super(2, continuation);
        this.excludedIds = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each item gets its own instance, so item is never shared between calls, while
        // excludedIds is the same set for all.
        VisitRequestIdFilter visitRequestIdFilter = new VisitRequestIdFilter(this.excludedIds, continuation);
        visitRequestIdFilter.item = obj;
        return visitRequestIdFilter;
    }

    @Override
    public final Object invoke(Object item, Object continuation) {
        // An item of any other type throws ClassCastException here.
        return ((VisitRequestIdFilter) create((IVisitRequest) item, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean notExcluded;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        IVisitRequest iVisitRequest = (IVisitRequest) this.item;
        Set set = this.excludedIds;
        String id = iVisitRequest.getId();
        // With excludedIds {"3"}, a visit request with id "4" is not contained, so true is
        // returned and the item stays in the paged list.
        notExcluded = !set.contains(id);
        return notExcluded;
    }
}
