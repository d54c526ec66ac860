/*
 * Read-only list of an EntryStore's entries, whose keys and values sit interleaved, so entry i
 * pairs slots 2i and 2i+1 (index 3 reads 6 and 7). Each get builds a fresh immutable entry and
 * rejects a null key or value.
 */
package app.binding3;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableMapEntrySet extends ReadOnlyList {
	public final EntryStore store;

	public ImmutableMapEntrySet(EntryStore store) {
		this.store = store;
	}

	@Override
	public final int size() {
		return this.store.entryCount;
	}

	@Override
	public final Object get(int index) {
		java.util.Objects.checkIndex(index, this.store.entryCount);
		int oi = index + index;
		Object k = this.store.keysAndValues[oi];
		Objects.requireNonNull(k);
		Object o = this.store.keysAndValues[oi + 1];
		Objects.requireNonNull(o);
		return new AbstractMap.SimpleImmutableEntry<>(k, o);
	}
}
