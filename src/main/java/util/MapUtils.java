package util;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Map helpers of the request bodies: a one-entry map such as {"id": value}.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The map holding only this pair's key and value. */
    public static Map toSingletonMap(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
