package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers of the request forms. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The given items as a read-only list, in order. */
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
