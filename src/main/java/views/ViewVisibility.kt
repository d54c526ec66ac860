package views

import android.view.View
import app.binding3.setVisible as setViewVisible

/** Shows or hides (GONE) the view: BindingUtilsKt's setVisible. */
fun View.setVisible(isVisible: Boolean) = setViewVisible(isVisible)
