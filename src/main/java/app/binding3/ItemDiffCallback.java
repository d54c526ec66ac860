/*
 * Abstract contract in which subclasses decide two boolean comparisons for a pair of items.
 */
package app.binding3;

public abstract class ItemDiffCallback {
	public abstract boolean areContentsTheSame(Object item1, Object item2);

	public abstract boolean areItemsTheSame(Object item1, Object item2);
}
