package compat

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** The colour of a resource id, resolved for this context's theme (ReportTableBuilder's rows). */
fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)
