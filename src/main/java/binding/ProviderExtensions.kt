package binding

import android.content.Context
import android.widget.TextView
import app.binding3.DaggerProviders
import app.binding3.applyStatusBanner as bannerOf

/** The application's entry point of type [entryPoint] (see [DaggerProviders.getProvider]). */
fun <T> Context.getProvider(entryPoint: Class<T>): T = DaggerProviders.getProvider(this, entryPoint)

/** Shows [status] on [view] as a coloured banner. */
fun applyStatusBanner(view: TextView, status: String) = view.bannerOf(status)
