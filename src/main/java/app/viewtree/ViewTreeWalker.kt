package app.viewtree

import android.view.View
import android.view.ViewGroup

/**
 * Walks a recursive tree of Views, depth first, yielding every descendant of [root].
 */
class ViewTreeWalker(private val root: ViewGroup) {
    fun walk(): Sequence<View> = sequence {
        // Child count is fixed when iteration starts; editing children mid-walk can skip views.
        for (i in 0..<root.childCount) {
            val child = root.getChildAt(i)
            yield(child)
            if (child is ViewGroup) {
                yieldAll(ViewTreeWalker(child).walk())
            }
        }
    }
}
