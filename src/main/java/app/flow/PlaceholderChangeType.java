/*
 * Three constants for item-to-placeholder, placeholder-to-item and placeholder-position changes.
 */
package app.flow;

public enum PlaceholderChangeType {
    ITEM_TO_PLACEHOLDER,
    PLACEHOLDER_TO_ITEM,
    PLACEHOLDER_POSITION_CHANGE
}
