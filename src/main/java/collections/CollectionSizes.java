package collections;

import kotlin.collections.CollectionsKt;

/**
 * Size hint used before mapping an iterable into a new list: its size when it is a collection,
 * otherwise 10. kotlin.collections.CollectionsKt.collectionSizeOrDefault takes the 10 as a second
 * argument; the callers pass only the iterable.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
