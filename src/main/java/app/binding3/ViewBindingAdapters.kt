package app.binding3

import android.view.View

/** The binding adapters the reimbursement forms call by this name; each is the top-level function of BindingUtilsKt.kt. */
object ViewBindingAdapters {
    @JvmStatic
    fun setVisible(view: View, isVisible: Boolean) = view.setVisible(isVisible)
}
