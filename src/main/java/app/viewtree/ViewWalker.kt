package app.viewtree

import android.view.View
import android.view.ViewGroup

/**
 * Walks a single recursive tree of Views.
 * Yields [view] itself first, then all of its descendants.
 */
class ViewWalker(private val view: View) {
    fun walk(): Sequence<View> = sequence {
        // Unlike ViewTreeWalker, the starting view comes first; a non-group view yields only
        // itself.
        yield(view)
        if (view is ViewGroup) {
            yieldAll(ViewTreeWalker(root = view).walk())
        }
    }
}
