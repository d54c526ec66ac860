package app.mlkit.utils;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import util.Casts;

public final class MapFilter {
  public final Map<String, Map<?, String>> map;

  /** Creates a new filter backed by a map. */
  public MapFilter(Map<String, Map<?, String>> map) {
    this.map = map;
  }

  /**
   * Builds, for each key of this map, the set of values whose entries have a key contained in
   * {@code keysToKeep}.
   *
   * @return The filtered map.
   */
  public HashMap<String, Set<String>> filterValues(Collection<?> keysToKeep) {
    HashMap<String, Set<String>> filteredMap = new HashMap<>();
    for (String key : map.keySet()) {
      Set<String> values;
      if (!map.containsKey(key)) {
        values = Collections.emptySet();
      } else {
        HashSet<String> matching = new HashSet<>();
        for (Map.Entry<?, String> entry : map.get(key).entrySet()) {
          if (keysToKeep.contains(entry.getKey())) {
            matching.add(entry.getValue());
          }
        }
        values = Collections.unmodifiableSet(matching);
      }
      filteredMap.put(key, values);
    }
    return filteredMap;
  }

  public MapFilter(Set<?> set) {
    // Only an empty set yields an instance, and its map starts empty.
    map = new HashMap<>();
    new HashMap<>();
    Iterator<?> iterator = set.iterator();
    if (iterator.hasNext()) {
      // Any element in the set ends in a thrown exception.
      Casts.checkCast(iterator.next());
      throw null;
    }
  }

  /**
   * Every mode, whether 2 or not, starts with an empty map.
   */
  public MapFilter(int mode) {
    if (mode != 2) {
      map = new HashMap<>();
      return;
    }
    map = new HashMap<>();
  }
}
