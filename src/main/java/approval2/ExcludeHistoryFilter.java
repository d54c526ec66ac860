package approval2;

import app.binding3.ResultUtils;

import com.eldavio.domain.model.reimburse.History;

import java.util.Set;

/**
 * Suspend predicate that keeps a history item only when its id is not in the excluded set. The set
 * is shared by reference, not copied.
 */
public final class ExcludeHistoryFilter extends ro.h_2 implements yo.p {
    public Object item;
    public final Set $excludedIds;

    public ExcludeHistoryFilter(Set excludedIds, po.d_2 continuation) {
        super(2, continuation);
        this.$excludedIds = excludedIds;
    }

    @Override
    public final po.d_2 create(Object value, po.d_2 type) {
        ExcludeHistoryFilter filterInstance = new ExcludeHistoryFilter(this.$excludedIds, type);
        filterInstance.item = value;
        return filterInstance;
    }

    @Override
    public final Object m(Object excludedItems, Object continuation) {
        return ((ExcludeHistoryFilter) this.create((History) excludedItems, (po.d_2) continuation)).invokeSuspend(lo.l.a);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        qo.a_2 thisAPair = qo.a_2.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the item is read.
        ResultUtils.throwOnFailure(resultValue);
        History excludeFilter = (History) this.item;
        Set excludedItems = this.$excludedIds;
        // XOR with true negates the lookup. With excluded {"a"}, id "a" gives false (dropped) and
        // id "b" gives true (kept).
        boolean predicateBoolean = excludedItems.contains(excludeFilter.getId()) ^ true;
        return predicateBoolean;
    }
}
