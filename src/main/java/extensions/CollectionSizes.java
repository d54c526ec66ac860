package extensions;

import kotlin.collections.CollectionsKt;

/**
 * Size hint used before mapping an iterable into a new list: its size when it is a collection,
 * otherwise 10, from kotlin.collections.CollectionsKt.collectionSizeOrDefault.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
