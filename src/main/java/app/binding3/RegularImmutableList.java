/*
 * Read-only list over slots 0 to length-1 of an array held by reference, not copied; EMPTY is a
 * shared zero-length instance. copyInto, arrayStart, arrayEnd and backingArray expose that same
 * range. get bounds-checks against length rather than array.length and rejects null elements.
 */
package app.binding3;

import java.util.Objects;

public final class RegularImmutableList extends ReadOnlyList {
	public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
	public final transient Object[] array;
	public final transient int length;

	public RegularImmutableList(Object[] array, int length) {
		this.array = array;
		this.length = length;
	}

	@Override
	public final int size() {
		return this.length;
	}

	@Override
	public final int copyInto(Object[] target) {
		System.arraycopy(this.array, 0, target, 0, this.length);
		return this.length;
	}

	@Override
	public final int arrayEnd() {
		return this.length;
	}

	@Override
	public final int arrayStart() {
		return 0;
	}

	@Override
	public final Object[] backingArray() {
		return this.array;
	}

	@Override
	public final Object get(int index) {
		java.util.Objects.checkIndex(index, this.length);
		Object object = this.array[index];
		Objects.requireNonNull(object);
		return object;
	}
}
