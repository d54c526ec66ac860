/*
 * Suspend predicate that keeps an AccountabilityReportHistory only if its id is absent from a
 * fixed set of excluded ids. invoke binds the item to a fresh instance through create and runs
 * invokeSuspend at once, which returns its Boolean without suspending.
 */
package approval2;

import app.binding3.ResultUtils;

import com.eldavio.domain.model.reimburse.AccountabilityReportHistory;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ExcludeAccountabilityReportFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    /**
     * Captured once and handed unchanged to every instance that create makes; nothing here changes
     * the set.
     */
    public final Set $excludedIds;

    public ExcludeAccountabilityReportFilter(Set excludedIds, Continuation continuation) {
        super(2, continuation);
        this.$excludedIds = excludedIds;
    }

    @Override
    public final Continuation create(Object value, Continuation type) {
        ExcludeAccountabilityReportFilter filterInstance = new ExcludeAccountabilityReportFilter(this.$excludedIds, type);
        filterInstance.item = value;
        return filterInstance;
    }

    @Override
    public final Object invoke(Object excludedItems, Object continuation) {
        // Arguments are cast to AccountabilityReportHistory, so an item of another type throws
        // ClassCastException.
        return ((ExcludeAccountabilityReportFilter) this.create((AccountabilityReportHistory) excludedItems, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        CoroutineSingletons thisAPair = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(resultValue);
        AccountabilityReportHistory excludeFilter = (AccountabilityReportHistory) this.item;
        Set excludedItems = this.$excludedIds;
        // XOR with true negates contains. With excluded ids {"r1","r2"}, a report with id "r3"
        // gives true and is kept, while one with id "r1" gives false.
        boolean predicateBoolean = excludedItems.contains(excludeFilter.getId()) ^ true;
        return predicateBoolean;
    }
}
