package app.list;

import com.eldavio.domain.model.time.IVisitRequest;

import java.util.Set;

/**
 * Suspending predicate for paging filters that keeps an IVisitRequest only when its id is absent
 * from excludedIds. An empty set keeps every item, and a null id is kept unless the set holds
 * null.
 */
public final class VisitRequestIdFilter extends ro.h_2 implements yo.p {
    public final Set excludedIds;
    public Object item;

    public VisitRequestIdFilter(Set set, po.d_2 continuation) {
        super(2, continuation);
        this.excludedIds = set;
    }

    @Override
    public final po.d_2 create(Object obj, po.d_2 continuation) {
        VisitRequestIdFilter visitRequestIdFilter = new VisitRequestIdFilter(this.excludedIds, continuation);
        // Shares the same set reference and binds one item, so each created instance judges
        // exactly one element.
        visitRequestIdFilter.item = obj;
        return visitRequestIdFilter;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((VisitRequestIdFilter) create((IVisitRequest) obj, (po.d_2) obj2)).invokeSuspend(lo.l.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean notExcluded;
        qo.a_2 coroutineSingletons = qo.a_2.COROUTINE_SUSPENDED;
        i6.l6_2.n(obj);
        IVisitRequest iVisitRequest = (IVisitRequest) this.item;
        Set set = this.excludedIds;
        String id = iVisitRequest.getId();
        notExcluded = !set.contains(id);
        return notExcluded;
    }
}
