/*
 * Predicate for ApprovalMenuFragment.filterRequests that keeps an IRequest only when its id is not
 * in excludedIds. It has the shape of a Kotlin suspend lambda, but invokeSuspend never suspends,
 * so invoke returns the Boolean result directly.
 */
package app.list;

import com.eldavio.domain.model.time.IRequest;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RequestIdFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set excludedIds;
    public Object item;

    public RequestIdFilter(Set set, Continuation continuation) {
        super(2, continuation);
        this.excludedIds = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per item keeps items from sharing state, while all instances share the
        // same excludedIds set.
        RequestIdFilter requestIdFilter = new RequestIdFilter(this.excludedIds, continuation);
        requestIdFilter.item = obj;
        return requestIdFilter;
    }

    @Override
    public final Object invoke(Object item, Object continuation) {
        // A non-IRequest item throws ClassCastException here, before any lookup.
        return ((RequestIdFilter) create((IRequest) item, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean notExcluded;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        IRequest iRequest = (IRequest) this.item;
        Set set = this.excludedIds;
        String id = iRequest.getId();
        // With excludedIds {"12", "15"}, an item with id "15" gives contains true and returns
        // false, so the paging filter drops it.
        notExcluded = !set.contains(id);
        return notExcluded;
    }
}
