/*
 * Coroutine predicate for History rows: true when the row's id is not in the captured excluded-id
 * set, false otherwise. Each invoke creates a new instance holding the row and evaluates it
 * immediately without suspending.
 */
package approval2;

import app.binding3.ResultUtils;

import com.eldavio.domain.model.reimburse.History;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ExcludeHistoryFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    /**
     * Captured at construction and passed unchanged to each instance made by create.
     */
    public final Set $excludedIds;

    public ExcludeHistoryFilter(Set excludedIds, Continuation continuation) {
        super(2, continuation);
        this.$excludedIds = excludedIds;
    }

    @Override
    public final Continuation create(Object value, Continuation type) {
        ExcludeHistoryFilter filterInstance = new ExcludeHistoryFilter(this.$excludedIds, type);
        filterInstance.item = value;
        return filterInstance;
    }

    @Override
    public final Object invoke(Object excludedItems, Object continuation) {
        // Items must be History; anything else throws ClassCastException.
        return ((ExcludeHistoryFilter) this.create((History) excludedItems, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        CoroutineSingletons thisAPair = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(resultValue);
        History excludeFilter = (History) this.item;
        Set excludedItems = this.$excludedIds;
        // With excluded ids {"h1","h2"}, a History with id "h2" gives false and is dropped, while
        // id "h5" gives true.
        boolean predicateBoolean = excludedItems.contains(excludeFilter.getId()) ^ true;
        return predicateBoolean;
    }
}
