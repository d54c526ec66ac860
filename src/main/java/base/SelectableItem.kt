package base

/** An item chosen in a form's dropdown. */
typealias SelectableItem = Any
